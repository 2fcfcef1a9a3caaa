// Stand-in for Minecraft 1.7.10 (host): the data of a block at a position.
package net.minecraft.tileentity;

import net.minecraft.block.Block;
import net.minecraft.world.World;

public class TileEntity {

    public World field_145850_b;
    public int field_145851_c;
    public int field_145848_d;
    public int field_145849_e;
    public int field_145847_g;
    public Block field_145854_h;

    /** The squared distance from the point to the block's centre. */
    public double func_145835_a(double x, double y, double z) {
        double dx = field_145851_c + 0.5D - x, dy = field_145848_d + 0.5D - y, dz = field_145849_e + 0.5D - z;
        return dx * dx + dy * dy + dz * dz;
    }

    public double func_145833_n() {
        return 4096.0D;
    }
}
