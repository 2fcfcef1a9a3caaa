/*
 * Ghasts get flying-entity data unchanged; no ghast-specific keys are appended.
 */
package mcp.ZeuX.selfie.client.data;

import net.minecraft.entity.monster.EntityGhast;

public class EntityGhastData extends EntityFlyingData {

  public EntityGhastData(EntityGhast entity) {
    super(entity);
  }
}
