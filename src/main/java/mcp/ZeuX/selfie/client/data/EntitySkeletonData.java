/*
 * Extends the mob record with a SkeletonType entry, written after whatever the inherited
 * constructor appended.
 */
package mcp.ZeuX.selfie.client.data;

import net.minecraft.entity.monster.EntitySkeleton;

public class EntitySkeletonData extends EntityMobData {
	public EntitySkeletonData(EntitySkeleton entity) {
		super(entity);
		builder.append("SkeletonType", entity.func_82202_m());
	}
}
