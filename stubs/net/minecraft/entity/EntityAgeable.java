// Stand-in for Minecraft 1.7.10 (host): a creature that grows up.
package net.minecraft.entity;

import net.minecraft.world.World;

public class EntityAgeable extends EntityCreature {

    public EntityAgeable(World world) {
        super(world);
    }

    public int func_70874_b() {
        return 0;
    }
}
