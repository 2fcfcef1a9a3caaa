/*
 * Adds Profession and three flags, IsMating, IsPlaying and IsTrading, to the ageable-entity
 * record; false flags are omitted.
 */
package mcp.ZeuX.selfie.client.data;

import net.minecraft.entity.passive.EntityVillager;

public class EntityVillagerData extends EntityAgeableData {
	public EntityVillagerData(EntityVillager entity) {
		super(entity);
		builder.append("Profession", entity.func_70946_n());
		builder.append("IsMating", entity.func_70941_o());
		builder.append("IsPlaying", entity.func_70945_p());
		builder.append("IsTrading", entity.func_70940_q());
	}
}
