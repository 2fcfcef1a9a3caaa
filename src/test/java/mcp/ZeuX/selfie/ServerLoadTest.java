/*
 * Loads the mod as a dedicated server and checks that it uses the common proxy, still registers
 * the item and the packet handler, and creates no client objects.
 */
package mcp.ZeuX.selfie;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;

import mcp.ZeuX.selfie.client.input.KeyBindings;
import mcp.ZeuX.selfie.common.ProxyBase;
import mcp.ZeuX.selfie.common.network.PacketSelfieTaken;

import net.minecraft.client.Minecraft;

import org.junit.Test;

public class ServerLoadTest {

    @Test
    public void loadOnADedicatedServerUsesProxyBaseAndTouchesNoClientCode() throws Exception {
        // Only the service is started; no client is created.
        ModFixture.startService();
        Loader.load(SelfieMod.class, Side.SERVER);
        assertSame(ProxyBase.class, SelfieMod.proxy.getClass());
        assertSame(SelfieMod.itemPhone, GameRegistry.items.get("cellphone"));
        assertTrue(SelfieMod.network.getHandler(PacketSelfieTaken.class, Side.SERVER) instanceof PacketSelfieTaken.Handler);
        // No client instance exists, so nothing created one during loading.
        assertNull(Minecraft.func_71410_x());
        // The key binding is never assigned on the server side.
        assertNull(KeyBindings.togglePerspective);
        // No entity renderer is registered on the server side.
        assertTrue(RenderingRegistry.entityRenderers.isEmpty());
    }
}
