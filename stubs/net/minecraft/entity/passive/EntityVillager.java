// Stand-in for Minecraft 1.7.10 (host): a villager.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.world.World;

public class EntityVillager extends EntityAgeable {

    public EntityVillager(World world) {
        super(world);
    }

    /**
     * Always 0, and the flags below false.
     */
    public int func_70946_n() {
        return 0;
    }

    public boolean func_70941_o() {
        return false;
    }

    public boolean func_70945_p() {
        return false;
    }

    public boolean func_70940_q() {
        return false;
    }
}
