// Stand-in for Minecraft 1.7.10 (host): a living entity, updated each tick through func_70636_d.
package net.minecraft.entity;

import java.util.Collection;
import java.util.Collections;

import net.minecraft.item.ItemStack;
import net.minecraft.scoreboard.Team;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public class EntityLivingBase extends Entity {

    public int field_70725_aQ;
    public int field_70737_aN;
    public int field_70724_aR;
    public int field_110158_av;
    public float field_70739_aP;
    public boolean field_82175_bq;
    public float health = 20.0F;

    public EntityLivingBase(World world) {
        super(world);
    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        func_70636_d();
    }

    public void func_70636_d() {
    }

    @Override
    public Vec3 func_70040_Z() {
        return func_70676_i(1.0F);
    }

    public ItemStack func_71124_b(int slot) {
        return null;
    }

    public int func_85035_bI() {
        return 0;
    }

    public int func_70654_ax() {
        return 0;
    }

    public float func_110143_aJ() {
        return health;
    }

    /**
     * Fixed at 20 here; the game reads the entity's max-health attribute.
     */
    public float func_110138_aP() {
        return 20.0F;
    }

    public int func_70658_aO() {
        return 0;
    }

    public boolean func_70631_g_() {
        return false;
    }

    public boolean func_70662_br() {
        return false;
    }

    public boolean func_70617_f_() {
        return false;
    }

    public boolean func_70608_bn() {
        return false;
    }

    public EntityLivingBase func_110144_aD() {
        return null;
    }

    public Team func_96124_cp() {
        return null;
    }

    /**
     * Always empty here; the game returns the entity's active potion effects.
     */
    public Collection func_70651_bq() {
        return Collections.emptyList();
    }
}
