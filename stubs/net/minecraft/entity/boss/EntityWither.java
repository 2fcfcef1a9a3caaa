// Stand-in for Minecraft 1.7.10 (host): the wither.
package net.minecraft.entity.boss;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

public class EntityWither extends EntityMob {

    public EntityWither(World world) {
        super(world);
    }

    /**
     * Always false; the game tests half health.
     */
    public boolean func_82205_o() {
        return false;
    }
}
