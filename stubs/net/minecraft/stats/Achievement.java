// Stand-in for Minecraft 1.7.10's net.minecraft.stats.Achievement, not the game's code.
package net.minecraft.stats;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.StatCollector;

public class Achievement extends StatBase {
    public final int field_75993_a;
    public final int field_75991_b;
    public final Achievement field_75992_c;
    public final ItemStack field_75990_d;
    public boolean field_75995_m;
    private final String name;

    public Achievement(String statId, String name, int column, int row, Item icon, Achievement parent) {
        this(statId, name, column, row, new ItemStack(icon), parent);
    }

    public Achievement(String statId, String name, int column, int row, Block icon, Achievement parent) {
        this(statId, name, column, row, new ItemStack(icon), parent);
    }

    public Achievement(String statId, String name, int column, int row, ItemStack icon, Achievement parent) {
        super(statId);
        this.name = name;
        field_75993_a = column;
        field_75991_b = row;
        field_75990_d = icon;
        field_75992_c = parent;
    }

    public Achievement func_75971_g() {
        // Only returns itself in this stub, while the game's registerStat also adds the
        // achievement to the game's achievement and stat lists.
        return this;
    }

    public Achievement func_75987_b() {
        field_75995_m = true;
        return this;
    }

    /** The title and description the game shows, from the lang keys achievement.<name> and achievement.<name>.desc. */
    public String getTitle() {
        return StatCollector.func_74838_a("achievement." + name);
    }

    public String getDescription() {
        return StatCollector.func_74838_a("achievement." + name + ".desc");
    }
}
