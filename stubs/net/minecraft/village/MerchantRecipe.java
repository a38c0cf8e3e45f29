// Stand-in for Minecraft 1.7.10's net.minecraft.village.MerchantRecipe, not the game's code.
package net.minecraft.village;

import net.minecraft.item.ItemStack;

public class MerchantRecipe {
    private final ItemStack itemToBuy;
    private final ItemStack itemToSell;

    public MerchantRecipe(ItemStack buy, ItemStack sell) {
        itemToBuy = buy;
        itemToSell = sell;
    }

    public ItemStack func_77394_a() {
        return itemToBuy;
    }

    public ItemStack func_77397_d() {
        return itemToSell;
    }
}
