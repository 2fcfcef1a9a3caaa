/*
 * Creates the togglePerspective key binding in the misc category and registers it; init must run
 * before anything reads the field.
 */
package mcp.ZeuX.selfie.client.input;

import cpw.mods.fml.client.registry.ClientRegistry;

import net.minecraft.client.settings.KeyBinding;

public class KeyBindings {

    public static KeyBinding togglePerspective;

    public static void init() {
        // 63 is the LWJGL key code for F5
        togglePerspective = new KeyBinding("key.togglePerspective", 63, "key.categories.misc");
        ClientRegistry.registerKeyBinding(togglePerspective);
    }

}
