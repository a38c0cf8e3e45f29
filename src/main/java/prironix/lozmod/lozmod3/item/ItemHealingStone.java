package prironix.lozmod.lozmod3.item;

import prironix.lozmod.lozmod3.LOZmod;
import prironix.lozmod.lozmod3.blankItem;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemHealingStone extends blankItem
{

	public ItemHealingStone(String name)
	{
		super();
		this.func_77656_e(500); // Max damage
		this.func_77655_b(name);
	}

	@Override
	/**
	 * Using the stone on a recharge station trades an xp level for repairing the stone.
	 */
	public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float subX, float subY, float subZ)
	{
		if (!world.field_72995_K) // Sanity Check (Server-Side only)
			if (world.func_147439_a(x, y, z) == LOZmod.healingStoneRechargeStation && player.field_71068_ca > 5 && stack.func_77960_j() > 1)
			{
				// Reduce player xp and heal the stone.
				player.func_82242_a(-1);
				// Needs more than 5 levels and costs one, repairing up to 20 points. For example, a
				// player at level 6 drops to 5 and can't recharge again.
				stack.func_77972_a(-Math.min(20, stack.func_77960_j()), player);
			}
		// Runs whether or not a repair happened, so the inherited result is returned either way.
		return super.func_77648_a(stack, player, world, x, y, z, side, subX, subY, subZ);
	}

}
