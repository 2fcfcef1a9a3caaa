// Stand-in for Minecraft 1.7.10 (host): texture helpers.
package net.minecraft.client.renderer.texture;

public class TextureUtil {

    /** Flips the rows of the pixels, bottom row first to top row first. */
    public static void func_147953_a(int[] pixels, int width, int height) {
        int[] row = new int[width];
        for (int y = 0; y < height / 2; y++) {
            int other = (height - 1 - y) * width;
            System.arraycopy(pixels, y * width, row, 0, width);
            System.arraycopy(pixels, other, pixels, y * width, width);
            System.arraycopy(row, 0, pixels, other, width);
        }
    }
}
