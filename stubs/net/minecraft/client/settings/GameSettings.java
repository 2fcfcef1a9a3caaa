// Stand-in for Minecraft 1.7.10 (host): the client's options.
package net.minecraft.client.settings;

public class GameSettings {

    public KeyBinding field_151457_aa;
    public boolean field_74319_N;
    public float field_74334_X = 70.0F;
    public int field_74320_O;
    public int field_151451_c = 12;
}
