/*
 * Zombie pigmen are recorded with exactly the keys that EntityZombieData produces.
 */
package mcp.ZeuX.selfie.client.data;

import net.minecraft.entity.monster.EntityPigZombie;

public class EntityPigZombieData extends EntityZombieData {

  public EntityPigZombieData(EntityPigZombie entity) {
    super(entity);
  }
}
