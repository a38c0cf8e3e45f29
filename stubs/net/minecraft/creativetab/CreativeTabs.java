// Stand-in for Minecraft 1.7.10's net.minecraft.creativetab.CreativeTabs, not the game's code.
package net.minecraft.creativetab;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public abstract class CreativeTabs {
    private static int tabCount;
    private final String label;

    public CreativeTabs(int index, String label) {
        this.label = label;
        tabCount = Math.max(tabCount, index + 1);
    }

    public static int getNextID() {
        return tabCount;
    }

    public String getTabLabel() {
        return label;
    }

    public abstract Item func_78016_d();

    public ItemStack func_151244_d() {
        // Builds a new stack on each call; the game caches one.
        return new ItemStack(func_78016_d());
    }
}
