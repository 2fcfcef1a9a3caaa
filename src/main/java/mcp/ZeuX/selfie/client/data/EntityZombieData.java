/*
 * Adds IsConverting and IsVillager to the mob record; each key appears only when its flag is true.
 */
package mcp.ZeuX.selfie.client.data;

import net.minecraft.entity.monster.EntityZombie;

public class EntityZombieData extends EntityMobData {
	public EntityZombieData(EntityZombie entity) {
		super(entity);
		builder.append("IsConverting", entity.func_82230_o());
		builder.append("IsVillager", entity.func_82231_m());
	}
}
