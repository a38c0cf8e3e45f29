/*
 * A hero bow whose inherited draw, charge and release logic checks for, uses up and fires silver
 * arrows instead, because it overrides only the two hooks the parent calls.
 */
package prironix.lozmod.lozmod3.item;

import prironix.lozmod.lozmod3.LOZmod;
import prironix.lozmod.lozmod3.entity.EntitySilverArrow;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.item.Item;
import net.minecraft.world.World;

public class ItemHeroBowSilver extends ItemHeroBow
{

	@Override
	protected Item getArrowItem()
	{
		return LOZmod.arrow_silver;
	}

	@Override
	protected EntityArrow createArrow(World world, EntityPlayer player, float velocity)
	{
		return new EntitySilverArrow(world, player, velocity);
	}
}
