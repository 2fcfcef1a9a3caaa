// Stand-in for Minecraft 1.7.10 (host): an iron golem.
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class EntityIronGolem extends EntityGolem {

    public EntityIronGolem(World world) {
        super(world);
    }

    public int func_70853_p() {
        return 0;
    }

    public boolean func_70850_q() {
        return false;
    }
}
