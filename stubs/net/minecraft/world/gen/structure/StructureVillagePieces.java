// Stand-in for Minecraft 1.7.10's net.minecraft.world.gen.structure.StructureVillagePieces, not the game's code.
package net.minecraft.world.gen.structure;

import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.world.World;

public class StructureVillagePieces {

    /** The well that a village grows from. */
    public static class Start {
    }

    public static class PieceWeight {
        public final Class villagePieceClass;
        public final int villagePieceWeight;
        public final int villagePiecesLimit;

        public PieceWeight(Class pieceClass, int weight, int limit) {
            villagePieceClass = pieceClass;
            villagePieceWeight = weight;
            villagePiecesLimit = limit;
        }
    }

    public abstract static class Village extends StructureComponent {
        private int villagersSpawned;

        /** A piece goes no deeper than y 10. */
        protected static boolean func_74895_a(StructureBoundingBox box) {
            return box != null && box.field_78895_b > 10;
        }

        /** The mean height of the world's top blocks over the piece inside the given box, or -1 where there are none. */
        protected int func_74889_b(World world, StructureBoundingBox box) {
            int total = 0;
            int count = 0;
            for (int x = field_74887_e.field_78897_a; x <= field_74887_e.field_78893_d; x++) {
                for (int z = field_74887_e.field_78896_c; z <= field_74887_e.field_78892_f; z++) {
                    int top = world.func_72825_h(x, z);
                    if (top >= 0 && box.func_78890_b(x, box.field_78895_b, z)) {
                        total += top;
                        count++;
                    }
                }
            }
            return count == 0 ? -1 : total / count;
        }

        /** Spawns the piece's villagers along local x from (x, y, z), each once, with getVillagerType's profession. */
        protected void func_74893_a(World world, StructureBoundingBox box, int x, int y, int z, int count) {
            for (int i = villagersSpawned; i < count; i++) {
                int worldX = func_74865_a(x + i, z);
                int worldY = func_74862_a(y);
                int worldZ = func_74873_b(x + i, z);
                if (!box.func_78890_b(worldX, worldY, worldZ)) {
                    break;
                }
                villagersSpawned++;
                EntityVillager villager = new EntityVillager(world, func_74888_b(i));
                villager.func_70012_b(worldX + 0.5D, worldY, worldZ + 0.5D, 0.0F, 0.0F);
                world.func_72838_d(villager);
            }
        }

        protected int func_74888_b(int villagerType) {
            return 0;
        }
    }
}
