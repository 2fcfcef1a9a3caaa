/*
 * Collects a caption for a picture already saved to disk and, on upload, builds a JSON body. The
 * body holds the caption, the photographer's name, the included players' names, the look vector
 * and the JSON of every entity and tile entity record. A background thread adds the Base64 image,
 * posts the body and passes the reply and the player names to the server in a PacketSelfieTaken.
 * The screen closes before any of that starts, so the game thread does no network or file work.
 */
package mcp.ZeuX.selfie.client.gui;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Base64;

import mcp.ZeuX.selfie.SelfieMod;
import mcp.ZeuX.selfie.client.data.EntityData;
import mcp.ZeuX.selfie.client.data.TileEntityData;
import mcp.ZeuX.selfie.common.network.PacketSelfieTaken;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.GuiTextField;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.Vec3;

/**
 * Asks for a caption; Upload (or Enter) sends the selfie to SelfieAPI and the service's answer to
 * the players in the picture, Cancel (or Escape) keeps the picture under selfies/ only.
 */
@SideOnly(Side.CLIENT)
public class SelfieCaptionGuiScreen extends GuiScreen {

    /**
     * The saved picture; it is read only when uploading, and then inside the background thread.
     */
    public final File png;
    /**
     * Each record is turned into JSON once, in upload, and parsed back into the body.
     */
    public final ArrayList<EntityData> entities;
    public final ArrayList<TileEntityData> tileEntities;
    /**
     * Their display names go into the body's Players array and into the packet, both in list
     * order.
     */
    public final ArrayList<EntityPlayer> includedPlayers;
    /**
     * Sent as x:y:z; a look of (0, 0.5, 0.866) becomes "0.0:0.5:0.866".
     */
    public final Vec3 lookVector;
    /**
     * Assigned only in the layout method below, so drawing and key handling rely on layout having
     * run first.
     */
    private GuiTextField captionField;

    public SelfieCaptionGuiScreen(File png, ArrayList<EntityData> entities, ArrayList<TileEntityData> tileEntities, ArrayList<EntityPlayer> includedPlayers, Vec3 lookVector) {
        this.png = png;
        this.entities = entities;
        this.tileEntities = tileEntities;
        this.includedPlayers = includedPlayers;
        this.lookVector = lookVector;
    }

    @Override
    public void func_73866_w_() {
        // The field starts 100 left of half of field_146294_l and is 200 wide, so on a 400-wide
        // screen it spans 100 to 300.
        this.captionField = new GuiTextField(this.field_146289_q, this.field_146294_l / 2 - 100, this.field_146295_m / 2 - 20, 200, 20);
        // Focused at once, so typing reaches the caption without a click.
        this.captionField.func_146195_b(true);
        // Upload spans -100 to -2 and Cancel +2 to +100 around the middle, together as wide as the
        // field with a gap of 4.
        this.field_146292_n.add(new GuiButton(0, this.field_146294_l / 2 - 100, this.field_146295_m / 2 + 10, 98, 20, "Upload"));
        this.field_146292_n.add(new GuiButton(1, this.field_146294_l / 2 + 2, this.field_146295_m / 2 + 10, 98, 20, "Cancel"));
    }

    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        // The field is drawn before the super call, which draws the buttons.
        this.captionField.func_146194_f();
        super.func_73863_a(mouseX, mouseY, partialTicks);
    }

    @Override
    protected void func_73869_a(char typedChar, int keyCode) {
        // 28 is Enter; keys the field does not take, Escape among them, go to the screen.
        if (keyCode == 28) upload();
        else if (!this.captionField.func_146201_a(typedChar, keyCode)) super.func_73869_a(typedChar, keyCode);
    }

    @Override
    protected void func_146284_a(GuiButton button) {
        // Id 0 is Upload; any other id, here only Cancel with 1, closes the screen without sending
        // anything.
        if (button.field_146127_k == 0) upload();
        else this.field_146297_k.func_147108_a(null);
    }

    private void upload() {
        // Closing the screen does not clear captionField, so its text can still be read below.
        this.field_146297_k.func_147108_a(null);

        // Names are copied into a plain array on this thread, so the worker does not touch player
        // objects.
        final String[] players = new String[this.includedPlayers.size()];
        final JsonArray playerNames = new JsonArray();
        for (int i = 0; i < players.length; i++) {
            players[i] = this.includedPlayers.get(i).getDisplayName();
            playerNames.add(new JsonPrimitive(players[i]));
        }

        // Each toJson closes its data, so it is called once, here.
        final JsonParser parser = new JsonParser();
        final JsonArray entityArray = new JsonArray();
        // Parsing turns each record into a JSON element, so it nests as an object rather than as
        // an escaped string.
        for (EntityData data : this.entities) entityArray.add(parser.parse(data.toJson()));
        final JsonArray tileEntityArray = new JsonArray();
        for (TileEntityData data : this.tileEntities) tileEntityArray.add(parser.parse(data.toJson()));

        final JsonObject body = new JsonObject();
        // Gson escapes the typed text, so a caption such as Hi "all" arrives unchanged.
        body.addProperty("Caption", this.captionField.func_146179_b());
        body.addProperty("Photographer", this.field_146297_k.field_71439_g.getDisplayName());
        body.add("Players", playerNames);
        body.addProperty("LookVector", this.lookVector.field_72450_a + ":" + this.lookVector.field_72448_b + ":" + this.lookVector.field_72449_c);
        body.add("Entities", entityArray);
        body.add("TileEntities", tileEntityArray);

        // Everything after this point runs off the game thread, and nothing waits for it to
        // finish.
        final Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // The file is read here; if it is missing, the read throws and the catch below
                    // ends the run before any request is made.
                    body.addProperty("Image", Base64.getEncoder().encodeToString(Files.readAllBytes(png.toPath())));

                    // A POST with a UTF-8 JSON body to the selfie address that SelfieMod holds.
                    HttpURLConnection conn = (HttpURLConnection) new URL(SelfieMod.SelfieAPI).openConnection();
                    conn.setRequestMethod("POST");
                    conn.setRequestProperty("Content-Type", "application/json");
                    conn.setDoOutput(true);
                    OutputStream out = conn.getOutputStream();
                    out.write(body.toString().getBytes("UTF-8"));
                    out.close();

                    // Reply lines are joined with no separator, so lines "a" and "b" give "ab".
                    String message = "";
                    BufferedReader rd = new BufferedReader(new InputStreamReader(conn.getInputStream(), "UTF-8"));
                    String line;
                    while ((line = rd.readLine()) != null) {
                        message += line;
                    }
                    rd.close();

                    // Reached only after the whole reply has been read; an HTTP error status makes
                    // getInputStream throw, so no packet goes out.
                    SelfieMod.network.sendToServer(new PacketSelfieTaken(message, players));
                } catch (Exception e) {
                    // Any failure is printed and dropped, and the picture stays on disk.
                    e.printStackTrace();
                }
            }
        });
        thread.start();
    }
}
