// Stand-in for Minecraft 1.7.10 (host): a snow golem.
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class EntitySnowman extends EntityGolem {

    public EntitySnowman(World world) {
        super(world);
    }
}
