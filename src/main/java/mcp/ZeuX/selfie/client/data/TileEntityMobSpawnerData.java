/*
 * Adds SpawnerType, SpawnerTypeName and SpawnerTime, all read from the object func_145881_a
 * returns; a zero SpawnerTime is omitted.
 */
package mcp.ZeuX.selfie.client.data;

import net.minecraft.tileentity.TileEntityMobSpawner;

public class TileEntityMobSpawnerData extends TileEntityData {

	public TileEntityMobSpawnerData(TileEntityMobSpawner entity) {
		super(entity);
		
		builder.append("SpawnerType", entity.func_145881_a().func_98281_h().getClass().toString());
		builder.append("SpawnerTypeName", entity.func_145881_a().func_98276_e());
		builder.append("SpawnerTime", entity.func_145881_a().field_98286_b);
	}
	
}
