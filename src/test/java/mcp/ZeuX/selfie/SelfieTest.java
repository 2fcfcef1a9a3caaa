/*
 * Runs selfies end to end against the started client and its integrated server. The tests cover
 * the welcome message on connect, the saved frame and entity records behind a click in the F5
 * camera, and the upload to the selfie service. The upload test then reads the files the service
 * stored and checks the chat line each pictured player receives. The helpers read a player's last
 * chat line and find online players by display name.
 */
package mcp.ZeuX.selfie;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import example.SelfieExample;

import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.imageio.ImageIO;

import mcp.ZeuX.selfie.client.data.AbstractClientPlayerData;
import mcp.ZeuX.selfie.client.data.EntityData;
import mcp.ZeuX.selfie.client.data.EntityPlayerSPData;
import mcp.ZeuX.selfie.client.data.EntityZombieData;
import mcp.ZeuX.selfie.client.data.TileEntitySignData;
import mcp.ZeuX.selfie.client.gui.SelfieCaptionGuiScreen;
import mcp.ZeuX.selfie.common.network.PacketSelfieTaken;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.OpenGlHelper;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.IChatComponent;

import org.junit.BeforeClass;
import org.junit.Test;
import org.lwjgl.opengl.GL11;

public class SelfieTest {

    private static Minecraft mc;

    @BeforeClass
    public static void load() throws Exception {
        mc = ModFixture.startClient();
    }

    private static String lastChat(EntityPlayer player) {
        List<IChatComponent> chat = player.receivedChat;
        // Null when no chat has arrived; otherwise the text of the newest line.
        return chat.isEmpty() ? null : chat.get(chat.size() - 1).func_150260_c();
    }

    private static EntityPlayer onServer(String name) {
        // Searches the server's player list by display name; null when no one matches.
        for (Object player : MinecraftServer.func_71276_C().func_71203_ab().field_72404_b) {
            if (((EntityPlayer) player).getDisplayName().equals(name)) return (EntityPlayer) player;
        }
        return null;
    }

    @Test
    public void connectingShowsTheWelcomeMessageAsJsonElsePlainTextAndNothingWhenEmpty() throws Exception {
        mc.connect();
        // The JSON welcome is shown as its joined text, "Welcome, " plus its extra part.
        assertTrue(SelfieExample.await(() -> "Welcome, selfie taker".equals(lastChat(mc.field_71439_g))));
        // Braces that do not parse as JSON make the message fall back to plain text, shown
        // verbatim.
        SelfieMod.Message = "Have fun, {selfie taker}";
        mc.connect();
        assertTrue(SelfieExample.await(() -> SelfieMod.Message.equals(lastChat(mc.field_71439_g))));
        int received = mc.field_71439_g.receivedChat.size();
        SelfieMod.Message = "";
        mc.connect();
        // An empty message must add nothing; the test can only wait and then compare the count.
        Thread.sleep(500);
        assertEquals(received, mc.field_71439_g.receivedChat.size());
    }

    @Test
    public void clickInTheF5CameraSavesTheFrameAndDescribesWhatIsInView() throws Exception {
        mc.pressKey(63);
        mc.runTick();
        for (boolean framebuffer : new boolean[] { true, false }) {
            // The capture is checked with this flag both on and off.
            OpenGlHelper.field_148823_f = framebuffer;
            mc.clickMouse(0);
            SelfieCaptionGuiScreen screen = (SelfieCaptionGuiScreen) mc.field_71462_r;
            BufferedImage image = ImageIO.read(screen.png);
            assertEquals(screen.png.getParentFile(), new File(mc.field_71412_D, "selfies"));
            // Every 7th row and 5th column is checked; buffer rows run bottom up, so with a height
            // of 240 image row 0 matches buffer row 239, and alpha is ignored.
            for (int y = 0; y < image.getHeight(); y += 7) for (int x = 0; x < image.getWidth(); x += 5) {
                assertEquals(GL11.pixels[(image.getHeight() - 1 - y) * image.getWidth() + x] & 0xFFFFFF, image.getRGB(x, y) & 0xFFFFFF);
            }

            List<Class<?>> kinds = new ArrayList<Class<?>>();
            for (EntityData data : screen.entities) kinds.add(data.getClass());
            // Records appear in this order: the local player, the other player, then the zombie.
            assertEquals(Arrays.asList(EntityPlayerSPData.class, AbstractClientPlayerData.class, EntityZombieData.class), kinds);
            assertEquals(2, screen.includedPlayers.size());
            assertEquals(1, screen.tileEntities.size());
            assertTrue(screen.tileEntities.get(0) instanceof TileEntitySignData);

            String player = screen.entities.get(0).toJson();
            // Booleans are written as 1, and the player's motion and dead flag are left out.
            assertTrue(player, player.contains("\"IsSwingInProgress\":1,") && player.contains("\"DisplayName\":\"Steve\""));
            assertFalse(player, player.contains("IsDead") || player.contains("MotionX"));
            String zombie = screen.entities.get(2).toJson();
            assertTrue(zombie, zombie.contains("\"AllowLeashing\":1") && !zombie.contains("CustomNameTag"));
            // The sign's four lines are joined with \r\n, and their quotes are escaped; the last
            // two lines are empty.
            assertTrue(screen.tileEntities.get(0).toJson().contains("\"SignText\":\"Smile!\\r\\nSay \\\"cheese\\\"\\r\\n\\r\\n\""));
            screen.pressButton("Cancel");
            assertNull(mc.field_71462_r);
            // Cancel closes the screen but keeps the saved picture.
            assertTrue(screen.png.isFile());
        }
        // The flag is put back so later tests capture as before.
        OpenGlHelper.field_148823_f = true;
        mc.pressKey(63);
    }

    @Test
    public void uploadStoresTheSelfieAndTellsThePlayersInThePicture() throws Exception {
        // Online but not in the picture, and listed first, so it is passed over before Alex is told.
        EntityPlayerMP notInPicture = new EntityPlayerMP(onServer("Steve").field_70170_p, "Notch");
        // The extra player is made in Steve's world and placed first in the list.
        MinecraftServer.func_71276_C().func_71203_ab().field_72404_b.add(0, notInPicture);
        final EntityPlayer steve = onServer("Steve"), alex = onServer("Alex");
        mc.field_71439_g.heldItem = new ItemStack(SelfieMod.itemPhone);
        mc.useItem();
        mc.runTick();
        mc.useItem();
        // Each char is typed with key code 0, so none is taken for Enter.
        for (char c : "Hi \"all\"".toCharArray()) mc.field_71462_r.typeKey(c, 0);
        mc.field_71462_r.pressButton("Upload");
        // The screen closes at once; the upload finishes later, so the chat is awaited.
        assertNull(mc.field_71462_r);
        assertTrue(SelfieExample.await(() -> String.valueOf(lastChat(alex)).startsWith("Steve took a selfie")));

        File[] stored = new File(ModFixture.folder, "service").listFiles((dir, name) -> name.endsWith(".json"));
        // The service keeps one .json per selfie, with a .png under the same id.
        assertEquals(1, stored.length);
        String id = stored[0].getName().replace(".json", "");
        assertTrue(new File(stored[0].getParentFile(), id + ".png").isFile());
        JsonObject selfie = new JsonParser().parse(new String(Files.readAllBytes(stored[0].toPath()), StandardCharsets.UTF_8)).getAsJsonObject();
        // The quotes in the typed caption survive the round trip.
        assertEquals("Hi \"all\"", selfie.get("Caption").getAsString());
        assertEquals("Steve", selfie.get("Photographer").getAsString());
        // Only the two pictured players are listed, in order.
        assertEquals("[\"Steve\",\"Alex\"]", selfie.get("Players").toString());
        assertEquals(3, selfie.getAsJsonArray("Entities").size());
        assertEquals("Steve", selfie.getAsJsonArray("Entities").get(0).getAsJsonObject().get("DisplayName").getAsString());
        assertEquals(1, selfie.getAsJsonArray("TileEntities").size());

        // The line is the photographer, the caption and then the selfie API address followed by
        // the stored id and .png.
        String message = "Steve took a selfie: Hi \"all\" https://www.selfieservice.example/api/selfie/" + id + ".png";
        assertEquals(message, lastChat(steve));
        assertEquals(message, lastChat(alex));
        // A player left out of the picture gets nothing.
        assertNull(lastChat(notInPicture));
        // Putting the phone away and ticking turns the camera off for later tests.
        mc.field_71439_g.heldItem = null;
        mc.runTick();
    }

    @Test
    public void relayedMessageThatIsNotJsonArrivesAsPlainText() {
        SelfieMod.network.sendToServer(new PacketSelfieTaken("Nice one, Alex", new String[] { "Alex" }));
        // Checked at once with no wait, so here the packet is handled before sendToServer returns.
        assertEquals("Nice one, Alex", lastChat(onServer("Alex")));
    }
}
