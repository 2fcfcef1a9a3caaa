/*
 * Adds the IsInLove flag from func_70880_s on top of the ageable data an animal inherits.
 */
package mcp.ZeuX.selfie.client.data;

import net.minecraft.entity.passive.EntityAnimal;

public class EntityAnimalData extends EntityAgeableData {

  public EntityAnimalData(EntityAnimal entity) {
    super(entity);

    // Add some useful data
    this.builder.appendBoolean("IsInLove", entity.func_70880_s());
  }
}
