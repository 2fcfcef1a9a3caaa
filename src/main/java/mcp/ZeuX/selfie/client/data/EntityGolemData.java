/*
 * Golems are recorded with creature data alone, including EntityToAttack, nothing more.
 */
package mcp.ZeuX.selfie.client.data;

import net.minecraft.entity.monster.EntityGolem;

public class EntityGolemData extends EntityCreatureData {

  public EntityGolemData(EntityGolem entity) {
    super(entity);
  }
}
