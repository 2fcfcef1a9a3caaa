package mcp.ZeuX.selfie.common.item;

import mcp.ZeuX.selfie.SelfieMod;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * Right-click and release turns the selfie camera on; right-click while it is on takes a selfie.
 */
public class ItemCellPhone extends Item {

    public ItemCellPhone() {
        this.field_77777_bU = 1;
        this.func_77637_a(CreativeTabs.field_78026_f);
        this.func_77655_b("cellphone").func_111206_d(SelfieMod.MODID + ":cell_phone");
    }

    /**
     * Only the client world acts. Releasing the use started here fires PlayerUseItemEvent.Stop,
     * which SelfieMod.itemStopped turns into the camera.
     */
    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
        if (world.field_72995_K) {
            if (SelfieMod.instance.isUsingCellPhone()) SelfieMod.instance.takeScreenshot(player);
            else player.func_71008_a(stack, this.func_77626_a(stack));
        }
        return stack;
    }

    public int func_77626_a(ItemStack stack) {
        return 72000;
    }
}
