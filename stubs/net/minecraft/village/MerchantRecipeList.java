// Stand-in for Minecraft 1.7.10's net.minecraft.village.MerchantRecipeList, not the game's code.
package net.minecraft.village;

import java.util.ArrayList;

public class MerchantRecipeList extends ArrayList<MerchantRecipe> {
}
