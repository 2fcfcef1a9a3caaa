// Stand-in for Minecraft 1.7.10 (host): the client's own player.
package net.minecraft.client.entity;

import net.minecraft.world.World;

public class EntityPlayerSP extends AbstractClientPlayer {

    public EntityPlayerSP(World world, String name) {
        super(world, name);
    }
}
