// Stand-in for Minecraft 1.7.10 (host): direct buffers for the renderer.
package net.minecraft.client.renderer;

import java.nio.FloatBuffer;

import org.lwjgl.BufferUtils;

public class GLAllocation {

    public static FloatBuffer func_74529_h(int size) {
        return BufferUtils.createFloatBuffer(size);
    }
}
