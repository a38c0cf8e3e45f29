// Stand-in for Minecraft 1.7.10's net.minecraft.block.Block, not the game's code.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;

public class Block {
    private final Material material;
    private float hardness;
    private float resistance;
    private String unlocalizedName;
    private String textureName;
    private CreativeTabs tab;

    public Block(Material material) {
        this.material = material;
    }

    public Material getMaterial() {
        return material;
    }

    public Block func_149711_c(float hardness) {
        // Only stores the hardness; the game's setter also raises resistance to at least five
        // times it.
        this.hardness = hardness;
        return this;
    }

    public float getHardness() {
        return hardness;
    }

    public Block func_149752_b(float resistance) {
        // Stored as given; the game stores three times the value.
        this.resistance = resistance;
        return this;
    }

    public float getResistance() {
        return resistance;
    }

    public Block func_149663_c(String name) {
        unlocalizedName = name;
        return this;
    }

    public String func_149739_a() {
        return "tile." + unlocalizedName;
    }

    public Block func_149658_d(String name) {
        textureName = name;
        return this;
    }

    public String getTextureName() {
        return textureName;
    }

    public Block func_149647_a(CreativeTabs tab) {
        this.tab = tab;
        return this;
    }

    public CreativeTabs getCreativeTab() {
        return tab;
    }
}
