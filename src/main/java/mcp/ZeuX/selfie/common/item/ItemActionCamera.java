/*
 * Iron armor item of armor type 0 with stack size 1. Each wrapped-item query builds a fresh
 * ItemStack from the base-compound tag on every call, so nothing is cached and a changed tag takes
 * effect at once. Right-click returns the stack unchanged, first use and entity left-click return
 * false, and the armor tick is empty.
 */
package mcp.ZeuX.selfie.common.item;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import mcp.ZeuX.selfie.SelfieMod;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

/**
 * A stack whose tag holds another item under "base-compound" wraps it, and its name, icon, colour,
 * model and texture come from that item.
 */
public class ItemActionCamera extends ItemArmor {

    public ItemActionCamera(int renderIndex) {
        super(ArmorMaterial.IRON, renderIndex, 0);
        this.field_77777_bU = 1;
        this.func_77637_a(CreativeTabs.field_78026_f);
        this.func_77655_b("actioncamera").func_111206_d(SelfieMod.MODID + ":action_camera");
        this.field_77787_bX = true;
    }

    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
        return stack;
    }

    public boolean onItemUseFirst(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float xi, float yi, float zi) {
        return false;
    }

    public boolean onLeftClickEntity(ItemStack stack, EntityPlayer player, Entity entity) {
        return false;
    }

    public void func_77624_a(final ItemStack stack, final EntityPlayer player, final List list, final boolean advanced){
        // The tooltip line is added for any tag at all, not only one holding base-compound; a
        // tagless stack gets no extra line.
        if (stack.field_77990_d!=null){
            list.add(EnumChatFormatting.GREEN+"Action Camera");
        }
    }

    @Override
    public String func_77658_a() {
        return super.func_77658_a();
    }

    @Override
    public String func_77667_c(ItemStack stack) {
        if (stack != null && stack.field_77990_d!=null && stack.field_77990_d.func_74764_b("base-compound")){
            // The name comes from func_77977_a of the wrapped stack built from the tag, not from
            // this item's own name.
            return ItemStack.func_77949_a(stack.field_77990_d.func_74775_l("base-compound")).func_77977_a();
        }
        return super.func_77667_c(stack);
    }

    @SideOnly(Side.CLIENT)
    @Override
    public IIcon func_77650_f(ItemStack stack) {
        if (stack != null && stack.field_77990_d!=null && stack.field_77990_d.func_74764_b("base-compound")){
            return ItemStack.func_77949_a(stack.field_77990_d.func_74775_l("base-compound")).func_77954_c();
        }
        // Tagless stacks, and tags without base-compound, fall back to this item's own icon.
        return super.func_77650_f(stack);
    }

    @Override
    public IIcon getIcon(ItemStack stack, int renderPass, EntityPlayer player, ItemStack usingItem, int useRemaining) {
        if (stack != null && stack.field_77990_d!=null && stack.field_77990_d.func_74764_b("base-compound")){
            // The outer stack, not the wrapped one, is passed to the wrapped item's getIcon, so
            // that item sees this stack's tag.
            return ItemStack.func_77949_a(stack.field_77990_d.func_74775_l("base-compound")).func_77973_b().getIcon(stack, renderPass, player, usingItem, useRemaining);
        }
        return super.getIcon(stack, renderPass, player, usingItem, useRemaining);
    }

    @Override
    public IIcon getIcon(ItemStack stack, int pass) {
        if (stack != null && stack.field_77990_d!=null && stack.field_77990_d.func_74764_b("base-compound")){
            return ItemStack.func_77949_a(stack.field_77990_d.func_74775_l("base-compound")).func_77973_b().getIcon(stack,pass);
        }
        return super.getIcon(stack, pass);
    }

    @Override
    public int func_82814_b(ItemStack stack) { //get Colour
        if (stack != null && stack.field_77990_d!=null && stack.field_77990_d.func_74764_b("base-compound")){
            // Unlike the icon methods, the colour call gets the wrapped stack itself; the cast
            // means the wrapped item must be an ItemArmor, or a ClassCastException is thrown.
            ItemStack base = ItemStack.func_77949_a(stack.field_77990_d.func_74775_l("base-compound"));
            return ((ItemArmor)base.func_77973_b()).func_82814_b(base);
        }
        return super.func_82814_b(stack);
    }

    public void onArmorTick(World world, EntityPlayer player, ItemStack itemStack) {
    }

    @SideOnly(Side.CLIENT)
    @Override
    public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack stack, int armorSlot) {
        if (stack != null && stack.field_77990_d!=null && stack.field_77990_d.func_74764_b("base-compound")){
            // Uses the same ItemArmor cast as the colour lookup, but passes the outer stack on, as
            // the icon methods do.
            return ((ItemArmor) ItemStack.func_77949_a(stack.field_77990_d.func_74775_l("base-compound")).func_77973_b()).getArmorModel(entityLiving, stack, armorSlot);
        }
        // With no wrapped item, null leaves the default armor model in place.
        return null;
    }

    @Override
    @SideOnly(Side.CLIENT)
    public String getArmorTexture(ItemStack stack, Entity entity, int slot, String type) {
        if (stack != null && stack.field_77990_d!=null && stack.field_77990_d.func_74764_b("base-compound")){
            // Texture lookup also hands the outer stack to the wrapped ItemArmor; without
            // base-compound the inherited texture lookup applies.
            return ((ItemArmor) ItemStack.func_77949_a(stack.field_77990_d.func_74775_l("base-compound")).func_77973_b()).getArmorTexture(stack, entity, slot, type);
        }
        return super.getArmorTexture(stack, entity,  slot, type);
    }
}
