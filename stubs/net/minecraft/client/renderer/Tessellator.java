// Stand-in for Minecraft 1.7.10 (host): the vertex buffer; drawing is the renderer's.
package net.minecraft.client.renderer;

public class Tessellator {

    public static final Tessellator field_78398_a = new Tessellator();
}
