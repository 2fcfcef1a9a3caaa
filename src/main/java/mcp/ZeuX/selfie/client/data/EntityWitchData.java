/*
 * Adds IsAgressive to the mob record, present only when the flag is true.
 */
package mcp.ZeuX.selfie.client.data;

import net.minecraft.entity.monster.EntityWitch;

public class EntityWitchData extends EntityMobData {
	public EntityWitchData(EntityWitch entity) {
		super(entity);
		builder.append("IsAgressive", entity.func_82198_m());
	}
}
