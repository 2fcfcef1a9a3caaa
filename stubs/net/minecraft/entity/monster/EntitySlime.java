// Stand-in for Minecraft 1.7.10 (host): a slime.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class EntitySlime extends EntityLiving {

    public float field_70813_a;
    public float field_70811_b;

    public EntitySlime(World world) {
        super(world);
    }

    /**
     * Fixed at 1 here; the game's slimes come in several sizes.
     */
    public int func_70809_q() {
        return 1;
    }
}
