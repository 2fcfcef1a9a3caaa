// Stand-in for Minecraft 1.7.10 (host): the world as the client holds it.
package net.minecraft.client.multiplayer;

import net.minecraft.world.World;

public class WorldClient extends World {

    public WorldClient() {
        this.field_72995_K = true;
    }
}
