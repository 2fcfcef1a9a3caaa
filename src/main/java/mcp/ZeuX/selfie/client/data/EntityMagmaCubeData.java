/*
 * Magma cubes reuse slime data exactly, so they carry the same keys.
 */
package mcp.ZeuX.selfie.client.data;

import net.minecraft.entity.monster.EntityMagmaCube;

public class EntityMagmaCubeData extends EntitySlimeData {

  public EntityMagmaCubeData(EntityMagmaCube entity) {
    super(entity);
  }
}
