// The example: does the host's part, loading SelfieMod in the stand-in host and taking one selfie as a player would.
package example;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.relauncher.Side;

import java.io.File;

import mcp.ZeuX.selfie.SelfieMod;
import mcp.ZeuX.selfie.client.data.EntityData;
import mcp.ZeuX.selfie.client.data.TileEntityData;
import mcp.ZeuX.selfie.client.gui.SelfieCaptionGuiScreen;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.AbstractClientPlayer;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.entity.Entity;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tileentity.TileEntitySign;
import net.minecraft.world.World;

import org.lwjgl.opengl.GL11;

public class SelfieExample {

    /**
     * Loads the mod on the client and builds a small world: Steve looking along +z, Alex and a zombie
     * behind him in front of the camera, a creeper hidden behind a wall, a sign; both players online
     * on the server; a painted frame.
     */
    public static Minecraft start(File dataDir) {
        Minecraft mc = new Minecraft(dataDir, 64, 48);
        Loader.load(SelfieMod.class, Side.CLIENT);

        WorldClient world = new WorldClient();
        mc.field_71441_e = world;
        mc.field_71439_g = spawn(world, new EntityPlayerSP(world, "Steve"), 0.5, 65.62, 0.5);
        mc.field_71451_h = mc.field_71439_g;
        spawn(world, new AbstractClientPlayer(world, "Alex"), 2.5, 65.62, -3.5);
        spawn(world, new EntityZombie(world), -1.5, 64, -4.5);
        spawn(world, new EntityCreeper(world), 0.5, 64, -12.5);
        Block stone = new Block("stone");
        for (int x = -4; x <= 4; x++) for (int y = 62; y <= 68; y++) world.func_147449_b(x, y, -9, stone);
        TileEntitySign sign = new TileEntitySign();
        sign.field_145915_a = new String[] { "Smile!", "Say \"cheese\"", "", "" };
        world.func_147449_b(3, 64, -2, new Block("sign"));
        world.func_147455_a(3, 64, -2, sign);

        World serverWorld = new World();
        new MinecraftServer();
        for (String name : new String[] { "Steve", "Alex" }) {
            MinecraftServer.func_71276_C().func_71203_ab().field_72404_b.add(new EntityPlayerMP(serverWorld, name));
        }

        GL11.pixelsWidth = mc.field_71443_c;
        GL11.pixels = new int[mc.field_71443_c * mc.field_71440_d];
        // Each pixel i gets a gradient colour from its column i % 64 and row i / 64: red is 4
        // times the column (up to 252), green is 5 times the row (up to 235), and blue is 0x80, so
        // pixel 65 is 0x040580.
        for (int i = 0; i < GL11.pixels.length; i++) GL11.pixels[i] = (i % mc.field_71443_c) * 4 << 16 | (i / mc.field_71443_c) * 5 << 8 | 0x80;
        return mc;
    }

    private static <T extends Entity> T spawn(World world, T entity, double x, double y, double z) {
        entity.func_70107_b(x, y, z);
        world.func_72838_d(entity);
        return entity;
    }

    /** Waits up to ten seconds for what another thread does; false when it did not happen. */
    public static boolean await(java.util.function.BooleanSupplier done) throws InterruptedException {
        // Checks at most 100 times, 100 ms apart, then once more for the result returned.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) Thread.sleep(100);
        return done.getAsBoolean();
    }

    /** Arguments: the caption, and optionally the game's folder (default "run"). */
    public static void main(String[] args) throws Exception {
        String caption = args.length > 0 ? args[0] : "Hello";
        Minecraft mc = start(new File(args.length > 1 ? args[1] : "run"));
        if (!await(() -> SelfieMod.SelfieAPI != null)) {
            System.out.println("The selfie service did not answer: start it, and point https.proxyHost/https.proxyPort at it and javax.net.ssl.trustStore at its key store.");
            System.exit(1);
        }
        mc.connect();
        mc.field_71439_g.heldItem = new ItemStack(SelfieMod.itemPhone);
        mc.useItem();
        mc.runTick();
        mc.useItem();

        SelfieCaptionGuiScreen screen = (SelfieCaptionGuiScreen) mc.field_71462_r;
        System.out.println("Selfie written: " + screen.png);
        System.out.print("In the picture:");
        for (EntityData data : screen.entities) System.out.print(" " + data.getClass().getSimpleName());
        for (TileEntityData data : screen.tileEntities) System.out.print(" " + data.getClass().getSimpleName());
        System.out.println();

        for (char c : caption.toCharArray()) screen.typeKey(c, 0);
        screen.pressButton("Upload");

        final Object[] players = MinecraftServer.func_71276_C().func_71203_ab().field_72404_b.toArray();
        // Waits on the last player added, Alex; the chats below are printed whether or not this
        // wait timed out.
        await(() -> ((EntityPlayer) players[players.length - 1]).receivedChat.size() > 0);
        System.out.println("Steve's chat (client): " + mc.field_71439_g.receivedChat);
        for (Object player : players) System.out.println(((EntityPlayer) player).getDisplayName() + "'s chat (server): " + ((EntityPlayer) player).receivedChat);
        System.exit(0);
    }
}
