// Stand-in for Minecraft 1.7.10 (host): an ambient creature.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class EntityAmbientCreature extends EntityLiving {

    public EntityAmbientCreature(World world) {
        super(world);
    }
}
