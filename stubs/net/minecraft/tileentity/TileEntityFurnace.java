// Stand-in for Minecraft 1.7.10 (host): a furnace.
package net.minecraft.tileentity;

public class TileEntityFurnace extends TileEntity {

    public boolean func_145950_i() {
        return false;
    }
}
