// Stand-in for Minecraft 1.7.10 (host): a zombie.
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class EntityZombie extends EntityMob {

    public EntityZombie(World world) {
        super(world);
    }

    /**
     * Both flags are always false here.
     */
    public boolean func_82230_o() {
        return false;
    }

    public boolean func_82231_m() {
        return false;
    }
}
