/*
 * Adds BeaconLevel to the tile record; JsonBuilder leaves out a zero level.
 */
package mcp.ZeuX.selfie.client.data;

import net.minecraft.tileentity.TileEntityBeacon;

public class TileEntityBeaconData extends TileEntityData {

	public TileEntityBeaconData(TileEntityBeacon entity) {
		super(entity);
		builder.append("BeaconLevel", entity.func_145998_l());
	}
	
}
