// Stand-in for Minecraft 1.7.10 (host): a flying creature.
package net.minecraft.entity;

import net.minecraft.world.World;

public class EntityFlying extends EntityLiving {

    public EntityFlying(World world) {
        super(world);
    }
}
