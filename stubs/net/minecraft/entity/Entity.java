// Stand-in for Minecraft 1.7.10 (host): a thing in the world with a position, a rotation and a box.
package net.minecraft.entity;

import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public class Entity {

    private static int nextEntityID;
    private final int entityId = nextEntityID++;

    public World field_70170_p;
    public double field_70165_t;
    public double field_70163_u;
    public double field_70161_v;
    public double field_70159_w;
    public double field_70181_x;
    public double field_70179_y;
    public float field_70177_z;
    public float field_70125_A;
    public float field_70129_M;
    public float field_70130_N = 0.6F;
    public float field_70131_O = 1.8F;
    public final AxisAlignedBB field_70121_D = new AxisAlignedBB();
    public boolean field_70178_ae;
    public boolean field_70160_al;
    public boolean field_70132_H;
    public boolean field_70128_L;
    public boolean field_70122_E;
    public Entity field_70153_n;

    public Entity(World world) {
        this.field_70170_p = world;
        func_70107_b(0, 0, 0);
    }

    public int func_145782_y() {
        return entityId;
    }

    public void func_70105_a(float width, float height) {
        field_70130_N = width;
        field_70131_O = height;
        func_70107_b(field_70165_t, field_70163_u, field_70161_v);
    }

    /** Moves the entity and its box, which stands on the position less the y offset. */
    public void func_70107_b(double x, double y, double z) {
        field_70165_t = x;
        field_70163_u = y;
        field_70161_v = z;
        double halfWidth = field_70130_N / 2.0F;
        double minY = y - field_70129_M;
        field_70121_D.func_72324_b(x - halfWidth, minY, z - halfWidth, x + halfWidth, minY + field_70131_O, z + halfWidth);
    }

    public void func_70101_b(float yaw, float pitch) {
        field_70177_z = yaw % 360.0F;
        field_70125_A = pitch % 360.0F;
    }

    /**
     * Empty in this stub, whereas the game's update ticks fire, water and portal state.
     */
    public void func_70071_h_() {
    }

    public void func_70106_y() {
        field_70128_L = true;
    }

    public Vec3 func_70040_Z() {
        return null;
    }

    /** The unit vector of the yaw and pitch: yaw 0 looks along +z, positive pitch looks down. */
    public Vec3 func_70676_i(float partialTicks) {
        // partialTicks is ignored, whereas the game interpolates from the previous rotation when
        // it is not 1.
        double yaw = Math.toRadians(field_70177_z);
        double pitch = Math.toRadians(field_70125_A);
        return Vec3.func_72443_a(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
    }

    public Vec3 func_70666_h(float partialTicks) {
        // Ignores partialTicks, whereas the game interpolates from the previous position.
        return Vec3.func_72443_a(field_70165_t, field_70163_u, field_70161_v);
    }

    public float func_70047_e() {
        return field_70131_O * 0.85F;
    }

    /** Within 64 times the box's mean edge of the point. */
    public boolean func_145770_h(double x, double y, double z) {
        double dx = field_70165_t - x, dy = field_70163_u - y, dz = field_70161_v - z;
        AxisAlignedBB box = field_70121_D;
        double range = (box.field_72336_d - box.field_72340_a + box.field_72337_e - box.field_72338_b + box.field_72334_f - box.field_72339_c) / 3.0D * 64.0D;
        return dx * dx + dy * dy + dz * dz < range * range;
    }

    public int func_70086_ai() {
        // Fixed at 300, whereas the game's air drops while the entity is under water.
        return 300;
    }

    public boolean func_70027_ad() {
        // Always false in this stub, whereas the game answers from the entity's fire state.
        return false;
    }

    public boolean func_70113_ah() {
        return false;
    }

    public boolean func_70090_H() {
        return false;
    }

    public boolean func_82150_aj() {
        return false;
    }

    public boolean func_70115_ae() {
        return false;
    }

    public boolean func_70093_af() {
        return false;
    }

    public boolean func_70051_ag() {
        return false;
    }

    public boolean func_70026_G() {
        return false;
    }

    public boolean func_96092_aw() {
        return true;
    }
}
