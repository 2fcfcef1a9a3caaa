// Stand-in for Minecraft 1.7.10 (host): an animal.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.world.World;

public class EntityAnimal extends EntityAgeable {

    public EntityAnimal(World world) {
        super(world);
    }

    /**
     * Always false here, whatever the animal's state.
     */
    public boolean func_70880_s() {
        return false;
    }
}
