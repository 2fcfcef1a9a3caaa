/*
 * Adds IsArmored to the mob record, present only when the flag is true.
 */
package mcp.ZeuX.selfie.client.data;

import net.minecraft.entity.boss.EntityWither;

public class EntityWitherData extends EntityMobData {
	public EntityWitherData(EntityWither entity) {
		super(entity);
		builder.append("IsArmored", entity.func_82205_o());
	}
	
}
