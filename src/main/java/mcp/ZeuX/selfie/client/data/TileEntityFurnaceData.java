/*
 * Adds IsFurnaceBurning to the tile record, written as 1 only while true.
 */
package mcp.ZeuX.selfie.client.data;

import net.minecraft.tileentity.TileEntityFurnace;

public class TileEntityFurnaceData extends TileEntityData {

	public TileEntityFurnaceData(TileEntityFurnace entity) {
		super(entity);
		builder.append("IsFurnaceBurning", entity.func_145950_i());
	}

}
