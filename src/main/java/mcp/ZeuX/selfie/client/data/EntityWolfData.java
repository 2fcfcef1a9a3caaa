/*
 * Builds on the tameable record, so IsSitting and IsTamed come first, then CollarColor, IsShaking
 * and IsAngry.
 */
package mcp.ZeuX.selfie.client.data;

import net.minecraft.entity.passive.EntityWolf;

public class EntityWolfData extends EntityTameableData {
	public EntityWolfData(EntityWolf entity) {
		super(entity);
		builder.append("CollarColor", entity.func_82186_bH());
		builder.append("IsShaking", entity.func_70921_u());
		builder.append("IsAngry", entity.func_70919_bu());
	}
}
