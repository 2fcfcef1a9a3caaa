// Stand-in for Minecraft 1.7.10 (host): an animal that can be tamed.
package net.minecraft.entity.passive;

import net.minecraft.world.World;

public class EntityTameable extends EntityAnimal {

    public EntityTameable(World world) {
        super(world);
    }

    public boolean func_70906_o() {
        return false;
    }

    public boolean func_70909_n() {
        return false;
    }
}
