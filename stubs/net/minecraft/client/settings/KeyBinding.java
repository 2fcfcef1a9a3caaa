// Stand-in for Minecraft 1.7.10 (host): a key binding that counts the presses of its key.
package net.minecraft.client.settings;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class KeyBinding {

    private static final List<KeyBinding> bindings = new CopyOnWriteArrayList<KeyBinding>();
    private final int keyCode;
    private int pressTime;

    public KeyBinding(String description, int keyCode, String category) {
        this.keyCode = keyCode;
        bindings.add(this);
    }

    /** Counts a press on every binding of the key. */
    public static void func_74507_a(int keyCode) {
        for (KeyBinding binding : bindings) if (binding.keyCode == keyCode) binding.pressTime++;
    }

    public int func_151463_i() {
        return keyCode;
    }

    /** True once for each press counted. */
    public boolean func_151468_f() {
        if (pressTime == 0) return false;
        pressTime--;
        return true;
    }
}
