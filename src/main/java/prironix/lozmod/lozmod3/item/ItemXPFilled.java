package prironix.lozmod.lozmod3.item;

import prironix.lozmod.lozmod3.LOZmod;
import prironix.lozmod.lozmod3.blankItem;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * One experience level held as an item; using it gives the level back and leaves an empty one.
 */
public class ItemXPFilled extends blankItem
{

	@Override
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
	{
		if (!world.field_72995_K)
		{
			player.func_82242_a(1);
			return exchange(stack, player, LOZmod.itemizedExperienceEmpty);
		}
		return stack;
	}

	/**
	 * Turns one item of the stack into the other item. A single item is replaced; from a larger
	 * stack the new item goes into the inventory, or drops at the player where it is full, and the
	 * rest of the stack stays in hand.
	 */
	static ItemStack exchange(ItemStack stack, EntityPlayer player, Item into)
	{
		if (stack.field_77994_a <= 1)
		{
			return new ItemStack(into);
		}
		--stack.field_77994_a;
		if (!player.field_71071_by.func_70441_a(new ItemStack(into)))
		{
			player.func_71019_a(new ItemStack(into), false);
		}
		return stack;
	}
}
