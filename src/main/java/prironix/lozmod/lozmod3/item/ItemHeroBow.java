package prironix.lozmod.lozmod3.item;

import prironix.lozmod.lozmod3.LOZmod;
import prironix.lozmod.lozmod3.entity.EntityHeroArrow;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBow;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * A bow that shoots hero arrows; ItemHeroBowSilver changes only the arrow item and entity.
 */
public class ItemHeroBow extends ItemBow
{

	public ItemHeroBow()
	{
		super();
		this.func_77656_e(500);
		this.func_77637_a(LOZmod.tabLozMod);
	}

	protected Item getArrowItem()
	{
		return LOZmod.arrow_hero;
	}

	protected EntityArrow createArrow(World world, EntityPlayer player, float velocity)
	{
		return new EntityHeroArrow(world, player, velocity);
	}

	/**
	 * A bow draws and shoots only with its own arrow in the inventory, or in creative.
	 */
	private boolean canShoot(EntityPlayer player)
	{
		return player.field_71075_bZ.field_75098_d || player.field_71071_by.func_146028_b(this.getArrowItem());
	}

	@Override
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
	{
		if (this.canShoot(player))
		{
			player.func_71008_a(stack, this.func_77626_a(stack));
		}
		return stack;
	}

	@Override
	public void func_77615_a(ItemStack stack, World world, EntityPlayer player, int itemInUseCount)
	{
		if (!this.canShoot(player))
		{
			return;
		}
		// The game's bow strength: a full draw takes 20 ticks.
		float charge = (this.func_77626_a(stack) - itemInUseCount) / 20.0F;
		charge = (charge * charge + charge * 2.0F) / 3.0F;
		if (charge < 0.1D)
		{
			return;
		}
		if (charge > 1.0F)
		{
			charge = 1.0F;
		}
		EntityArrow arrow = this.createArrow(world, player, charge * 2.0F);
		if (charge == 1.0F)
		{
			arrow.func_70243_d(true);
		}
		stack.func_77972_a(1, player);
		world.func_72956_a(player, "random.bow", 1.0F, 1.0F);
		if (!player.field_71075_bZ.field_75098_d)
		{
			player.field_71071_by.func_146026_a(this.getArrowItem());
		}
		if (!world.field_72995_K)
		{
			world.func_72838_d(arrow);
		}
	}
}
