/*
 * Key binding whose two query methods ignore the keyboard and report a flag that only setState
 * changes; the flag starts false.
 */
package mcp.ZeuX.selfie.client.input;

import net.minecraft.client.settings.KeyBinding;

public class VanillaKeyBinding extends KeyBinding {

    private boolean currentState;

    public VanillaKeyBinding(String description, int keyCode, String category) {
        super(description, keyCode, category);
    }

    public boolean func_151470_d() {
        return currentState;
    }

    @Override
    public boolean func_151468_f() {
        return currentState;
    }

    public void setState(boolean state) {
        currentState = state;
    }
}
