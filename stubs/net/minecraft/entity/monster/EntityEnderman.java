// Stand-in for Minecraft 1.7.10 (host): an enderman.
package net.minecraft.entity.monster;

import net.minecraft.block.Block;
import net.minecraft.world.World;

public class EntityEnderman extends EntityMob {

    public EntityEnderman(World world) {
        super(world);
    }

    /**
     * Always null; never carrying a block here.
     */
    public Block func_146080_bZ() {
        return null;
    }

    public int func_70824_q() {
        return 0;
    }

    public boolean func_70823_r() {
        return false;
    }
}
