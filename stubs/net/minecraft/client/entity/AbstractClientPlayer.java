// Stand-in for Minecraft 1.7.10 (host): a player as a client sees it.
package net.minecraft.client.entity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class AbstractClientPlayer extends EntityPlayer {

    public AbstractClientPlayer(World world, String name) {
        super(world, name);
    }
}
