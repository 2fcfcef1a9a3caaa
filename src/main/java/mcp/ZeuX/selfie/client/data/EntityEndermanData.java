/*
 * Adds enderman keys: IsScreaming always, and CarriedBlock with CarriedBlockMetadata only when
 * func_146080_bZ returns a block whose func_149682_b id is not 0.
 */
package mcp.ZeuX.selfie.client.data;

import net.minecraft.block.Block;
import net.minecraft.entity.monster.EntityEnderman;

public class EntityEndermanData extends EntityMobData {

  public EntityEndermanData(EntityEnderman entity) {
    super(entity);

    // Add some useful data
    Block carriedBlock = entity.func_146080_bZ();

    if (carriedBlock != null && Block.func_149682_b(carriedBlock) != 0) {
      this.builder.appendInteger("CarriedBlock", Block.func_149682_b(carriedBlock));
      this.builder.appendInteger("CarriedBlockMetadata", entity.func_70824_q());
    }
    this.builder.appendBoolean("IsScreaming", entity.func_70823_r());
  }
}
