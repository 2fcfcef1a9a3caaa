// Stand-in for LWJGL (renderer): OpenGL 1.2 constants.
package org.lwjgl.opengl;

public final class GL12 {

    public static final int GL_BGRA = 0x80E1;
    public static final int GL_UNSIGNED_INT_8_8_8_8_REV = 0x8367;
}
