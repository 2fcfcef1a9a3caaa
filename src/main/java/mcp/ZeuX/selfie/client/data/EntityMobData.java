/*
 * Mobs are recorded with plain creature data; subclasses such as creepers add keys.
 */
package mcp.ZeuX.selfie.client.data;

import net.minecraft.entity.monster.EntityMob;

public class EntityMobData extends EntityCreatureData {

  public EntityMobData(EntityMob entity) {
    super(entity);
  }
}
