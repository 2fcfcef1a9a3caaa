/*
 * Serializes a server player exactly as EntityPlayerData does, adding no fields.
 */
package mcp.ZeuX.selfie.client.data;

import net.minecraft.entity.player.EntityPlayerMP;

public class EntityPlayerMPData extends EntityPlayerData {
	public EntityPlayerMPData(EntityPlayerMP entity) {
		super(entity);
	}
}
