// Stand-in for Minecraft 1.7.10's net.minecraft.util.WeightedRandomChestContent, not the game's code.
package net.minecraft.util;

import net.minecraft.item.ItemStack;

/**
 * Not a WeightedRandom.Item subclass, unlike the game's.
 */
public class WeightedRandomChestContent {
    public final ItemStack theItemId;
    public final int theMinimumChanceToGenerateItem;
    public final int theMaximumChanceToGenerateItem;
    public final int itemWeight;

    public WeightedRandomChestContent(ItemStack stack, int min, int max, int weight) {
        theItemId = stack;
        theMinimumChanceToGenerateItem = min;
        theMaximumChanceToGenerateItem = max;
        itemWeight = weight;
    }
}
