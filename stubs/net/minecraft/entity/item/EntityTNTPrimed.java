// Stand-in for Minecraft 1.7.10 (host): lit TNT.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntityTNTPrimed extends Entity {

    public int field_70516_a = 80;

    public EntityTNTPrimed(World world) {
        super(world);
    }
}
