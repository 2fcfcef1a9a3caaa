/*
 * Adds IsBesideClimbeableBlock to the mob record, written as 1 only when true.
 */
package mcp.ZeuX.selfie.client.data;

import net.minecraft.entity.monster.EntitySpider;

public class EntitySpiderData extends EntityMobData {
	public EntitySpiderData(EntitySpider entity) {
		super(entity);
		builder.append("IsBesideClimbeableBlock", entity.func_70841_p());
	}
	
}
