package mcp.ZeuX.selfie;

import example.SelfieExample;

import java.io.File;
import java.net.ServerSocket;
import java.nio.file.Files;

import net.minecraft.client.Minecraft;

import selfieservice.SelfieServiceStandIn;

/**
 * Starts the selfie service stand-in on a free port and points the JVM's proxy settings at it;
 * then loads the mod in the example's world, as a player would start the game.
 */
public class ModFixture {

    public static final String WELCOME = "{\"text\":\"Welcome, \",\"extra\":[\"selfie taker\"]}";
    public static File folder;

    public static void startService() throws Exception {
        folder = Files.createTempDirectory("selfie").toFile();
        ServerSocket server = SelfieServiceStandIn.start(0, new File(folder, "service"), "1.0.0-beta3", WELCOME);
        System.setProperty("https.proxyHost", "127.0.0.1");
        System.setProperty("https.proxyPort", String.valueOf(server.getLocalPort()));
    }

    public static Minecraft startClient() throws Exception {
        startService();
        Minecraft mc = SelfieExample.start(new File(folder, "game"));
        if (!SelfieExample.await(() -> SelfieMod.Message != null)) throw new AssertionError("no endpoint lookup");
        return mc;
    }

    public static int selfieCount(Minecraft mc) {
        String[] names = new File(mc.field_71412_D, "selfies").list();
        return names == null ? 0 : names.length;
    }
}
