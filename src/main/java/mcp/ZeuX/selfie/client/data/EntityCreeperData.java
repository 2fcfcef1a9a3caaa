/*
 * Adds two creeper keys, the integer CreeperState and the boolean Powered, after super has
 * appended all mob, creature and living keys.
 */
package mcp.ZeuX.selfie.client.data;

import net.minecraft.entity.monster.EntityCreeper;

public class EntityCreeperData extends EntityMobData {

  public EntityCreeperData(EntityCreeper entity) {
    super(entity);

    // Add some useful data
    this.builder.appendInteger("CreeperState", entity.func_70832_p());
    this.builder.appendBoolean("Powered", entity.func_70830_n());
  }
}
