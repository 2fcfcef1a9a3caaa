/*
 * Serializes primed TNT as a base entity record plus Fuse, omitted when zero.
 */
package mcp.ZeuX.selfie.client.data;

import net.minecraft.entity.item.EntityTNTPrimed;

public class EntityTNTPrimedData extends EntityData {
	public EntityTNTPrimedData(EntityTNTPrimed entity) {
		super(entity, true);		
		builder.append("Fuse", entity.field_70516_a);
	}
}
