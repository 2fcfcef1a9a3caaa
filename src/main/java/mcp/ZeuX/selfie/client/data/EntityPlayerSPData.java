/*
 * Serializes the local client player as AbstractClientPlayerData does; FML keeps this class
 * client-side only.
 */
package mcp.ZeuX.selfie.client.data;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.entity.EntityPlayerSP;

@SideOnly(Side.CLIENT)
public class EntityPlayerSPData extends AbstractClientPlayerData {

	public EntityPlayerSPData(EntityPlayerSP entity) {
		super(entity);
	}
	
}
