// Stand-in for Minecraft 1.7.10 (host): an armour piece.
package net.minecraft.item;

public class ItemArmor extends Item {

    public enum ArmorMaterial {
        IRON
    }

    public final int field_77881_a;
    public final int field_77880_c;

    public ItemArmor(ArmorMaterial material, int renderIndex, int armorType) {
        this.field_77880_c = renderIndex;
        this.field_77881_a = armorType;
        this.field_77777_bU = 1;
    }

    /** Only dyed armour has a colour; -1 is none. */
    public int func_82814_b(ItemStack stack) {
        return -1;
    }
}
