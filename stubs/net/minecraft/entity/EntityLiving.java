// Stand-in for Minecraft 1.7.10 (host): a living entity with a mind of its own.
package net.minecraft.entity;

import net.minecraft.world.World;

public class EntityLiving extends EntityLivingBase {

    public EntityLiving(World world) {
        super(world);
    }

    public boolean func_110164_bC() {
        return true;
    }

    public String func_94057_bL() {
        return "";
    }

    public boolean func_110167_bD() {
        return false;
    }

    public Entity func_110166_bE() {
        return null;
    }
}
