/*
 * Adds AllowLeashing, CustomNameTag, IsLeashed and LeashedToEntity for EntityLiving, after the
 * living-base keys and before any creature-level keys.
 */
package mcp.ZeuX.selfie.client.data;

import net.minecraft.entity.EntityLiving;

public class EntityLivingData extends EntityLivingBaseData {

  public EntityLivingData(EntityLiving entity) {
    super(entity);

    // Add some useful data
    this.builder.append("AllowLeashing", entity.func_110164_bC());
    this.builder.append("CustomNameTag", entity.func_94057_bL());
    this.builder.append("IsLeashed", entity.func_110167_bD());
    this.builder.append("LeashedToEntity", entity.func_110166_bE());
  }
}
