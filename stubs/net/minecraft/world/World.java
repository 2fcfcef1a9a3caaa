// Stand-in for Minecraft 1.7.10 (host): the entities, solid blocks and tile entities of a world, updated each tick.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.chunk.Chunk;

public class World {

    public boolean field_72995_K;
    public final List<Entity> field_72996_f = new CopyOnWriteArrayList<Entity>();
    private final Map<List<Integer>, Block> blocks = new HashMap<List<Integer>, Block>();
    private final Map<List<Integer>, Chunk> chunks = new HashMap<List<Integer>, Chunk>();

    public boolean func_72838_d(Entity entity) {
        return field_72996_f.add(entity);
    }

    /** The entities whose box meets the box, less the one excluded. */
    public List func_72839_b(Entity excluded, AxisAlignedBB box) {
        List<Entity> found = new ArrayList<Entity>();
        for (Entity entity : field_72996_f) if (entity != excluded && entity.field_70121_D.func_72326_a(box)) found.add(entity);
        return found;
    }

    /** One tick: dead entities leave, the others update. */
    public void func_72939_s() {
        // Minecraft's tick also updates tile entities; this updates only entities.
        for (Entity entity : field_72996_f) {
            if (entity.field_70128_L) field_72996_f.remove(entity);
            else entity.func_70071_h_();
        }
    }

    /** Host: places a solid block. */
    public boolean func_147449_b(int x, int y, int z, Block block) {
        // Unlike Minecraft, no height check or neighbour update; always returns true.
        blocks.put(Arrays.asList(x, y, z), block);
        return true;
    }

    public Chunk func_72964_e(int chunkX, int chunkZ) {
        // Null for unvisited columns, where Minecraft's chunk provider supplies a chunk.
        return chunks.get(Arrays.asList(chunkX, chunkZ));
    }

    public void func_147455_a(int x, int y, int z, TileEntity tileEntity) {
        tileEntity.field_145850_b = this;
        tileEntity.field_145851_c = x;
        tileEntity.field_145848_d = y;
        tileEntity.field_145849_e = z;
        List<Integer> key = Arrays.asList(x >> 4, z >> 4);
        if (!chunks.containsKey(key)) chunks.put(key, new Chunk());
        chunks.get(key).field_150816_i.put(Arrays.asList(x, y, z), tileEntity);
    }

    public TileEntity func_147438_o(int x, int y, int z) {
        Chunk chunk = func_72964_e(x >> 4, z >> 4);
        return chunk == null ? null : (TileEntity) chunk.field_150816_i.get(Arrays.asList(x, y, z));
    }

    /** The first solid block on the segment, walked in hundredths of a block, or null. */
    public MovingObjectPosition func_72933_a(Vec3 from, Vec3 to) {
        Vec3 step = from.func_72444_a(to);
        // Minecraft steps block by block against block bounds; this samples points, so the hit
        // lies inside the block.
        int steps = (int) Math.ceil(step.func_72433_c() * 100.0D);
        for (int i = 0; i <= steps; i++) {
            double part = steps == 0 ? 0.0D : (double) i / steps;
            Vec3 point = from.func_72441_c(step.field_72450_a * part, step.field_72448_b * part, step.field_72449_c * part);
            int x = (int) Math.floor(point.field_72450_a), y = (int) Math.floor(point.field_72448_b), z = (int) Math.floor(point.field_72449_c);
            if (blocks.containsKey(Arrays.asList(x, y, z))) return new MovingObjectPosition(x, y, z, point);
        }
        return null;
    }
}
