// Stand-in for Minecraft 1.7.10 (host): a player as the server holds it.
package net.minecraft.entity.player;

import net.minecraft.world.World;

public class EntityPlayerMP extends EntityPlayer {

    public EntityPlayerMP(World world, String name) {
        super(world, name);
    }
}
