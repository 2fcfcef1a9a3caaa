/*
 * Ocelots add nothing beyond the data EntityTameableData produces.
 */
package mcp.ZeuX.selfie.client.data;

import net.minecraft.entity.passive.EntityOcelot;

public class EntityOcelotData extends EntityTameableData {

  public EntityOcelotData(EntityOcelot entity) {
    super(entity);
  }
}
