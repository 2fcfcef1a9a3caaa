// Stand-in for Minecraft 1.7.10 (host): a creeper.
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class EntityCreeper extends EntityMob {

    public EntityCreeper(World world) {
        super(world);
    }

    /**
     * Always -1, the idle state; never fusing.
     */
    public int func_70832_p() {
        return -1;
    }

    public boolean func_70830_n() {
        return false;
    }
}
