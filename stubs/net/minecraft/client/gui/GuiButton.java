// Stand-in for Minecraft 1.7.10 (host): a button of a screen.
package net.minecraft.client.gui;

public class GuiButton {

    public int field_146127_k;
    public String field_146126_j;
    public boolean field_146124_l = true;

    public GuiButton(int id, int x, int y, int width, int height, String displayString) {
        this.field_146127_k = id;
        this.field_146126_j = displayString;
    }
}
