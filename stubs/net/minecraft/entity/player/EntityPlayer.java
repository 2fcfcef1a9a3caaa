// Stand-in for Minecraft 1.7.10 and Forge (host): a player, the item held and in use, and the chat received.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.util.FoodStats;
import net.minecraft.util.IChatComponent;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerUseItemEvent;

public class EntityPlayer extends EntityLivingBase {

    public Entity field_71104_cf;
    public Object field_71070_bA;
    /** Host: the stack in the selected hotbar slot. */
    public ItemStack heldItem;
    /** Host: every chat message the player received, in order. */
    public final List<IChatComponent> receivedChat = Collections.synchronizedList(new ArrayList<IChatComponent>());
    private final String name;
    private final FoodStats foodStats = new FoodStats();
    private ItemStack itemInUse;
    private int itemInUseCount;

    public EntityPlayer(World world, String name) {
        super(world);
        this.name = name;
    }

    public String getDisplayName() {
        return name;
    }

    public FoodStats func_71024_bL() {
        return foodStats;
    }

    public boolean func_70996_bM() {
        return func_110143_aJ() > 0.0F && func_110143_aJ() < func_110138_aP();
    }

    public ItemStack func_71045_bC() {
        return heldItem;
    }

    public void func_71008_a(ItemStack stack, int duration) {
        itemInUse = stack;
        itemInUseCount = duration;
    }

    public boolean func_71039_bw() {
        return itemInUse != null;
    }

    /** Stops using the item, posting PlayerUseItemEvent.Stop. */
    public void func_71034_by() {
        if (itemInUse != null) MinecraftForge.EVENT_BUS.post(new PlayerUseItemEvent.Stop(this, itemInUse, itemInUseCount));
        itemInUse = null;
        itemInUseCount = 0;
    }

    public void func_146105_b(IChatComponent message) {
        receivedChat.add(message);
    }
}
