package prironix.lozmod.lozmod3.item;

import prironix.lozmod.lozmod3.LOZmod;
import prironix.lozmod.lozmod3.blankItem;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * Using it takes one experience level from a player who has one and leaves a filled one.
 */
public class ItemXPEmpty extends blankItem
{

	@Override
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
	{
		if (!world.field_72995_K && player.field_71068_ca > 0)
		{
			player.func_82242_a(-1);
			return ItemXPFilled.exchange(stack, player, LOZmod.itemizedExperience);
		}
		return stack;
	}
}
