// Stand-in for Minecraft 1.7.10 (host): a witch.
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class EntityWitch extends EntityMob {

    public EntityWitch(World world) {
        super(world);
    }

    public boolean func_82198_m() {
        return false;
    }
}
