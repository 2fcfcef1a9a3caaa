/*
 * Flying entities reuse living data as is, adding no keys of their own.
 */
package mcp.ZeuX.selfie.client.data;

import net.minecraft.entity.EntityFlying;

public class EntityFlyingData extends EntityLivingData {

  public EntityFlyingData(EntityFlying entity) {
    super(entity);
  }
}
