// Stand-in for Minecraft 1.7.10 (host): the vanilla blocks the mod names.
package net.minecraft.init;

import net.minecraft.block.Block;

public class Blocks {

    public static final Block field_150410_aZ = new Block("thinGlass");
    public static final Block field_150430_aB = new Block("button");
}
