/*
 * Each call appends two fixed recipes in order: 3 LOZmod.rupee_yellow for one
 * Items.field_151068_bn stack, then 1 LOZmod.rupee_orange for 30 LOZmod.bomb. Neither villager nor
 * random is read.
 */
package prironix.lozmod.lozmod3.villager;

import cpw.mods.fml.common.registry.VillagerRegistry;

import prironix.lozmod.lozmod3.LOZmod;

import java.util.Random;

import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.village.MerchantRecipe;
import net.minecraft.village.MerchantRecipeList;

public class villagerBeedleTradeHandler implements VillagerRegistry.IVillageTradeHandler {

	public void manipulateTradesForVillager(EntityVillager villager, MerchantRecipeList recipeList, Random random) {
		// 8229 is passed as the damage value of the item given out.
		recipeList.add(new MerchantRecipe(new ItemStack(LOZmod.rupee_yellow, 3), new ItemStack(Items.field_151068_bn,1,8229)));
		recipeList.add(new MerchantRecipe(new ItemStack(LOZmod.rupee_orange, 1), new ItemStack(LOZmod.bomb, 30)));
	}

}
