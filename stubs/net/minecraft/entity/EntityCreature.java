// Stand-in for Minecraft 1.7.10 (host): a creature that can have a target.
package net.minecraft.entity;

import net.minecraft.world.World;

public class EntityCreature extends EntityLiving {

    public EntityCreature(World world) {
        super(world);
    }

    public Entity func_70777_m() {
        return null;
    }
}
