// Stand-in for Minecraft 1.7.10 (host): a skeleton.
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class EntitySkeleton extends EntityMob {

    public EntitySkeleton(World world) {
        super(world);
    }

    public int func_82202_m() {
        return 0;
    }
}
