/*
 * Adds health, combat, armour, equipment, team and potion state for living entities on top of the
 * base keys, and is the common parent of the player and living data classes.
 */
package mcp.ZeuX.selfie.client.data;

import java.util.ArrayList;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.potion.PotionEffect;

public class EntityLivingBaseData extends EntityData {

  public EntityLivingBaseData(EntityLivingBase entity) {
    super(entity, true);

    this.builder.append("DeathTime", entity.field_70725_aQ);
    this.builder.append("HurtTime", entity.field_70737_aN);
    this.builder.append("AttackedAtYaw", entity.field_70739_aP);
    this.builder.append("AttackTime", entity.field_70724_aR);
    this.builder.append("HurtTime", entity.field_70737_aN);
    this.builder.append("IsSwingInProgress", entity.field_82175_bq);
    this.builder.append("ArrowCount", entity.func_85035_bI());
    this.builder.append("Age", entity.func_70654_ax());
    this.builder.append("Health", entity.func_110143_aJ());
    this.builder.append("MaxHealth", entity.func_110138_aP());
    this.builder.append("TotalArmorValue", entity.func_70658_aO());
    this.builder.append("IsChild", entity.func_70631_g_());
    this.builder.append("IsEntityUndead", entity.func_70662_br());
    this.builder.append("IsOnLadder", entity.func_70617_f_());
    this.builder.append("IsPlayerSleeping", entity.func_70608_bn());

    // Each of the five equipment slots, indices 0 to 4, is appended only when func_71124_b returns
    // non-null for it, so an entity with one stack in slot 0 yields just EquipmentSlot0.
    if (entity.func_71124_b(0) != null) {
      this.builder.append("EquipmentSlot0", entity.func_71124_b(0));
    }

    if (entity.func_71124_b(1) != null) {
      this.builder.append("EquipmentSlot1", entity.func_71124_b(1));
    }

    if (entity.func_71124_b(2) != null) {
      this.builder.append("EquipmentSlot2", entity.func_71124_b(2));
    }

    if (entity.func_71124_b(3) != null) {
      this.builder.append("EquipmentSlot3", entity.func_71124_b(3));
    }

    if (entity.func_71124_b(4) != null) {
      this.builder.append("EquipmentSlot4", entity.func_71124_b(4));
    }

    if (entity.func_110144_aD() != null) {
      // Stores the attacker's func_145782_y id, matching that entity's own McId key.
      this.builder.append("LastAttacker", entity.func_110144_aD().func_145782_y());
    }

    if (entity.func_96124_cp() != null) {
      this.builder.append("Team", entity.func_96124_cp().func_96661_b());
    }

    // Each element of the raw collection is cast into a typed list; an empty collection still
    // passes an empty list to appendList.
    ArrayList<PotionEffect> potionEffects = new ArrayList<PotionEffect>();
    for (Object effect : entity.func_70651_bq()) {
      potionEffects.add((PotionEffect)effect);
    }
    this.builder.appendList("PotionEffects", potionEffects);
  }
}
