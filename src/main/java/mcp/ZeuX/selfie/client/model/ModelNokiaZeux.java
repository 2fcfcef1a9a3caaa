/*
 * Client-only model with one box part; rendering zeroes the part's three angle fields and then
 * draws it at the scale given.
 */
package mcp.ZeuX.selfie.client.model;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

@SideOnly(Side.CLIENT)
public class ModelNokiaZeux extends ModelBase {

    ModelRenderer nokia;

    public ModelNokiaZeux() {
        this(0.0F);
    }

    public ModelNokiaZeux(float f) {
        nokia = new ModelRenderer(this, 3, 4);
        nokia.func_78787_b(16, 16);
        // Each offset is minus half the matching size (3, 6, 1), so the box spans -1.5..1.5, -3..3
        // and -0.5..0.5 around its pivot.
        nokia.func_78789_a(-1.5F, -3.0F, -0.5F, 3, 6, 1);
        nokia.func_78793_a(0.0F, 21.0F, 0.0F);
    }

    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        nokia.field_78795_f = 0.0F;
        nokia.field_78796_g = 0.0F;
        nokia.field_78808_h = 0.0F;
        nokia.func_78791_b(scale);
    }

}
