// Stand-in for Minecraft 1.7.10's net.minecraft.world.World, not the game's code: blocks kept in a
// map (air where none) and a list of entities, with no chunks, lighting or ticking of its own.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;

public class World {
    public final boolean field_72995_K;
    public final List field_72996_f = new ArrayList();
    public final List<Explosion> explosions = new ArrayList<Explosion>();
    private final Map<List<Integer>, Block> blocks = new HashMap<List<Integer>, Block>();
    private final Map<List<Integer>, Integer> metadata = new HashMap<List<Integer>, Integer>();

    public World(boolean isRemote) {
        field_72995_K = isRemote;
    }

    public Block func_147439_a(int x, int y, int z) {
        Block block = blocks.get(Arrays.asList(x, y, z));
        return block == null ? Blocks.field_150350_a : block;
    }

    public int func_72805_g(int x, int y, int z) {
        Integer meta = metadata.get(Arrays.asList(x, y, z));
        return meta == null ? 0 : meta;
    }

    /**
     * Always true here, while the game returns false for a position outside the world's height
     * range.
     */
    public boolean func_147465_d(int x, int y, int z, Block block, int meta, int flags) {
        List<Integer> pos = Arrays.asList(x, y, z);
        if (block == Blocks.field_150350_a) {
            blocks.remove(pos);
            metadata.remove(pos);
        } else {
            blocks.put(pos, block);
            metadata.put(pos, meta);
        }
        return true;
    }

    public boolean func_147449_b(int x, int y, int z, Block block) {
        return func_147465_d(x, y, z, block, 0, 3);
    }

    /** One above the highest block of the column, or -1 where the column is empty. */
    public int func_72825_h(int x, int z) {
        int top = -1;
        for (List<Integer> pos : blocks.keySet()) {
            if (pos.get(0) == x && pos.get(2) == z) {
                top = Math.max(top, pos.get(1) + 1);
            }
        }
        return top;
    }

    public boolean func_72838_d(Entity entity) {
        field_72996_f.add(entity);
        return true;
    }

    public void func_72900_e(Entity entity) {
        entity.func_70106_y();
        // The entity leaves the list at once here, while the game only marks it dead and drops it
        // at the next entity update.
        field_72996_f.remove(entity);
    }

    public Explosion func_72876_a(Entity exploder, double x, double y, double z, float size, boolean smoking) {
        Explosion explosion = new Explosion(exploder, x, y, z, size);
        explosions.add(explosion);
        return explosion;
    }

    /**
     * Empty here, while the game plays the sound to nearby players.
     */
    public void func_72956_a(Entity entity, String sound, float volume, float pitch) {
    }
}
