// Stand-in for Minecraft 1.7.10's net.minecraft.init.Items: the game's items that the mod names.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items {
    public static final Item field_151007_F = new Item().func_77655_b("string");
    public static final Item field_151016_H = new Item().func_77655_b("sulphur");
    public static final Item field_151032_g = new Item().func_77655_b("arrow");
    public static final Item field_151042_j = new Item().func_77655_b("ingotIron");
    public static final Item field_151045_i = new Item().func_77655_b("diamond");
    public static final Item field_151055_y = new Item().func_77655_b("stick");
    /**
     * The game's potion stacks only to one; here it keeps the default limit of 64.
     */
    public static final Item field_151068_bn = new Item().func_77655_b("potion");
    public static final Item field_151100_aR = new Item().func_77655_b("dyePowder");
    public static final Item field_151116_aA = new Item().func_77655_b("leather");
}
