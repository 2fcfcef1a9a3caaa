/*
 * Extends creature data for ageable entities with one integer, GrowingAge, read from func_70874_b.
 */
package mcp.ZeuX.selfie.client.data;

import net.minecraft.entity.EntityAgeable;

public class EntityAgeableData extends EntityCreatureData {

  public EntityAgeableData(EntityAgeable entity) {
    super(entity);

    // Add some useful data
    this.builder.appendInteger("GrowingAge", entity.func_70874_b());
  }
}
