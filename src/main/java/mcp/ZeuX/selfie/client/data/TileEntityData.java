/*
 * Collects a tile entity's position, metadata, block name and runtime class into a JsonBuilder.
 * getEntityData picks the matching subclass, which appends extra fields after these; callers may
 * add a vector or screen coordinates before one final toJson.
 */
package mcp.ZeuX.selfie.client.data;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityBeacon;
import net.minecraft.tileentity.TileEntityFurnace;
import net.minecraft.tileentity.TileEntityMobSpawner;
import net.minecraft.tileentity.TileEntitySign;
import net.minecraft.util.Vec3;

public class TileEntityData {
	protected JsonBuilder builder;
	
	public TileEntityData(TileEntity entity)
	{		
		builder = new JsonBuilder();
		// Zero values are omitted, so a tile at X 0 has no PosX key.
		builder.append("Metadata", entity.field_145847_g);
		builder.append("PosX", entity.field_145851_c);
		builder.append("PosY", entity.field_145848_d);
		builder.append("PosZ", entity.field_145849_e);
		
		if (entity.field_145854_h != null)
			builder.append("BlockName", entity.field_145854_h.func_149739_a());
		// Class.toString prefixes the name with "class ", e.g. "class
		// net.minecraft.tileentity.TileEntityFurnace".
		builder.append("Class", entity.getClass().toString());
	}
	
	public static TileEntityData getEntityData (TileEntity entity)
	{
		// Tests run in order and the first match wins; any other tile gets only the base fields.
		if (entity instanceof TileEntityBeacon)
			return new TileEntityBeaconData((TileEntityBeacon)entity);
		else if (entity instanceof TileEntityFurnace)
			return new TileEntityFurnaceData((TileEntityFurnace)entity);
		else if (entity instanceof TileEntitySign)
			return new TileEntitySignData((TileEntitySign)entity);
		else if (entity instanceof TileEntityMobSpawner)
			return new TileEntityMobSpawnerData((TileEntityMobSpawner)entity);
		else
			return new TileEntityData(entity);
	}
	
	public String toJson()
	{
		return builder.toJson();
	}
	
	public void addEntityVector(Vec3 entityVector) {
		// Components are joined with colons, e.g. 1.0:64.5:-3.0.
		builder.append("EntityVector", entityVector.field_72450_a + ":" + entityVector.field_72448_b + ":" + entityVector.field_72449_c);
	}
	
	public void addEntityScreenCoordinates(int[] screenCoordinates) {
		// Reads elements 0 and 1, so the array needs at least two; {120, 45} becomes "120:45".
		builder.append("ScreenCoordinates", screenCoordinates[0] + ":" + screenCoordinates[1]);
	}
}
