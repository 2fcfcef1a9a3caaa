// Stand-in for Minecraft 1.7.10 (host): the tile entities of a 16x16 column.
package net.minecraft.world.chunk;

import java.util.HashMap;
import java.util.Map;

public class Chunk {

    public final Map field_150816_i = new HashMap();
}
