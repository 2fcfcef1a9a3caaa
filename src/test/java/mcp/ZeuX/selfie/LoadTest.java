/*
 * Checks what loading the mod on the client leaves behind: the registered items, recipe,
 * renderers, key binding and network channel, and the endpoint values read at start. It also
 * checks how the endpoint reply is deserialised, how the phone is rendered and how the action
 * camera stands in for the armour wrapped in its NBT. The client is started once for the whole
 * class.
 */
package mcp.ZeuX.selfie;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import mcp.ZeuX.selfie.client.ClientProxy;
import mcp.ZeuX.selfie.client.input.KeyBindings;
import mcp.ZeuX.selfie.client.input.VanillaKeyBinding;
import mcp.ZeuX.selfie.client.renderer.entity.SelfieCameraRenderer;
import mcp.ZeuX.selfie.common.api.model.EndpointResponseModel;
import mcp.ZeuX.selfie.common.api.model.deserializer.EndpointResponseModelDeserializer;
import mcp.ZeuX.selfie.common.entity.EntitySelfieCamera;
import mcp.ZeuX.selfie.common.network.PacketSelfieTaken;

import net.minecraft.client.Minecraft;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.IItemRenderer;
import net.minecraftforge.client.IItemRenderer.ItemRenderType;
import net.minecraftforge.client.MinecraftForgeClient;

import org.junit.BeforeClass;
import org.junit.Test;

public class LoadTest {

    private static Minecraft mc;

    @BeforeClass
    public static void load() throws Exception {
        mc = ModFixture.startClient();
    }

    @Test
    public void loadOnTheClientRegistersItemsRenderersKeyAndChannel() {
        // Both items are found under their registry names.
        assertSame(SelfieMod.itemPhone, GameRegistry.items.get("cellphone"));
        assertSame(SelfieMod.itemActionCamera, GameRegistry.items.get("actioncamera"));
        // The first recipe is laid out as output, three pattern rows, then a key char and its
        // ingredient stack for each key.
        Object[] recipe = GameRegistry.recipes.get(0);
        assertSame(SelfieMod.itemPhone, ((ItemStack) recipe[0]).func_77973_b());
        // Indexes 1 to 4 hold the three rows and the first key, 'i'.
        assertEquals(Arrays.asList("igi", "iri", "ibi", 'i'), Arrays.asList(recipe).subList(1, 5));
        List<Item> ingredients = new ArrayList<Item>();
        // Stacks sit at odd indexes from 5; with 3 rows and 4 keys the array has 12 entries, so i
        // takes 5, 7, 9 and 11.
        for (int i = 5; i < recipe.length; i += 2) ingredients.add(((ItemStack) recipe[i]).func_77973_b());
        // One ingredient per key, in key order i, g, r, b.
        assertEquals(Arrays.asList(Items.field_151042_j, Item.func_150898_a(Blocks.field_150410_aZ), Items.field_151137_ax, Item.func_150898_a(Blocks.field_150430_aB)), ingredients);

        assertTrue(SelfieMod.proxy instanceof ClientProxy);
        // A renderer is registered for the held phone; the render test below checks the inventory
        // case.
        assertTrue(MinecraftForgeClient.getItemRenderer(new ItemStack(SelfieMod.itemPhone), ItemRenderType.EQUIPPED) != null);
        assertTrue(RenderingRegistry.entityRenderers.get(EntitySelfieCamera.class) instanceof SelfieCameraRenderer);
        assertTrue(ClientRegistry.keyBindings.contains(KeyBindings.togglePerspective));
        // Key code 63, the same key the camera tests press.
        assertEquals(63, KeyBindings.togglePerspective.func_151463_i());
        // The game setting's own binding object has been replaced with a VanillaKeyBinding.
        assertTrue(mc.field_71474_y.field_151457_aa instanceof VanillaKeyBinding);
        assertEquals("SelfieChannel", SelfieMod.network.channelName);
        // Only the server side needs a handler for PacketSelfieTaken, since clients send it.
        assertTrue(SelfieMod.network.getHandler(PacketSelfieTaken.class, Side.SERVER) instanceof PacketSelfieTaken.Handler);
    }

    @Test
    public void endpointLookupFillsTheApisAndTheMessage() {
        // The three API addresses are filled from the lookup made at start.
        assertEquals("https://www.selfieservice.example/api/selfie/", SelfieMod.SelfieAPI);
        assertEquals("https://www.selfieservice.example/api/screenshot/", SelfieMod.ScreenshotAPI);
        assertEquals("https://www.selfieservice.example/api/video/", SelfieMod.VideoAPI);
        // The message is kept as the raw JSON text the service returned, not as the rendered chat
        // line.
        assertEquals(ModFixture.WELCOME, SelfieMod.Message);
    }

    @Test
    public void endpointMessageIsOptionalAndTheOtherKeysRequired() {
        // The custom deserializer is registered the same way the mod is expected to use it.
        Gson gson = new GsonBuilder().registerTypeAdapter(EndpointResponseModel.class, new EndpointResponseModelDeserializer()).create();
        EndpointResponseModel response = gson.fromJson("{\"Deprecated\":true,\"Selfie\":\"s\",\"Screenshot\":\"p\",\"Video\":\"v\"}", EndpointResponseModel.class);
        // A reply without Message still reads, leaving the message null.
        assertNull(response.message);
        assertTrue(response.deprecated);
        // A reply missing Video must throw; reaching the catch is the pass.
        try {
            gson.fromJson("{\"Deprecated\":false,\"Selfie\":\"s\",\"Screenshot\":\"p\",\"Message\":\"m\"}", EndpointResponseModel.class);
            fail("a response without Video was read");
        } catch (RuntimeException expected) {
        }
    }

    @Test
    public void phoneIsDrawnWithItsTextureWhenHeldAndNotInTheInventory() {
        ItemStack phone = new ItemStack(SelfieMod.itemPhone);
        // No renderer for the inventory, so the icon is drawn there.
        assertNull(MinecraftForgeClient.getItemRenderer(phone, ItemRenderType.INVENTORY));
        IItemRenderer renderer = MinecraftForgeClient.getItemRenderer(phone, ItemRenderType.EQUIPPED_FIRST_PERSON);
        // Here data holds null and then the player, though the renderer reads neither.
        renderer.renderItem(ItemRenderType.EQUIPPED_FIRST_PERSON, phone, null, mc.field_71439_g);
        // Once the texture has been bound it is loaded, which shows the lower-cased resource path
        // was used.
        assertTrue(mc.func_110434_K().func_110581_b(new ResourceLocation("selfiemod:textures/items/cell_phone.png")) != null);
    }

    @Test
    public void actionCameraTakesTheWrappedArmour() {
        Item camera = SelfieMod.itemActionCamera;
        // The camera item keeps 2 in field_77880_c, the same as the argument given to the helmet
        // below.
        assertEquals(2, ((ItemArmor) camera).field_77880_c);
        Item helmet = new ItemArmor(ItemArmor.ArmorMaterial.IRON, 2, 0).func_77655_b("helmetIron").func_111206_d("iron_helmet");
        ItemStack plain = new ItemStack(camera);
        ItemStack wrapped = new ItemStack(camera);
        wrapped.field_77990_d = new NBTTagCompound();
        // The wrapped armour is stored as a whole written item stack under base-compound.
        wrapped.field_77990_d.func_74782_a("base-compound", new ItemStack(helmet).func_77955_b(new NBTTagCompound()));

        List<String> plainTooltip = new ArrayList<String>();
        List<String> wrappedTooltip = new ArrayList<String>();
        camera.func_77624_a(plain, mc.field_71439_g, plainTooltip, false);
        camera.func_77624_a(wrapped, mc.field_71439_g, wrappedTooltip, false);
        // Without base-compound the camera shows its own name and icon and adds no tooltip line.
        assertEquals("item.actioncamera.name", plain.func_82833_r());
        assertEquals("SelfieMod:action_camera", plain.func_77954_c().func_94215_i());
        assertTrue(plainTooltip.isEmpty());
        // With base-compound it takes the helmet's name and icon and adds a single green line.
        assertEquals("item.helmetIron.name", wrapped.func_82833_r());
        assertEquals("iron_helmet", wrapped.func_77954_c().func_94215_i());
        assertEquals(Arrays.asList(EnumChatFormatting.GREEN + "Action Camera"), wrappedTooltip);

        // A tag holding only display, with no base-compound, still leaves the camera's own name
        // and icon.
        ItemStack renamed = new ItemStack(camera);
        renamed.field_77990_d = new NBTTagCompound();
        renamed.field_77990_d.func_74782_a("display", new NBTTagCompound());
        assertEquals("item.actioncamera.name", renamed.func_82833_r());
        assertEquals("SelfieMod:action_camera", renamed.func_77954_c().func_94215_i());
    }
}
