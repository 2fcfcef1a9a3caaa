/*
 * Wraps ambient creatures in living data, adding no keys beyond those EntityLivingData appends.
 */
package mcp.ZeuX.selfie.client.data;

import net.minecraft.entity.passive.EntityAmbientCreature;

public class EntityAmbientCreatureData extends EntityLivingData {

  public EntityAmbientCreatureData(EntityAmbientCreature entity) {
    super(entity);
  }
}
