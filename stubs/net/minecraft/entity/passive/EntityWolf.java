// Stand-in for Minecraft 1.7.10 (host): a wolf.
package net.minecraft.entity.passive;

import net.minecraft.world.World;

public class EntityWolf extends EntityTameable {

    public EntityWolf(World world) {
        super(world);
    }

    /**
     * Fixed; real collars can be dyed.
     */
    public int func_82186_bH() {
        return 14;
    }

    public boolean func_70921_u() {
        return false;
    }

    public boolean func_70919_bu() {
        return false;
    }
}
