/*
 * Runs a client-side selfie camera: a toggle key or the phone item spawns a camera entity and
 * makes it the render view, after saving the player's view settings, which stopping restores. Each
 * frame, the last-render event records the GL projection and modelview matrices and a culling
 * frustum placed at the camera. A screenshot reuses those to project visible entities and tile
 * entities to screen coordinates. It also saves the frame as a timestamped PNG under "selfies" and
 * opens a caption screen with the results. The frame event must have run with a camera before
 * takeScreenshot, since the frustum is only created there. Connecting to a server starts a thread
 * that posts a configured chat message once the player exists.
 */
package mcp.ZeuX.selfie.client;

import com.google.gson.JsonParseException;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.network.FMLNetworkEvent;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.FloatBuffer;
import java.nio.IntBuffer;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import javax.imageio.ImageIO;

import mcp.ZeuX.selfie.SelfieMod;
import mcp.ZeuX.selfie.client.data.EntityData;
import mcp.ZeuX.selfie.client.data.TileEntityData;
import mcp.ZeuX.selfie.client.gui.SelfieCaptionGuiScreen;
import mcp.ZeuX.selfie.client.input.KeyBindings;
import mcp.ZeuX.selfie.client.input.KeyInputHandler;
import mcp.ZeuX.selfie.client.input.VanillaKeyBinding;
import mcp.ZeuX.selfie.client.renderer.entity.SelfieCameraRenderer;
import mcp.ZeuX.selfie.client.renderer.items.ItemCellPhoneRenderer;
import mcp.ZeuX.selfie.common.ProxyBase;
import mcp.ZeuX.selfie.common.entity.EntitySelfieCamera;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.renderer.GLAllocation;
import net.minecraft.client.renderer.OpenGlHelper;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.culling.Frustrum;
import net.minecraft.client.renderer.texture.TextureUtil;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.IChatComponent;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;
import net.minecraft.world.chunk.Chunk;
import net.minecraftforge.client.MinecraftForgeClient;
import net.minecraftforge.client.event.MouseEvent;
import net.minecraftforge.client.event.RenderWorldLastEvent;
import net.minecraftforge.common.MinecraftForge;

import org.lwjgl.BufferUtils;
import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL12;
import org.lwjgl.util.glu.GLU;

@SideOnly(Side.CLIENT)
public class ClientProxy extends ProxyBase {

	/**
	 * Plain mutable triple for debug rays; addDebugRays stores four per entry: camera point,
	 * vector, target point, and a visibility flag copied into all three components.
	 */
	private class FakeVec3 {

		public double xCoord;
		public double yCoord;
		public double zCoord;

		public FakeVec3(double x, double y, double z) {
			this.xCoord = x;
			this.yCoord = y;
			this.zCoord = z;
		}

		@Override public String toString() {
			return this.xCoord + " " + this.yCoord + " " + this.zCoord;
		}
	}

	/**
	 * Static and shared; grown when a frame needs more pixels than the current capacity, never
	 * shrunk.
	 */
	private static int[] pixelValues;
	private static IntBuffer pixelBuffer;

	/**
	 * Debug ray records, refilled on each screenshot while renderRays is on and drawn every frame
	 * by renderWorldLastEvent.
	 */
	private ArrayList<FakeVec3[]> coordinatePairs = new ArrayList<FakeVec3[]>();

	/**
	 * The three view settings below are saved by startUseCamera and written back by
	 * stopUsingCamera.
	 */
	private boolean hideGui;
	private float fovSetting;
	private int thirdPersonView;
	private boolean renderRays = false;
	private EntitySelfieCamera camera;
	private Minecraft mc;
	/**
	 * Key-driven perspective step, cycled 0 to 3 by setTogglePerspectiveState; 1 means camera mode
	 * started from the key.
	 */
	private byte currentPerspective;
	/**
	 * Names come out as year-month-day_hour.minute.second, so two shots in the same second need
	 * the numeric suffix added by the file helpers.
	 */
	private static final DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd_HH.mm.ss");

	@SideOnly(Side.CLIENT)
	private Frustrum frustrum;

	@SideOnly(Side.CLIENT)
	private IntBuffer viewport = BufferUtils.createIntBuffer(4);

	@SideOnly(Side.CLIENT)
	private FloatBuffer projectionMatrix = GLAllocation.func_74529_h(16);

	@SideOnly(Side.CLIENT)
	private FloatBuffer modelviewMatrix = GLAllocation.func_74529_h(16);

	/**
	 * Render view entity from before the camera took over, restored on stop.
	 */
	private EntityLivingBase renderViewEntity;
	private VanillaKeyBinding vanillaTogglePerspectiveBinding;
	/**
	 * True when the camera came from the item: left clicks then take no picture, the toggle key is
	 * ignored, and the camera stops once the phone is no longer held.
	 */
	private boolean usedItem;

	@Override public void init() {
		this.mc = Minecraft.func_71410_x();

		// Replaces the options' toggle-perspective binding with this custom binding object,
		// keeping the same description and category keys.
		this.vanillaTogglePerspectiveBinding = new VanillaKeyBinding("key.togglePerspective", 1987, "key.categories.misc");

		/* Inject the Toggle Perspective key */
		this.mc.field_71474_y.field_151457_aa = this.vanillaTogglePerspectiveBinding;

		KeyBindings.init();
		FMLCommonHandler.instance().bus().register(new KeyInputHandler(this));
	}

	/**
	 * Registers on both buses because the handlers mix Forge events (mouse, render) with an FML
	 * network event.
	 */
	@Override public void registerEvents() {
		MinecraftForge.EVENT_BUS.register(this);
		FMLCommonHandler.instance().bus().register(this);
	}

	/**
	 * Overwritten on every connection with the event's connection type.
	 */
	public static String connectionType;

	@SubscribeEvent
	public void connectedToServerEvent(FMLNetworkEvent.ClientConnectedToServerEvent evt) {
		connectionType = evt.connectionType;

		// Wait for the player on a separate thread before sending the chat message
		final Minecraft mc = this.mc;
		// Polls up to 100 times, one second apart, for the player; an interrupt is printed and
		// polling carries on. If the player is still null afterwards nothing is sent. A null or
		// empty message ends the thread at once. The message is first parsed as a JSON chat
		// component, with plain text as the fallback.
		Thread t = new Thread(new Runnable() {

			@Override public void run() {
				if (SelfieMod.Message == null || SelfieMod.Message.equals("")) return;

				// Make sure the player exists...
				int i = 0;
				while (i++ < 100 && mc.field_71439_g == null) try {
					Thread.sleep(1000);
				} catch (InterruptedException e) {
					e.printStackTrace();
				}

				if (mc.field_71439_g != null) {
					// Parse the message
					try {
						IChatComponent chatComponent = IChatComponent.Serializer.func_150699_a(SelfieMod.Message);
						mc.field_71439_g.func_146105_b(chatComponent);
					} catch (JsonParseException ex) {
						// A bad JSON String, so we will just print the String in chat...
						mc.field_71439_g.func_146105_b(new ChatComponentText(SelfieMod.Message));
					}
				}
			}
		});

		t.start();
	}

	@SubscribeEvent
	public void onMouseEvent(MouseEvent evt) {
		// A left click takes a picture only in key-driven camera mode (perspective 1, not started
		// from the item), on the press of the button, not on its release.
		if (evt.button == 0 && evt.buttonstate) if (isUsingCellPhone() && !this.usedItem) if (this.currentPerspective == 1) takeScreenshot(this.mc.field_71439_g);
	}

	@SubscribeEvent
	public void renderWorldLastEvent(RenderWorldLastEvent evt) {

		if (this.camera != null) {
			this.mc.field_71439_g.field_82175_bq = true;
			this.mc.field_71439_g.field_110158_av = 1;

			// Clearing resets position and limit so glGetFloat fills all 16 floats; the capture
			// happens every frame so a screenshot projects with the latest frame's matrices.
			projectionMatrix.clear();
			modelviewMatrix.clear();
			GL11.glGetFloat(GL11.GL_PROJECTION_MATRIX, projectionMatrix);
			GL11.glGetFloat(GL11.GL_MODELVIEW_MATRIX, modelviewMatrix);
			// A fresh frustum per frame, positioned at the camera entity's coordinates.
			frustrum = new Frustrum();
			frustrum.func_78547_a(this.camera.field_70165_t, this.camera.field_70163_u, this.camera.field_70161_v);

			// In item mode the camera ends as soon as the held item is empty or not the phone.
			if (this.usedItem) if (this.mc.field_71439_g.func_71045_bC() == null || !this.mc.field_71439_g.func_71045_bC().func_77973_b().equals(SelfieMod.itemPhone)) stopUsingCamera();
		}

		// Debug drawing: translating by the negative player position lets the stored world
		// coordinates land in place. Each entry draws points at the camera and target, plus a line
		// from the camera along the stored vector, red when the visibility flag is 0 and green
		// otherwise.
		if (this.renderRays) {
			GL11.glPushMatrix();

			GL11.glDisable(GL11.GL_TEXTURE_2D);
			GL11.glDisable(GL11.GL_LIGHTING);

			Tessellator tessellator = Tessellator.field_78398_a;

			Vec3 pos = this.mc.field_71439_g.func_70666_h(1.0F);
			GL11.glTranslated(-pos.field_72450_a, -pos.field_72448_b, -pos.field_72449_c);

			for (FakeVec3[] pair : this.coordinatePairs) {
				GL11.glPushMatrix();

				GL11.glBegin(GL11.GL_POINTS);
				GL11.glVertex3d(pair[0].xCoord, pair[0].yCoord, pair[0].zCoord);
				GL11.glVertex3d(pair[2].xCoord, pair[2].yCoord, pair[2].zCoord);
				GL11.glEnd();

				GL11.glPushMatrix();

				GL11.glTranslated(pair[0].xCoord, pair[0].yCoord, pair[0].zCoord);
				GL11.glLineWidth(2.0F);

				if (pair[3].xCoord == 0.0) GL11.glColor3ub((byte) 255, (byte) 0, (byte) 0);
				else GL11.glColor3ub((byte) 0, (byte) 255, (byte) 0);

				GL11.glBegin(GL11.GL_LINES);

				GL11.glVertex3d(pair[1].xCoord, pair[1].yCoord, pair[1].zCoord);
				GL11.glVertex3d(0.0, 0.0, 0.0);

				GL11.glVertex3d(0.0, 0.0, 0.0);
				GL11.glVertex3d(pair[1].xCoord, pair[1].yCoord, pair[1].zCoord);

				GL11.glEnd();

				GL11.glPopMatrix();

				GL11.glPopMatrix();
			}

			GL11.glEnable(GL11.GL_LIGHTING);
			GL11.glEnable(GL11.GL_TEXTURE_2D);

			GL11.glPopMatrix();
		}
	}

	/**
	 * Returns false only without a camera; it returns true even when saving fails, in which case
	 * the caption screen is skipped. The viewport has to be set before the scans because
	 * calculateScreenCoordinates reads it.
	 */
	@Override public boolean takeScreenshot(EntityPlayer player) {
		if (this.camera == null) return false;

		// When this OpenGlHelper check passes, the display size is replaced by the framebuffer's
		// stored size, so viewport and capture agree.
		if (OpenGlHelper.func_148822_b()) {
			this.mc.field_71443_c = this.mc.func_147110_a().field_147622_a;
			this.mc.field_71440_d = this.mc.func_147110_a().field_147620_b;
		}

		this.viewport.put(0, 0);
		this.viewport.put(1, 0);
		this.viewport.put(2, this.mc.field_71443_c);
		this.viewport.put(3, this.mc.field_71440_d);

		// The image is saved before the scans and before any screen is opened, so it holds the
		// rendered frame alone.
		File result = takeScreenshot();

		ArrayList<EntityData> entities = new ArrayList<EntityData>();
		ArrayList<TileEntityData> tileEntities = new ArrayList<TileEntityData>();
		ArrayList<EntityPlayer> includedPlayers = new ArrayList<EntityPlayer>();

		Vec3 playerPosition = player.func_70666_h(1.0F);
		WorldClient world = this.mc.field_71441_e;
		Vec3 lookVector = this.camera.func_70676_i(1.0F).func_72432_b();

		// Old rays are discarded only while debugging, so each shot shows just its own traces.
		if (this.renderRays) this.coordinatePairs = new ArrayList<FakeVec3[]>();
		findEntitiesInView(entities, includedPlayers, playerPosition, world, lookVector);
		findTileEntitiesInView(tileEntities, includedPlayers, playerPosition, world, lookVector);

		if (result != null) {
			this.mc.func_147108_a(new SelfieCaptionGuiScreen(result, entities, tileEntities, includedPlayers, lookVector));
		}

		return true;
	}

	@SideOnly(Side.CLIENT)
	private void printMatrices() {
		printMatrix("Projection", this.projectionMatrix);
		printMatrix("Model View Matrix", this.modelviewMatrix);
	}

	@SideOnly(Side.CLIENT)
	private void printMatrix(String label, float[] matrix) {
		printMatrix(label, FloatBuffer.wrap(matrix));
	}

	@SideOnly(Side.CLIENT)
	private void printMatrix(String label, FloatBuffer matrix) {
		System.out.println("==================");
		System.out.println(label);
		for (int i = 0; i < matrix.capacity(); i++) {
			System.out.print(matrix.get(i));
			if ((i + 1) % 4 == 0) System.out.println();
			else System.out.print("\t");
		}
		System.out.println("==================");

	}

	@SideOnly(Side.CLIENT)
	private void findTileEntitiesInView(ArrayList<TileEntityData> tileEntities, ArrayList<EntityPlayer> includedPlayers, Vec3 playerPosition, World worldObj, Vec3 lookVector) {

		int chunkPosX = (int) playerPosition.field_72450_a >> 4;
		int chunkPosZ = (int) playerPosition.field_72449_c >> 4;

		int maxRx = 32;
		for (int chunkX = chunkPosX - maxRx; chunkX < chunkPosX + maxRx; chunkX++) for (int chunkZ = chunkPosZ - maxRx; chunkZ < chunkPosZ + maxRx; chunkZ++) {

			Chunk currentChunk = worldObj.func_72964_e(chunkX, chunkZ);
			if (currentChunk != null) {
				for (Object tmp : currentChunk.field_150816_i.values()) {

					TileEntity entity = (TileEntity) tmp;

					// Keeps only tile entities whose distance value from the player is within the
					// tile entity's own limit; the rest are not traced.
					if (entity.func_145835_a(playerPosition.field_72450_a, playerPosition.field_72448_b, playerPosition.field_72449_c) <= entity.func_145833_n()) {
						Vec3 cameraPosition = this.camera.func_70666_h(1.0F).func_72441_c(0.0, 1.5, 0.0);
						// The reference point is the block's horizontal center, 2 above its base;
						// the trace instead goes to the block center at +0.5.
						Vec3 entityPosition = Vec3.func_72443_a(entity.field_145851_c + 0.5F, entity.field_145848_d + 2.0F, entity.field_145849_e + 0.5F);
						Vec3 entityVector = cameraPosition.func_72444_a(entityPosition);

						boolean canBeSeen = false;
						MovingObjectPosition trace = worldObj.func_72933_a(cameraPosition, Vec3.func_72443_a(entity.field_145851_c + 0.5, entity.field_145848_d + 0.5, entity.field_145849_e + 0.5));
						// Visible when the trace hits nothing, or hits a block whose tile entity
						// is this one; any other result leaves it hidden.
						if (trace == null) canBeSeen = true;
						else if (trace.field_72313_a == MovingObjectPosition.MovingObjectType.BLOCK) {
							TileEntity hitEntity = worldObj.func_147438_o(trace.field_72311_b, trace.field_72312_c, trace.field_72309_d);
							if (hitEntity != null) canBeSeen = hitEntity.equals(entity);
						}

						addDebugRays(cameraPosition, entityVector, entityPosition, canBeSeen);

						// The frustum test uses a zero-size box at the block's corner coordinates.
						if (canBeSeen && this.frustrum.func_78548_b(entity.field_145851_c, entity.field_145848_d, entity.field_145849_e, entity.field_145851_c, entity.field_145848_d, entity.field_145849_e)) {
							TileEntityData data = TileEntityData.getEntityData(entity);

							data.addEntityVector(entityVector);
							int[] screenCoordinates = calculateScreenCoordinates(entityVector);
							data.addEntityScreenCoordinates(screenCoordinates);

							tileEntities.add(data);
						}
					}
				}
			}
		}
	}

	private float[] multiply(float[] matrix, Vec3 vec) {
		// Multiplies row-major rows by (x, y, z, 0), so the translation terms at indices 3, 7, 11
		// and 15 drop out; an identity matrix returns (x, y, z, 0).
		return new float[] { (float) (matrix[0] * vec.field_72450_a + matrix[1] * vec.field_72448_b + matrix[2] * vec.field_72449_c + matrix[3] * 0.0F), (float) (matrix[4] * vec.field_72450_a + matrix[5] * vec.field_72448_b + matrix[6] * vec.field_72449_c + matrix[7] * 0.0F),
				(float) (matrix[8] * vec.field_72450_a + matrix[9] * vec.field_72448_b + matrix[10] * vec.field_72449_c + matrix[11] * 0.0F), (float) (matrix[12] * vec.field_72450_a + matrix[13] * vec.field_72448_b + matrix[14] * vec.field_72449_c + matrix[15] * 0.0F) };
	}

	@SideOnly(Side.CLIENT)
	private void findEntitiesInView(ArrayList<EntityData> entities, ArrayList<EntityPlayer> includedPlayers, Vec3 playerPosition, World worldObj, Vec3 lookVector) {

		// Half the render distance in blocks: 12 chunks gives 12 * 16 / 2 = 96, the half-width of
		// the search box.
		int distance = this.mc.field_71474_y.field_151451_c * 16 / 2;

		// The player is always included
		EntityPlayer player = this.mc.field_71439_g;
		Vec3 cameraPosition = this.camera.func_70666_h(1.0F).func_72441_c(0.0, 1.5, 0.0);
		Vec3 entityPosition = Vec3.func_72443_a(player.field_70165_t, player.field_70163_u + player.func_70047_e() + 1.5, player.field_70161_v);
		Vec3 entityVector = cameraPosition.func_72444_a(entityPosition);

		EntityData playerData = EntityData.getEntityData(player);
		playerData.addEntityVector(entityVector);
		int[] screenCoordinates = calculateScreenCoordinates(entityVector);
		playerData.addEntityScreenCoordinates(screenCoordinates);

		entities.add(playerData);
		includedPlayers.add(player);

		for (Object other : this.mc.field_71441_e.func_72839_b(this.camera, AxisAlignedBB.func_72330_a(playerPosition.field_72450_a - distance, playerPosition.field_72448_b - distance, playerPosition.field_72449_c - distance, playerPosition.field_72450_a + distance, playerPosition.field_72448_b + distance,
				playerPosition.field_72449_c + distance))) {
			Entity otherEntity = (Entity) other;

			// Skipping the local player keeps it from being listed twice in entities and
			// includedPlayers.
			if (otherEntity.equals(player)) continue;

			cameraPosition = this.camera.func_70666_h(1.0F).func_72441_c(0.0, 1.5, 0.0);
			if (otherEntity.func_145770_h(cameraPosition.field_72450_a, cameraPosition.field_72448_b, cameraPosition.field_72449_c)) {
				boolean canBeSeen = canSeeBoundingBox(worldObj, otherEntity.field_70121_D);

				cameraPosition = this.camera.func_70666_h(1.0F).func_72441_c(0.0, 1.5, 0.0);
				// The projected point sits 1.5 above the entity's eye height, matching the 1.5
				// offset on the camera side.
				entityPosition = Vec3.func_72443_a(otherEntity.field_70165_t, otherEntity.field_70163_u + otherEntity.func_70047_e() + 1.5, otherEntity.field_70161_v);
				entityVector = cameraPosition.func_72444_a(entityPosition);

				if (canBeSeen && this.frustrum.func_78546_a(otherEntity.field_70121_D)) {
					EntityData data = EntityData.getEntityData(otherEntity);

					data.addEntityVector(entityVector);
					screenCoordinates = calculateScreenCoordinates(entityVector);
					data.addEntityScreenCoordinates(screenCoordinates);

					entities.add(data);
					// Other players that pass every check also go into includedPlayers.
					if (otherEntity instanceof EntityPlayer) includedPlayers.add((EntityPlayer) otherEntity);
				}
			}
		}
	}

	@SideOnly(Side.CLIENT)
	private int[] calculateScreenCoordinates(Vec3 entityVector) {
		int[] ret = new int[3];

		FloatBuffer screenPos = BufferUtils.createFloatBuffer(3);
		boolean b = GLU.gluProject((float) entityVector.field_72450_a, (float) entityVector.field_72448_b, (float) entityVector.field_72449_c, this.modelviewMatrix, this.projectionMatrix, this.viewport, screenPos);

		ret[0] = Math.round(screenPos.get(0));
		ret[1] = Math.round(screenPos.get(1));
		ret[2] = b ? 1 : 0;

		return ret;
	}

	private boolean canSeeBoundingBox(World worldObj, AxisAlignedBB boundingBox) {

		// Corners
		boolean canBeSeen = trace(worldObj, Vec3.func_72443_a(boundingBox.field_72336_d, boundingBox.field_72337_e, boundingBox.field_72334_f)) == null;
		if (!canBeSeen) canBeSeen = trace(worldObj, Vec3.func_72443_a(boundingBox.field_72336_d, boundingBox.field_72338_b, boundingBox.field_72334_f)) == null;

		if (!canBeSeen) canBeSeen = trace(worldObj, Vec3.func_72443_a(boundingBox.field_72340_a, boundingBox.field_72338_b, boundingBox.field_72334_f)) == null;

		if (!canBeSeen) canBeSeen = trace(worldObj, Vec3.func_72443_a(boundingBox.field_72336_d, boundingBox.field_72337_e, boundingBox.field_72339_c)) == null;

		if (!canBeSeen) canBeSeen = trace(worldObj, Vec3.func_72443_a(boundingBox.field_72340_a, boundingBox.field_72338_b, boundingBox.field_72339_c)) == null;

		if (!canBeSeen) canBeSeen = trace(worldObj, Vec3.func_72443_a(boundingBox.field_72336_d, boundingBox.field_72338_b, boundingBox.field_72339_c)) == null;

		if (!canBeSeen) canBeSeen = trace(worldObj, Vec3.func_72443_a(boundingBox.field_72340_a, boundingBox.field_72337_e, boundingBox.field_72339_c)) == null;

		if (!canBeSeen) canBeSeen = trace(worldObj, Vec3.func_72443_a(boundingBox.field_72340_a, boundingBox.field_72337_e, boundingBox.field_72334_f)) == null;

		return canBeSeen;
	}

	/**
	 * The camera point is recomputed on each call, 1.5 above the camera entity, and the target is
	 * copied into a new vector before tracing.
	 */
	private MovingObjectPosition trace(World worldObj, Vec3 vector) {
		Vec3 cameraPosition = this.camera.func_70666_h(1.0F).func_72441_c(0.0, 1.5, 0.0);
		return worldObj.func_72933_a(cameraPosition, Vec3.func_72443_a(vector.field_72450_a, vector.field_72448_b, vector.field_72449_c));
	}

	@SideOnly(Side.CLIENT)
	private void addDebugRays(Vec3 cameraPosition, Vec3 entityVector, Vec3 entityPosition, boolean canBeSeen) {
		if (this.renderRays) this.coordinatePairs.add(new FakeVec3[] { new FakeVec3(cameraPosition.field_72450_a, cameraPosition.field_72448_b, cameraPosition.field_72449_c), new FakeVec3(entityVector.field_72450_a, entityVector.field_72448_b, entityVector.field_72449_c),
				new FakeVec3(entityPosition.field_72450_a, entityPosition.field_72448_b, entityPosition.field_72449_c), new FakeVec3(canBeSeen ? 1 : 0, canBeSeen ? 1 : 0, canBeSeen ? 1 : 0) });
	}

	@SideOnly(Side.CLIENT)
	private File takeScreenshot() {
		try {
			// Both folders sit under the game directory; mkdir on an existing folder simply
			// returns false, which is ignored. Only "selfies" receives the image.
			File screenshotsDir = new File(this.mc.field_71412_D, "screenshots");
			screenshotsDir.mkdir();

			File selfiesDir = new File(this.mc.field_71412_D, "selfies");
			selfiesDir.mkdir();

			BufferedImage image = createBufferedImage();
			File pngFile = getTimestampedPNGFileForDirectory(selfiesDir);
			ImageIO.write(image, "png", pngFile);
			return pngFile;
		} catch (Exception exception) {
			// Any failure while writing is printed and gives null, which makes the caller skip the
			// caption screen.
			exception.printStackTrace();
			return null;
		}
	}

	@SideOnly(Side.CLIENT)
	private BufferedImage createBufferedImageFast() {
		int pixelCount = this.mc.field_71443_c * this.mc.field_71440_d;

		// lazy load
		if (pixelBuffer == null || pixelBuffer.capacity() < pixelCount) {
			pixelBuffer = BufferUtils.createIntBuffer(pixelCount);
			pixelValues = new int[pixelCount];
		}

		// Alignment 1 keeps rows tightly packed so the int buffer maps one int per pixel.
		GL11.glPixelStorei(GL11.GL_PACK_ALIGNMENT, 1);
		GL11.glPixelStorei(GL11.GL_UNPACK_ALIGNMENT, 1);

		pixelBuffer.clear();
		GL11.glReadPixels(0, 0, this.mc.field_71443_c, this.mc.field_71440_d, GL12.GL_BGRA, GL12.GL_UNSIGNED_INT_8_8_8_8_REV, pixelBuffer);
		pixelBuffer.get(pixelValues);

		BufferedImage image = new BufferedImage(this.mc.field_71443_c, this.mc.field_71440_d, BufferedImage.TYPE_INT_RGB);
		image.setRGB(0, 0, this.mc.field_71443_c, this.mc.field_71440_d, pixelValues, 0, this.mc.field_71443_c);
		return image;
	}

	@SideOnly(Side.CLIENT)
	private BufferedImage createBufferedImage() {
		if (OpenGlHelper.func_148822_b()) {
			this.mc.field_71443_c = this.mc.func_147110_a().field_147622_a;
			this.mc.field_71440_d = this.mc.func_147110_a().field_147620_b;
		}

		int pixelCount = this.mc.field_71443_c * this.mc.field_71440_d;

		// lazy load
		if (pixelBuffer == null || pixelBuffer.capacity() < pixelCount) {
			pixelBuffer = BufferUtils.createIntBuffer(pixelCount);
			pixelValues = new int[pixelCount];
		}

		GL11.glPixelStorei(GL11.GL_PACK_ALIGNMENT, 1);
		GL11.glPixelStorei(GL11.GL_UNPACK_ALIGNMENT, 1);

		pixelBuffer.clear();

		if (OpenGlHelper.func_148822_b()) {
			GL11.glBindTexture(GL11.GL_TEXTURE_2D, this.mc.func_147110_a().field_147617_g);
			GL11.glGetTexImage(GL11.GL_TEXTURE_2D, 0, GL12.GL_BGRA, GL12.GL_UNSIGNED_INT_8_8_8_8_REV, pixelBuffer);
		} else GL11.glReadPixels(0, 0, this.mc.field_71443_c, this.mc.field_71440_d, GL12.GL_BGRA, GL12.GL_UNSIGNED_INT_8_8_8_8_REV, pixelBuffer);

		pixelBuffer.get(pixelValues);
		// Runs on the display size, which in the framebuffer case was just set to the texture
		// size, matching the data read.
		TextureUtil.func_147953_a(pixelValues, this.mc.field_71443_c, this.mc.field_71440_d);
		BufferedImage image = null;

		if (OpenGlHelper.func_148822_b()) {
			image = new BufferedImage(this.mc.func_147110_a().field_147621_c, this.mc.func_147110_a().field_147618_d, BufferedImage.TYPE_INT_RGB);

			// Rows before rowOffset are skipped: with a texture height of 512 and a visible height
			// of 480, rowOffset is 32, and texture rows 32 to 511 become image rows 0 to 479.
			int rowOffset = this.mc.func_147110_a().field_147620_b - this.mc.func_147110_a().field_147618_d;

			for (int y = rowOffset; y < this.mc.func_147110_a().field_147620_b; ++y) for (int x = 0; x < this.mc.func_147110_a().field_147621_c; ++x)
				image.setRGB(x, y - rowOffset, pixelValues[(y * this.mc.func_147110_a().field_147622_a) + x]);
		} else {
			image = new BufferedImage(this.mc.field_71443_c, this.mc.field_71440_d, BufferedImage.TYPE_INT_RGB);
			image.setRGB(0, 0, this.mc.field_71443_c, this.mc.field_71440_d, pixelValues, 0, this.mc.field_71443_c);
		}

		return image;
	}

	@SideOnly(Side.CLIENT)
	private static File getTimestampedPNGFileForDirectory(File file) {
		String timestamp = dateFormat.format(new Date());
		int i = 1;
		while (true) {
			File file2 = new File(file, timestamp + ((i == 1) ? "" : "_" + i) + ".png");
			if (!file2.exists()) return file2;
			++i;
		}
	}

	@SideOnly(Side.CLIENT)
	private static File getTimestampedGifFileForDirectory(File file) {
		String timestamp = dateFormat.format(new Date());
		int i = 1;
		while (true) {
			File file2 = new File(file, timestamp + ((i == 1) ? "" : "_" + i) + ".gif");
			if (!file2.exists()) return file2;
			++i;
		}
	}

	@Override public void registerRenderers() {
		MinecraftForgeClient.registerItemRenderer(SelfieMod.itemPhone, new ItemCellPhoneRenderer());

		RenderingRegistry.registerEntityRenderingHandler(EntitySelfieCamera.class, new SelfieCameraRenderer());
	}

	public void startUseCamera(EntityPlayer entityPlayer, boolean usedItem) {
		// The camera and usedItem are assigned even when spawning is refused. Settings are saved
		// and replaced (first person, GUI hidden, FOV 70) only when the world accepts the camera
		// entity.
		this.camera = new EntitySelfieCamera(entityPlayer);
		this.usedItem = usedItem;

		if (this.camera.field_70170_p.func_72838_d(this.camera)) {
			this.hideGui = this.mc.field_71474_y.field_74319_N;
			this.fovSetting = this.mc.field_71474_y.field_74334_X;
			this.thirdPersonView = this.mc.field_71474_y.field_74320_O;
			this.renderViewEntity = this.mc.field_71451_h;
			this.mc.field_71474_y.field_74320_O = 0;
			this.mc.field_71474_y.field_74319_N = true;
			this.mc.field_71474_y.field_74334_X = 70;

			this.mc.field_71451_h = this.camera;
		}
	}

	@Override public boolean isUsingCellPhone() {
		return this.camera != null;
	}

	/**
	 * Does nothing without a camera. The restored third-person value maps to a perspective step of
	 * 0 to 0, 1 to 2 and 2 to 3, so the key cycle resumes where the game view is.
	 */
	@Override public void stopUsingCamera() {
		if (this.camera != null) {
			this.usedItem = false;
			this.camera.func_70106_y();
			this.camera = null;
			this.mc.field_71451_h = this.renderViewEntity;

			this.currentPerspective = (byte) this.thirdPersonView;
			if (this.thirdPersonView > 0) this.currentPerspective++;

			this.mc.field_71474_y.field_74319_N = this.hideGui;
			this.mc.field_71474_y.field_74334_X = this.fovSetting;
			this.mc.field_71474_y.field_74320_O = this.thirdPersonView;
		}
	}

	/**
	 * Item path: toggles the camera with usedItem set, so key and click handling stay out of the
	 * way.
	 */
	@Override public void switchCamera(EntityPlayer entityPlayer) {
		if (this.camera == null) startUseCamera(entityPlayer, true);
		else stopUsingCamera();
	}

	/**
	 * Cycles 0, 1, 2, 3, 0 on each press. Starting at step 0 and game view 0: press to 1 starts
	 * the camera; press to 2 stops it and sets view 1; press to 3 sets view 2; press wraps to 0
	 * with view 0. Steps other than 1 advance the game's view, which wraps after 2.
	 */
	public void setTogglePerspectiveState(boolean pressed) {
		if (this.usedItem) return;

		if (pressed) {
			this.currentPerspective++;

			if (this.currentPerspective > 3) this.currentPerspective = 0;

			System.out.println(this.currentPerspective);
			if (this.currentPerspective == 1) startUseCamera(this.mc.field_71439_g, false);
			else if (this.currentPerspective == 2) {
				stopUsingCamera();
				// stopUsingCamera sets currentPerspective from the restored view, which moves on
				// below to third person back: perspective 2.
				this.currentPerspective = 2;
			}

			if (this.currentPerspective != 1) {
				this.mc.field_71474_y.field_74320_O++;
				if (this.mc.field_71474_y.field_74320_O > 2) this.mc.field_71474_y.field_74320_O = 0;
			}
		}

	}
}
