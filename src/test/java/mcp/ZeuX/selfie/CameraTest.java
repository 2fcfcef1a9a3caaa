/*
 * Drives the selfie camera through a started client: using the phone, holding another item and
 * pressing key 63. Each test checks the render view entity, the game settings and the selfie count
 * in the game folder. The client is started once for the class, so each test restores what it
 * changed.
 */
package mcp.ZeuX.selfie;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import mcp.ZeuX.selfie.client.gui.SelfieCaptionGuiScreen;
import mcp.ZeuX.selfie.common.entity.EntitySelfieCamera;

import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

import org.junit.BeforeClass;
import org.junit.Test;

/** Each test leaves the camera off. */
public class CameraTest {

    private static Minecraft mc;

    @BeforeClass
    public static void load() throws Exception {
        mc = ModFixture.startClient();
    }

    private boolean cameraOn() {
        // The camera is on exactly when the render view entity is an EntitySelfieCamera.
        return mc.field_71451_h instanceof EntitySelfieCamera;
    }

    @Test
    public void phoneTurnsTheCameraOnTakesASelfieAndTurnsOffWhenPutAway() {
        GameSettings settings = mc.field_71474_y;
        // A known value, so the test can check that it reads 70 while the camera is on and comes
        // back to 90 afterwards.
        settings.field_74334_X = 90.0F;
        int view = settings.field_74320_O;
        int selfies = ModFixture.selfieCount(mc);
        mc.field_71439_g.heldItem = new ItemStack(SelfieMod.itemPhone);

        // The first use turns the camera on; the second use, after a tick, takes the picture and
        // opens the caption screen.
        mc.useItem();
        assertTrue(cameraOn());
        assertTrue(settings.field_74319_N);
        assertEquals(70.0F, settings.field_74334_X, 0.0F);
        mc.runTick();
        mc.useItem();
        assertEquals(selfies + 1, ModFixture.selfieCount(mc));
        assertTrue(mc.field_71462_r instanceof SelfieCaptionGuiScreen);
        // Char 27 with key code 1 is Escape, which the caption field does not take, so it closes
        // the screen without uploading.
        mc.field_71462_r.typeKey('\u001b', 1);
        assertNull(mc.field_71462_r);

        // Holding anything other than the phone for one tick turns the camera off and restores
        // every setting checked below.
        mc.field_71439_g.heldItem = new ItemStack(Items.field_151042_j);
        mc.runTick();
        assertSame(mc.field_71439_g, mc.field_71451_h);
        assertFalse(settings.field_74319_N);
        assertEquals(90.0F, settings.field_74334_X, 0.0F);
        assertEquals(view, settings.field_74320_O);
    }

    @Test
    public void cameraStandsOneBlockAlongTheLookAndTurnsBackToThePlayer() {
        EntityPlayer player = mc.field_71439_g;
        player.field_70125_A = -30.0F; // looking up: look (0, 0.5, 0.866)
        player.heldItem = new ItemStack(SelfieMod.itemPhone);
        mc.useItem();
        mc.runTick();
        EntitySelfieCamera camera = (EntitySelfieCamera) mc.field_71451_h;
        assertEquals(player.field_70165_t, camera.field_70165_t, 1e-6);
        // The camera sits one block along the look, measured from 1.5 below the player's y: 0.5 up
        // and sqrt(0.75), about 0.866, forward.
        assertEquals(player.field_70163_u - 1.5 + 0.5, camera.field_70163_u, 1e-6);
        assertEquals(player.field_70161_v + Math.sqrt(0.75), camera.field_70161_v, 1e-6);
        // The expected yaw is 200 and the expected pitch is 21; the player's pitch of -30 is
        // mirrored to 30, less 9.
        assertEquals(90 + 90 + 20, camera.field_70177_z, 1e-3);
        assertEquals(30 - 9, camera.field_70125_A, 1e-3);

        // Resetting the pitch keeps the next test's geometry level.
        player.field_70125_A = 0.0F;
        player.heldItem = null;
        mc.runTick();
        assertFalse(cameraOn());
    }

    @Test
    public void f5CyclesCameraThirdPersonBackAndFrontFirstPersonAndOneClickTakesOneSelfie() {
        int[] views = new int[5];
        boolean[] camera = new boolean[5];
        for (int i = 0; i < 5; i++) {
            // Each press of key 63 records the view setting and whether the camera is on.
            mc.pressKey(63);
            views[i] = mc.field_71474_y.field_74320_O;
            camera[i] = cameraOn();
        }
        // The cycle is camera (0), then views 1 and 2, then plain first person (0) and then the
        // camera again, so five presses end with it on.
        assertArrayEquals(new int[] { 0, 1, 2, 0, 0 }, views);
        assertArrayEquals(new boolean[] { true, false, false, false, true }, camera);

        int selfies = ModFixture.selfieCount(mc);
        mc.runTick();
        // One left click while the camera is on saves exactly one picture.
        mc.clickMouse(0);
        assertEquals(selfies + 1, ModFixture.selfieCount(mc));
        // The caption screen is dismissed first, so the next press reaches the game and turns the
        // camera off.
        mc.func_147108_a(null);
        mc.pressKey(63);
        assertFalse(cameraOn());
    }
}
