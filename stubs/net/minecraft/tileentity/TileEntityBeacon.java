// Stand-in for Minecraft 1.7.10 (host): a beacon.
package net.minecraft.tileentity;

public class TileEntityBeacon extends TileEntity {

    public int func_145998_l() {
        return 0;
    }
}
