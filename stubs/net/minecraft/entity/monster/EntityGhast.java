// Stand-in for Minecraft 1.7.10 (host): a ghast.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityFlying;
import net.minecraft.world.World;

public class EntityGhast extends EntityFlying {

    public EntityGhast(World world) {
        super(world);
    }
}
