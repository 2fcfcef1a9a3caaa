// Stand-in for Minecraft 1.7.10 (host): a kind of block, numbered as it is created.
package net.minecraft.block;

import java.util.ArrayList;
import java.util.List;

public class Block {

    private static final List<Block> blocks = new ArrayList<Block>();
    private final String name;

    public Block(String name) {
        this.name = name;
        blocks.add(this);
    }

    public String func_149739_a() {
        return "tile." + name;
    }

    /** The block's id; 0 is air. */
    public static int func_149682_b(Block block) {
        return blocks.indexOf(block) + 1;
    }
}
