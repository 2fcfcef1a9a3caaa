// Stand-in for Forge (host): events of a player using an item.
package net.minecraftforge.event.entity.player;

import cpw.mods.fml.common.eventhandler.Event;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class PlayerUseItemEvent extends Event {

    public final EntityPlayer entityPlayer;
    public final ItemStack item;
    public int duration;

    private PlayerUseItemEvent(EntityPlayer player, ItemStack item, int duration) {
        this.entityPlayer = player;
        this.item = item;
        this.duration = duration;
    }

    /** Posted when the player stops using the item, as on releasing the use button. */
    public static class Stop extends PlayerUseItemEvent {

        public Stop(EntityPlayer player, ItemStack item, int duration) {
            super(player, item, duration);
        }
    }
}
