/*
 * Entity renderer whose draw method has an empty body, so nothing is drawn; its texture path joins
 * the lowercased mod id with a fixed items path.
 */
package mcp.ZeuX.selfie.client.renderer.entity;

import mcp.ZeuX.selfie.SelfieMod;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class SelfieCameraRenderer extends Render {

    public void func_76986_a(final Entity entity, final double x, final double y, final double z, final float entityYaw, final float partialTicks) {

    }

    protected ResourceLocation func_110775_a(Entity entity) {
        return new ResourceLocation(SelfieMod.MODID.toLowerCase() + ":textures/items/cell_phone.png");
    }
}
