// Stand-in for Minecraft 1.7.10 (host): a stack of an item, with its tag.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.IIcon;

public final class ItemStack {

    public int field_77994_a;
    public NBTTagCompound field_77990_d;
    private final Item item;

    public ItemStack(Item item) {
        this(item, 1);
    }

    public ItemStack(Block block) {
        this(Item.func_150898_a(block));
    }

    public ItemStack(Item item, int size) {
        this.item = item;
        this.field_77994_a = size;
    }

    public Item func_77973_b() {
        return item;
    }

    public int func_77960_j() {
        return 0;
    }

    public String func_77977_a() {
        return item.func_77667_c(this);
    }

    /** The name shown; with no translations loaded it is the translation key. */
    public String func_82833_r() {
        return func_77977_a() + ".name";
    }

    public EnumRarity func_77953_t() {
        return EnumRarity.common;
    }

    public NBTTagList func_77986_q() {
        return null;
    }

    public IIcon func_77954_c() {
        return item.func_77650_f(this);
    }

    public NBTTagCompound func_77955_b(NBTTagCompound tag) {
        tag.func_74768_a("id", Item.func_150891_b(item));
        tag.func_74768_a("Count", field_77994_a);
        return tag;
    }

    /** Null when the tag names no item. */
    public static ItemStack func_77949_a(NBTTagCompound tag) {
        Item item = Item.func_150899_d(tag.func_74762_e("id"));
        return item == null ? null : new ItemStack(item, tag.func_74762_e("Count"));
    }
}
