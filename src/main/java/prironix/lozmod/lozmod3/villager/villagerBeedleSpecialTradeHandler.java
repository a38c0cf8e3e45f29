/*
 * Adds one trade to the list on every call, taking 5 LOZmod.rupee_silver and giving 1
 * LOZmod.container_heart. Neither villager nor random is read, so the offer is always the same.
 */
package prironix.lozmod.lozmod3.villager;

import cpw.mods.fml.common.registry.VillagerRegistry;

import prironix.lozmod.lozmod3.LOZmod;

import java.util.Random;

import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.item.ItemStack;
import net.minecraft.village.MerchantRecipe;
import net.minecraft.village.MerchantRecipeList;

public class villagerBeedleSpecialTradeHandler implements VillagerRegistry.IVillageTradeHandler {

	public void manipulateTradesForVillager(EntityVillager villager, MerchantRecipeList recipeList, Random random) {
		recipeList.add(new MerchantRecipe(new ItemStack(LOZmod.rupee_silver, 5), new ItemStack(LOZmod.container_heart,1)));
	}

}
