// Stand-in for Minecraft 1.7.10's net.minecraft.init.Blocks: the game's blocks that the mod names.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class Blocks {
    public static final Block field_150350_a = block("air");
    public static final Block field_150342_X = block("bookshelf");
    public static final Block field_150344_f = block("planks");
    public static final Block field_150347_e = block("cobblestone");
    public static final Block field_150362_t = block("leaves");
    public static final Block field_150364_r = block("log");
    public static final Block field_150374_bv = block("redstoneLight");
    public static final Block field_150396_be = block("fenceGate");
    public static final Block field_150410_aZ = block("thinGlass");
    public static final Block field_150422_aJ = block("fence");
    public static final Block field_150426_aN = block("lightgem");
    public static final Block field_150429_aA = block("notGate");
    public static final Block field_150452_aw = block("pressurePlateWood");
    public static final Block field_150462_ai = block("workbench");
    public static final Block field_150466_ao = block("doorWood");
    public static final Block field_150476_ad = block("stairsWood");

    private static Block block(String name) {
        // Every block here gets a new bare Material, while the game gives each its own, such as
        // wood for planks or rock for cobblestone.
        return new Block(new Material()).func_149663_c(name);
    }
}
