// Stand-in for Minecraft 1.7.10 (host): a one-line text field of up to 32 characters.
package net.minecraft.client.gui;

public class GuiTextField {

    private String text = "";
    private boolean focused;

    public GuiTextField(FontRenderer fontRenderer, int x, int y, int width, int height) {
    }

    public void func_146195_b(boolean focused) {
        this.focused = focused;
    }

    /** Takes a typed character or backspace (14) while focused; false when the key is not for the field. */
    public boolean func_146201_a(char typedChar, int keyCode) {
        if (!focused) return false;
        if (keyCode == 14) {
            if (!text.isEmpty()) text = text.substring(0, text.length() - 1);
            return true;
        }
        if (typedChar < ' ' || typedChar == 127) return false;
        if (text.length() < 32) text += typedChar;
        return true;
    }

    public String func_146179_b() {
        return text;
    }

    public void func_146194_f() {
    }
}
