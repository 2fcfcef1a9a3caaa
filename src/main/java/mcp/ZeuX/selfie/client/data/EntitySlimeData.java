/*
 * Adds SquishAmount, SquishFactor and SlimeSize to the living-entity record; JsonBuilder drops any
 * that equal zero.
 */
package mcp.ZeuX.selfie.client.data;

import net.minecraft.entity.monster.EntitySlime;

public class EntitySlimeData extends EntityLivingData {
	public EntitySlimeData(EntitySlime entity) {
		super(entity);
		builder.append("SquishAmount", entity.field_70813_a);
		builder.append("SquishFactor", entity.field_70811_b);
		builder.append("SlimeSize", entity.func_70809_q());
	}
}
