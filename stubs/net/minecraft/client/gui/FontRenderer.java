// Stand-in for Minecraft 1.7.10 (host): the font renderer; drawing is the renderer's.
package net.minecraft.client.gui;

public class FontRenderer {
}
