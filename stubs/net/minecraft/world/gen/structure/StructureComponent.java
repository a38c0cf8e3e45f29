// Stand-in for Minecraft 1.7.10's net.minecraft.world.gen.structure.StructureComponent, not the game's code.
package net.minecraft.world.gen.structure;

import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;

public abstract class StructureComponent {
    protected StructureBoundingBox field_74887_e;
    /** 0 to 3: which way the piece faces, turning its local x and z into the world's. */
    protected int field_74885_f;

    public abstract boolean func_74875_a(World world, Random random, StructureBoundingBox box);

    public StructureBoundingBox getBoundingBox() {
        return field_74887_e;
    }

    public static StructureComponent func_74883_a(List pieces, StructureBoundingBox box) {
        for (Object piece : pieces) {
            StructureComponent component = (StructureComponent) piece;
            if (component.field_74887_e != null && component.field_74887_e.func_78884_a(box)) {
                return component;
            }
        }
        return null;
    }

    protected int func_74865_a(int x, int z) {
        switch (field_74885_f) {
            case 1:
                return field_74887_e.field_78893_d - z;
            case 3:
                return field_74887_e.field_78897_a + z;
            default:
                return field_74887_e.field_78897_a + x;
        }
    }

    protected int func_74862_a(int y) {
        return field_74887_e.field_78895_b + y;
    }

    protected int func_74873_b(int x, int z) {
        switch (field_74885_f) {
            case 1:
            case 3:
                return field_74887_e.field_78896_c + x;
            case 2:
                return field_74887_e.field_78892_f - z;
            default:
                return field_74887_e.field_78896_c + z;
        }
    }

    /** Turns a door, gate or stair facing with the piece. */
    protected int func_151555_a(Block block, int meta) {
        return (meta + field_74885_f) % 4;
    }

    /** Places the block at the local position, only where it falls inside the box being built. */
    protected void func_151550_a(World world, Block block, int meta, int x, int y, int z, StructureBoundingBox box) {
        int worldX = func_74865_a(x, z);
        int worldY = func_74862_a(y);
        int worldZ = func_74873_b(x, z);
        if (box.func_78890_b(worldX, worldY, worldZ)) {
            world.func_147465_d(worldX, worldY, worldZ, block, meta, 2);
        }
    }

    /** Fills the local box, its edges with one block and its inside with the other; with onlyReplace, only where a block stands. */
    protected void func_151549_a(World world, StructureBoundingBox box, int minX, int minY, int minZ, int maxX, int maxY, int maxZ, Block edge, Block inside, boolean onlyReplace) {
        for (int y = minY; y <= maxY; y++) {
            for (int x = minX; x <= maxX; x++) {
                for (int z = minZ; z <= maxZ; z++) {
                    if (onlyReplace && world.func_147439_a(func_74865_a(x, z), func_74862_a(y), func_74873_b(x, z)) == Blocks.field_150350_a) {
                        continue;
                    }
                    boolean isEdge = y == minY || y == maxY || x == minX || x == maxX || z == minZ || z == maxZ;
                    func_151550_a(world, isEdge ? edge : inside, 0, x, y, z, box);
                }
            }
        }
    }

    /** A wooden door: its lower half at the local position, its upper half above. */
    protected void func_74881_a(World world, StructureBoundingBox box, Random random, int x, int y, int z, int meta) {
        func_151550_a(world, Blocks.field_150466_ao, meta, x, y, z, box);
        func_151550_a(world, Blocks.field_150466_ao, 8, x, y + 1, z, box);
    }
}
