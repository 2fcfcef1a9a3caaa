// Stand-in for Minecraft 1.7.10 (host): the client, and the input its game loop hands on.
package net.minecraft.client;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.gameevent.InputEvent;
import cpw.mods.fml.common.network.FMLNetworkEvent;

import java.io.File;

import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.client.shader.Framebuffer;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.MouseEvent;
import net.minecraftforge.client.event.RenderWorldLastEvent;
import net.minecraftforge.common.MinecraftForge;

public class Minecraft {

    private static Minecraft theMinecraft;

    public GameSettings field_71474_y = new GameSettings();
    public EntityPlayerSP field_71439_g;
    public WorldClient field_71441_e;
    public EntityLivingBase field_71451_h;
    public GuiScreen field_71462_r;
    public FontRenderer field_71466_p = new FontRenderer();
    public int field_71443_c;
    public int field_71440_d;
    public final File field_71412_D;
    private final Framebuffer framebuffer;
    private final TextureManager textureManager = new TextureManager();

    public Minecraft(File dataDir, int width, int height) {
        theMinecraft = this;
        this.field_71412_D = dataDir;
        dataDir.mkdirs();
        this.field_71443_c = width;
        this.field_71440_d = height;
        this.framebuffer = new Framebuffer(width, height);
    }

    public static Minecraft func_71410_x() {
        return theMinecraft;
    }

    public Framebuffer func_147110_a() {
        return framebuffer;
    }

    public TextureManager func_110434_K() {
        return textureManager;
    }

    /** Opens the screen, sized to the display, or closes the open one with null. */
    public void func_147108_a(GuiScreen screen) {
        if (field_71462_r != null) field_71462_r.func_146281_b();
        field_71462_r = screen;
        if (screen != null) screen.func_146280_a(this, field_71443_c, field_71440_d);
    }

    /** Host: a key pressed, counted on its key bindings, then posted on the FML bus. */
    public void pressKey(int keyCode) {
        KeyBinding.func_74507_a(keyCode);
        FMLCommonHandler.instance().bus().post(new InputEvent.KeyInputEvent());
    }

    /** Host: a mouse button pressed and released, each posted on the Forge bus. */
    public void clickMouse(int button) {
        MinecraftForge.EVENT_BUS.post(new MouseEvent(button, true));
        MinecraftForge.EVENT_BUS.post(new MouseEvent(button, false));
    }

    /** Host: the use button pressed with the held item, then released. */
    public void useItem() {
        ItemStack held = field_71439_g.func_71045_bC();
        if (held != null) field_71439_g.heldItem = held.func_77973_b().func_77659_a(held, field_71441_e, field_71439_g);
        if (field_71439_g.func_71039_bw()) field_71439_g.func_71034_by();
    }

    /** Host: one game tick and one frame. */
    public void runTick() {
        field_71441_e.func_72939_s();
        MinecraftForge.EVENT_BUS.post(new RenderWorldLastEvent(1.0F));
    }

    /** Host: connecting to a server. */
    public void connect() {
        FMLCommonHandler.instance().bus().post(new FMLNetworkEvent.ClientConnectedToServerEvent("MODDED"));
    }
}
