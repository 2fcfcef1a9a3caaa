/*
 * Iron golems append two keys after golem and creature data: the integer HoldRoseTick and the
 * boolean PlayerCreated.
 */
package mcp.ZeuX.selfie.client.data;

import net.minecraft.entity.monster.EntityIronGolem;

public class EntityIronGolemData extends EntityGolemData {

  public EntityIronGolemData(EntityIronGolem entity) {
    super(entity);

    // Add some useful data
    this.builder.appendInteger("HoldRoseTick", entity.func_70853_p());
    this.builder.appendBoolean("PlayerCreated", entity.func_70850_q());
  }
}
