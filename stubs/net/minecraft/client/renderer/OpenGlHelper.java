// Stand-in for Minecraft 1.7.10 (host): whether frames are drawn into a framebuffer object.
package net.minecraft.client.renderer;

public class OpenGlHelper {

    /** Host: false draws straight to the screen, read back with glReadPixels. */
    public static boolean field_148823_f = true;

    public static boolean func_148822_b() {
        return field_148823_f;
    }
}
