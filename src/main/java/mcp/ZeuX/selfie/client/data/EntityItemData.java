/*
 * Dropped item entities skip the living chain and add only EntityItem, whatever func_92059_d
 * returns.
 */
package mcp.ZeuX.selfie.client.data;

import net.minecraft.entity.item.EntityItem;

public class EntityItemData extends EntityData {

  public EntityItemData(EntityItem entityItem) {
    super(entityItem, true);

    // Add some useful data
    this.builder.append("EntityItem", entityItem.func_92059_d());
  }
}
