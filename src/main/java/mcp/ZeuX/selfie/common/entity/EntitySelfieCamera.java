/*
 * Zero-size living entity that trails a target player: on each update it sits one unit along the
 * target's normalised look vector from a point 1.5 below the target, and recomputes its two angles
 * from that vector. It holds no items: every equipment query returns null and the setter ignores
 * its input.
 */
package mcp.ZeuX.selfie.common.entity;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public class EntitySelfieCamera extends EntityLivingBase {

    public EntityPlayer target;

    public EntitySelfieCamera(World world) {
        super(world);
        this.func_70105_a(0.0F, 0.0F);
        this.field_70121_D.func_72324_b(0, 0, 0, 0, 0, 0);
        this.field_70129_M = 0.0F;
        this.field_70178_ae = true;
    }

    /**
     * Starts 1.5 below the target with its first angle turned 180 degrees from the target's; the
     * world-only constructor leaves target null, and func_70636_d needs it set.
     */
    public EntitySelfieCamera(EntityPlayer target) {
        this(target.field_70170_p);
        this.target = target;
        this.field_70178_ae = true;
        this.func_70107_b(target.field_70165_t, target.field_70163_u - 1.5, target.field_70161_v);
        this.func_70101_b(target.field_70177_z + 180, this.field_70125_A);
    }

    @Override
    public void func_70636_d() {
        super.func_70636_d();
        Vec3 lookVec = this.target.func_70040_Z().func_72432_b();
        this.func_70107_b(this.target.field_70165_t + lookVec.field_72450_a, this.target.field_70163_u - 1.5 + lookVec.field_72448_b, this.target.field_70161_v + lookVec.field_72449_c);
        // Example: look vector (0, 0.6, 0.8) gives atan2(0.8, 0) = 90, plus 110 = 200, and
        // atan(0.6 / 0.8) = 36.87, minus 9 = 27.87.
        this.func_70101_b((float) Math.toDegrees(Math.atan2(lookVec.field_72449_c, lookVec.field_72450_a)) + 90 + 20, (float) Math.toDegrees(Math.atan((lookVec.field_72448_b) / Math.sqrt(lookVec.field_72450_a * lookVec.field_72450_a + lookVec.field_72449_c * lookVec.field_72449_c))) - 9);
        this.field_70181_x = 0.0D;
    }

    /**
     * Returns a new position for our view
     */
    public MovingObjectPosition func_70614_a(double distance, float partialTicks) {
        return new MovingObjectPosition(this, this.func_70666_h(partialTicks));
    }

    @Override
    public ItemStack func_71124_b(int slot) {
        return null;
    }

    public void func_70062_b(int slot, ItemStack stack) {

    }

    public ItemStack func_70694_bm() {
        return null;
    }

    public ItemStack[] func_70035_c() {
        return null;
    }

}
