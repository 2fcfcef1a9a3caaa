/*
 * Serializes a snow golem with only the fields EntityGolemData collects.
 */
package mcp.ZeuX.selfie.client.data;

import net.minecraft.entity.monster.EntitySnowman;

public class EntitySnowGolemData extends EntityGolemData {
	public EntitySnowGolemData(EntitySnowman entity) {
		super(entity);
	}
}
