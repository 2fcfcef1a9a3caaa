// Stand-in for Minecraft 1.7.10 and Forge (host): a kind of item, numbered as it is created.
package net.minecraft.item;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public class Item {

    /** Numbered from 1: id 0 is air, which has no item. */
    private static final List<Item> items = new ArrayList<Item>(Arrays.asList((Item) null));
    private static final Map<Block, Item> blockItems = new HashMap<Block, Item>();

    protected int field_77777_bU = 64;
    protected boolean field_77787_bX;
    protected IIcon field_77791_bV;
    private CreativeTabs tab;
    private String unlocalizedName;

    /**
     * Each new item takes the next id; the game assigns ids only at registration.
     */
    public Item() {
        items.add(this);
    }

    public static int func_150891_b(Item item) {
        return items.indexOf(item);
    }

    public static Item func_150899_d(int id) {
        return id > 0 && id < items.size() ? items.get(id) : null;
    }

    /** The item that stands for a block. */
    public static Item func_150898_a(Block block) {
        // Makes and caches an item on first request; the game only looks up the registered one.
        Item item = blockItems.get(block);
        if (item == null) blockItems.put(block, item = new Item().func_77655_b(block.func_149739_a()));
        return item;
    }

    public Item func_77637_a(CreativeTabs tab) {
        this.tab = tab;
        return this;
    }

    public Item func_77655_b(String name) {
        this.unlocalizedName = name;
        return this;
    }

    public Item func_111206_d(final String name) {
        // The icon reports the name at once; the game builds icons when textures load.
        this.field_77791_bV = () -> name;
        return this;
    }

    public String func_77658_a() {
        return "item." + unlocalizedName;
    }

    public String func_77667_c(ItemStack stack) {
        return func_77658_a();
    }

    public IIcon func_77650_f(ItemStack stack) {
        return field_77791_bV;
    }

    public IIcon getIcon(ItemStack stack, int pass) {
        return func_77650_f(stack);
    }

    public IIcon getIcon(ItemStack stack, int renderPass, EntityPlayer player, ItemStack usingItem, int useRemaining) {
        return getIcon(stack, renderPass);
    }

    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
        return stack;
    }

    public int func_77626_a(ItemStack stack) {
        return 0;
    }

    public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced) {
    }

    public ModelBiped getArmorModel(EntityLivingBase entity, ItemStack stack, int armorSlot) {
        return null;
    }

    public String getArmorTexture(ItemStack stack, Entity entity, int slot, String type) {
        return null;
    }
}
