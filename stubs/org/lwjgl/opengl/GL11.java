// Stand-in for LWJGL (renderer): holds the matrices and the framebuffer's pixels; drawing calls do nothing.
package org.lwjgl.opengl;

import java.nio.FloatBuffer;
import java.nio.IntBuffer;

public final class GL11 {

    public static final int GL_POINTS = 0;
    public static final int GL_LINES = 1;
    public static final int GL_LIGHTING = 0x0B50;
    public static final int GL_MODELVIEW_MATRIX = 0x0BA6;
    public static final int GL_PROJECTION_MATRIX = 0x0BA7;
    public static final int GL_UNPACK_ALIGNMENT = 0x0CF5;
    public static final int GL_PACK_ALIGNMENT = 0x0D05;
    public static final int GL_TEXTURE_2D = 0x0DE1;

    /** Host: the matrices the renderer holds, column by column; identity unless the host loads others. */
    public static final float[] projection = { 1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1 };
    public static final float[] modelview = projection.clone();
    /** Host: the framebuffer's pixels (ARGB), bottom row first, and its width, as the host paints them. */
    public static int[] pixels = new int[0];
    public static int pixelsWidth;

    public static void glGetFloat(int name, FloatBuffer params) {
        float[] matrix = name == GL_PROJECTION_MATRIX ? projection : modelview;
        for (int i = 0; i < 16; i++) params.put(params.position() + i, matrix[i]);
    }

    public static void glReadPixels(int x, int y, int width, int height, int format, int type, IntBuffer dest) {
        for (int row = 0; row < height; row++) for (int col = 0; col < width; col++)
            dest.put(dest.position() + row * width + col, pixels[(y + row) * pixelsWidth + x + col]);
    }

    public static void glGetTexImage(int target, int level, int format, int type, IntBuffer dest) {
        for (int i = 0; i < pixels.length; i++) dest.put(dest.position() + i, pixels[i]);
    }

    public static void glPixelStorei(int name, int param) {}

    public static void glBindTexture(int target, int texture) {}

    public static void glPushMatrix() {}

    public static void glPopMatrix() {}

    public static void glEnable(int cap) {}

    public static void glDisable(int cap) {}

    public static void glTranslated(double x, double y, double z) {}

    public static void glBegin(int mode) {}

    public static void glEnd() {}

    public static void glVertex3d(double x, double y, double z) {}

    public static void glLineWidth(float width) {}

    public static void glColor3ub(byte red, byte green, byte blue) {}
}
