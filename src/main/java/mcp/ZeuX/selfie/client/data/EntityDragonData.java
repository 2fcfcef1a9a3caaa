/*
 * Records a dragon with only the keys inherited from EntityLivingData.
 */
package mcp.ZeuX.selfie.client.data;

import net.minecraft.entity.boss.EntityDragon;

public class EntityDragonData extends EntityLivingData {

  public EntityDragonData(EntityDragon entity) {
    super(entity);
  }
}
