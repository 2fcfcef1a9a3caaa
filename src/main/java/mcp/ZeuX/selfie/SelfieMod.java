/*
 * Registers the cell phone and action camera items and the phone's crafting recipe in
 * pre-initialization, runs setup on the side-specific proxy, opens a network channel, then fetches
 * API endpoint addresses in the background. Once preInit has run, the static network wrapper
 * carries PacketSelfieTaken messages to the server, and a separate thread fills the four static
 * endpoint strings asynchronously. Camera switching, screenshots and phone-use checks are handed
 * to whichever proxy FML injected.
 */
package mcp.ZeuX.selfie;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.DateFormat;
import java.text.SimpleDateFormat;

import mcp.ZeuX.selfie.common.ProxyBase;
import mcp.ZeuX.selfie.common.api.model.EndpointResponseModel;
import mcp.ZeuX.selfie.common.api.model.deserializer.EndpointResponseModelDeserializer;
import mcp.ZeuX.selfie.common.item.ItemActionCamera;
import mcp.ZeuX.selfie.common.item.ItemCellPhone;
import mcp.ZeuX.selfie.common.network.PacketSelfieTaken;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerUseItemEvent;

@Mod(modid = SelfieMod.MODID, version = SelfieMod.VERSION, name = "Selfie Mod")
public class SelfieMod {

  /**
   * FML injects the running mod object here; preInit registers this same object on the Forge event
   * bus.
   */
  @Mod.Instance(SelfieMod.MODID)
  public static SelfieMod instance;

  public static final String MODID = "SelfieMod";
  public static final String VERSION = "1.0.0-beta3";
  public static final String PROXY_CLIENT = "mcp.ZeuX.selfie.client.ClientProxy";
  public static final String PROXY_SERVER = "mcp.ZeuX.selfie.common.ProxyBase";

  public static SimpleNetworkWrapper network;

  // Set the Date Format
  private static final DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd_HH.mm.ss");

  // Sided Proxy
  @SidedProxy(clientSide = PROXY_CLIENT, serverSide = PROXY_SERVER)
  public static ProxyBase proxy;

  // Items
  public static Item itemPhone = new ItemCellPhone();
  /**
   * Both items are created when the class loads, so they already exist when preInit registers them
   * under cellphone and actioncamera.
   */
  public static Item itemActionCamera = new ItemActionCamera(2);

  // API endpoints, filled in from the endpoint lookup
  public static String SelfieAPI;
  /**
   * The four endpoint strings are written by the lookup thread started in preInit; they stay null
   * until it succeeds and keep their old values if it fails.
   */
  public static String ScreenshotAPI;
  public static String VideoAPI;
  public static String Message;

  @Mod.EventHandler
  public void preInit(FMLPreInitializationEvent event) {

    // Register the items
    GameRegistry.registerItem(itemPhone, "cellphone");
    GameRegistry.registerItem(itemActionCamera, "actioncamera");
    // Shaped 3x3 recipe for one phone: each letter in the rows igi, iri and ibi maps to the stack
    // given after it, so six cells hold 'i', the top centre 'g', the bottom centre 'b' and the
    // middle 'r'.
    GameRegistry
        .addRecipe(new ItemStack(itemPhone), "igi", "iri", "ibi", 'i', new ItemStack(Items.field_151042_j), 'g', new ItemStack(Blocks.field_150410_aZ), 'r', new ItemStack(Items.field_151137_ax), 'b', new ItemStack(Blocks.field_150430_aB));

    // Register Events for Class
    MinecraftForge.EVENT_BUS.register(this);

    // Proxy setup runs in the order init, registerRenderers, registerEvents, and is skipped
    // entirely when no proxy was injected.
    if (proxy != null) {
      // Initialize
      proxy.init();

      // Render Related
      proxy.registerRenderers();

      // Register Events
      proxy.registerEvents();
    }

    // network wrapper
    network = NetworkRegistry.INSTANCE.newSimpleChannel("SelfieChannel");
    // Discriminator 0 binds PacketSelfieTaken to its handler for messages received on the server;
    // another message type needs a different discriminator.
    network.registerMessage(PacketSelfieTaken.Handler.class, PacketSelfieTaken.class, 0, Side.SERVER);

    // Started last; it returns at once, so preInit does not wait for the network.
    getAPIEndpoints();
  }

  /**
   * Builds the lookup URL from the effective side name and VERSION, reads the whole response on a
   * new thread, and copies the parsed fields into the static endpoint strings.
   */
  private void getAPIEndpoints() {
    // The side is read on the calling thread, before the worker starts, and captured as a final
    // local for the runnable.
    final String side = FMLCommonHandler.instance().getEffectiveSide().toString();
    final Thread thread = new Thread(new Runnable() {
      @Override
      public void run() {
        String result = "";
        try {
          URL url = new URL("https://www.selfieservice.example/api/endpoint/" + side + "/?modVersion=" + VERSION);
          HttpURLConnection conn = (HttpURLConnection)url.openConnection();
          conn.setRequestMethod("GET");
          BufferedReader rd = new BufferedReader(new InputStreamReader(conn.getInputStream()));
          try {
            String line;
            // Lines are joined without their line breaks; the finally block closes the reader even
            // if a read fails.
            while ((line = rd.readLine()) != null) {
              result += line;
            }
          } finally {
            rd.close();
          }

          GsonBuilder gsonBuilder = new GsonBuilder();
          // Registering the deserializer makes fromJson build EndpointResponseModel through it
          // rather than by reflection.
          gsonBuilder.registerTypeAdapter(EndpointResponseModel.class, new EndpointResponseModelDeserializer());
          Gson gson = gsonBuilder.create();
          EndpointResponseModel response = gson.fromJson(result, EndpointResponseModel.class);
          SelfieAPI = response.selfie;
          ScreenshotAPI = response.screenshot;
          VideoAPI = response.video;
          Message = response.message;
        } catch (Exception e) {
          // Any failure, from a connection error to a malformed or null response, is only printed,
          // and the endpoint fields keep their previous values.
          e.printStackTrace();
        }
      }
    });
    thread.start();
  }

  @SubscribeEvent
  @SideOnly(Side.CLIENT)
  public void itemStopped(PlayerUseItemEvent.Stop event) {
    // Runs on the client whenever a player stops using any item, with no check of which item, and
    // passes that player to the proxy's switchCamera.
    proxy.switchCamera(event.entityPlayer);
  }

  /**
   * This and isUsingCellPhone pass straight to the injected proxy, so their behaviour depends on
   * the side.
   */
  public boolean takeScreenshot(EntityPlayer entityPlayer) {
    return proxy.takeScreenshot(entityPlayer);
  }

  public boolean isUsingCellPhone() {
    return proxy.isUsingCellPhone();
  }
}
