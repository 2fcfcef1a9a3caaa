/*
 * Adds player-only keys on top of living-base data: fishing, display name, food, healing, item use
 * and the open container's class.
 */
package mcp.ZeuX.selfie.client.data;

import net.minecraft.entity.player.EntityPlayer;

public class EntityPlayerData extends EntityLivingBaseData {

  public EntityPlayerData(EntityPlayer entity) {
    super(entity);

    // Add some useful data
    this.builder.append("IsFishing", entity.field_71104_cf != null);
    this.builder.append("DisplayName", entity.getDisplayName());
    this.builder.append("Food", entity.func_71024_bL().func_75115_e());
    this.builder.append("ShouldHeal", entity.func_70996_bM());
    this.builder.append("IsUsingItem", entity.func_71039_bw());

    // OpenContainer is written only when field_71070_bA is non-null, as its Class.toString() text.
    if (entity.field_71070_bA != null) {
      Class containerClass = entity.field_71070_bA.getClass();
      if (containerClass != null) {
        this.builder.append("OpenContainer", containerClass.toString());
      }
    }
  }
}
