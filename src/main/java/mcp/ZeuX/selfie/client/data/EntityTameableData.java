/*
 * Adds IsSitting and IsTamed to the animal record; each appears, as 1, only when true.
 */
package mcp.ZeuX.selfie.client.data;

import net.minecraft.entity.passive.EntityTameable;

public class EntityTameableData extends EntityAnimalData {
	public EntityTameableData(EntityTameable entity) {
		super(entity);
		builder.append("IsSitting", entity.func_70906_o());
		builder.append("IsTamed", entity.func_70909_n());
	}
	
}
