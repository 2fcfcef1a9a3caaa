/*
 * Draws the held phone as a 3D model with its own texture, and leaves all other render types to
 * the normal item icon.
 */
package mcp.ZeuX.selfie.client.renderer.items;

import mcp.ZeuX.selfie.SelfieMod;
import mcp.ZeuX.selfie.client.model.ModelNokiaZeux;

import net.minecraft.client.Minecraft;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.IItemRenderer;

import org.lwjgl.opengl.GL11;

/**
 * Draws the phone in the hand as ModelNokiaZeux; the inventory and dropped item keep the icon.
 */
public class ItemCellPhoneRenderer implements IItemRenderer {

    private static final ResourceLocation texture = new ResourceLocation(SelfieMod.MODID.toLowerCase() + ":textures/items/cell_phone.png");

    private final ModelNokiaZeux model = new ModelNokiaZeux();

    @Override
    public boolean handleRenderType(ItemStack item, ItemRenderType type) {
        // Returning false for INVENTORY, ENTITY and the rest means no custom renderer is used for
        // those.
        return type == ItemRenderType.EQUIPPED || type == ItemRenderType.EQUIPPED_FIRST_PERSON;
    }

    @Override
    public boolean shouldUseRenderHelper(ItemRenderType type, ItemStack item, ItemRendererHelper helper) {
        // The helper transforms are never applied, so the model is drawn in whatever transform the
        // caller has already set.
        return false;
    }

    @Override
    public void renderItem(ItemRenderType type, ItemStack item, Object... data) {
        Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
        GL11.glPushMatrix();
        // No entity and zero angles; 0.0625 is 1/16, the scale passed to each model part.
        this.model.func_78088_a(null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625F);
        GL11.glPopMatrix();
    }
}
