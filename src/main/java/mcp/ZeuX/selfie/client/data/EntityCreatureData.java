/*
 * Extends living data for creatures with EntityToAttack, passed to appendEntityReference as
 * whatever func_70777_m returns.
 */
package mcp.ZeuX.selfie.client.data;

import net.minecraft.entity.EntityCreature;

public class EntityCreatureData extends EntityLivingData {

  public EntityCreatureData(EntityCreature entity) {
    super(entity);

    // Add some useful data
    this.builder.appendEntityReference("EntityToAttack", entity.func_70777_m());
  }
}
