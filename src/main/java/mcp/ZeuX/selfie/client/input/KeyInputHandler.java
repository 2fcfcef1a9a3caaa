/*
 * On every key input event, forwards the togglePerspective binding's func_151468_f result to the
 * ClientProxy given at construction.
 */
package mcp.ZeuX.selfie.client.input;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.InputEvent;

import mcp.ZeuX.selfie.client.ClientProxy;

public class KeyInputHandler {

    private ClientProxy clientProxy;

    public KeyInputHandler(ClientProxy clientProxy) {
        this.clientProxy = clientProxy;
    }

    @SubscribeEvent
    public void onKeyInput(InputEvent.KeyInputEvent e) {
        // Assumes KeyBindings.init already ran; until then togglePerspective is null and this line
        // throws.
        clientProxy.setTogglePerspectiveState(KeyBindings.togglePerspective.func_151468_f());
    }
}
