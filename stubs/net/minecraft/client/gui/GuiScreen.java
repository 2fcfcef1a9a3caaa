// Stand-in for Minecraft 1.7.10 (host): a screen with buttons; Escape (1) closes it.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;

public class GuiScreen {

    public Minecraft field_146297_k;
    public int field_146294_l;
    public int field_146295_m;
    protected List field_146292_n = new ArrayList();
    protected FontRenderer field_146289_q;

    public void func_146280_a(Minecraft mc, int width, int height) {
        this.field_146297_k = mc;
        this.field_146289_q = mc.field_71466_p;
        this.field_146294_l = width;
        this.field_146295_m = height;
        this.field_146292_n.clear();
        func_73866_w_();
    }

    public void func_73866_w_() {
    }

    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
    }

    protected void func_73869_a(char typedChar, int keyCode) {
        if (keyCode == 1) field_146297_k.func_147108_a(null);
    }

    protected void func_146284_a(GuiButton button) {
    }

    public void func_146281_b() {
    }

    /** Host: a key typed while the screen is open. */
    public void typeKey(char typedChar, int keyCode) {
        func_73869_a(typedChar, keyCode);
    }

    /** Host: a click on the enabled button with that label. */
    public void pressButton(String label) {
        for (Object button : field_146292_n) {
            if (((GuiButton) button).field_146124_l && ((GuiButton) button).field_146126_j.equals(label)) func_146284_a((GuiButton) button);
        }
    }
}
