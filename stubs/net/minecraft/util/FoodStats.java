// Stand-in for Minecraft 1.7.10 (host): a player's food.
package net.minecraft.util;

public class FoodStats {

    public float field_75125_b = 5.0F;

    public float func_75115_e() {
        return field_75125_b;
    }
}
