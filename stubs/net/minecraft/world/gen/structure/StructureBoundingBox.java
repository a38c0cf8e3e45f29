// Stand-in for Minecraft 1.7.10's net.minecraft.world.gen.structure.StructureBoundingBox, not the game's code.
package net.minecraft.world.gen.structure;

public class StructureBoundingBox {
    public int field_78897_a;
    public int field_78895_b;
    public int field_78896_c;
    public int field_78893_d;
    public int field_78894_e;
    public int field_78892_f;

    public StructureBoundingBox(int minX, int minY, int minZ, int maxX, int maxY, int maxZ) {
        field_78897_a = minX;
        field_78895_b = minY;
        field_78896_c = minZ;
        field_78893_d = maxX;
        field_78894_e = maxY;
        field_78892_f = maxZ;
    }

    /**
     * A box of sizeX by sizeY by sizeZ whose corner is (x, y, z) moved by the offsets. Rotation 0
     * grows toward +z, 2 toward -z, 1 toward -x and 3 toward +x; 1 and 3 swap the x and z sizes.
     */
    public static StructureBoundingBox func_78889_a(int x, int y, int z, int offX, int offY, int offZ, int sizeX, int sizeY, int sizeZ, int rotation) {
        int minY = y + offY;
        int maxY = minY + sizeY - 1;
        switch (rotation) {
            case 1:
                // Rotations 1 and 2 here subtract offZ, but Minecraft's method adds offZ in every
                // rotation; for example, z 10, offZ 2, sizeZ 3 and rotation 2 give z 6 to 8 here
                // but 10 to 12 in the game.
                return new StructureBoundingBox(x - offZ - sizeZ + 1, minY, z + offX, x - offZ, maxY, z + offX + sizeX - 1);
            case 2:
                return new StructureBoundingBox(x + offX, minY, z - offZ - sizeZ + 1, x + offX + sizeX - 1, maxY, z - offZ);
            case 3:
                return new StructureBoundingBox(x + offZ, minY, z + offX, x + offZ + sizeZ - 1, maxY, z + offX + sizeX - 1);
            default:
                return new StructureBoundingBox(x + offX, minY, z + offZ, x + offX + sizeX - 1, maxY, z + offZ + sizeZ - 1);
        }
    }

    public void func_78886_a(int dx, int dy, int dz) {
        field_78897_a += dx;
        field_78895_b += dy;
        field_78896_c += dz;
        field_78893_d += dx;
        field_78894_e += dy;
        field_78892_f += dz;
    }

    public boolean func_78890_b(int x, int y, int z) {
        return x >= field_78897_a && x <= field_78893_d && y >= field_78895_b && y <= field_78894_e && z >= field_78896_c && z <= field_78892_f;
    }

    public boolean func_78884_a(StructureBoundingBox other) {
        return field_78893_d >= other.field_78897_a && field_78897_a <= other.field_78893_d
            && field_78894_e >= other.field_78895_b && field_78895_b <= other.field_78894_e
            && field_78892_f >= other.field_78896_c && field_78896_c <= other.field_78892_f;
    }
}
