// Stand-in for Minecraft 1.7.10 (host): a part of a model; drawing is the renderer's.
package net.minecraft.client.model;

public class ModelRenderer {

    public float field_78795_f;
    public float field_78796_g;
    public float field_78808_h;

    public ModelRenderer(ModelBase model, int textureOffsetX, int textureOffsetY) {
    }

    public ModelRenderer func_78787_b(int textureWidth, int textureHeight) {
        return this;
    }

    public ModelRenderer func_78789_a(float x, float y, float z, int width, int height, int depth) {
        return this;
    }

    public void func_78793_a(float x, float y, float z) {
    }

    public void func_78791_b(float scale) {
    }
}
