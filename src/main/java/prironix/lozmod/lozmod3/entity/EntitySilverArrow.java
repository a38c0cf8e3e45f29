package prironix.lozmod.lozmod3.entity;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.world.World;

public class EntitySilverArrow extends EntityArrow
{

	/**
	 * The entity registry makes the arrow again through this constructor.
	 */
	public EntitySilverArrow(World world)
	{
		super(world);
	}

	public EntitySilverArrow(World world, EntityLivingBase shooter, float velocity)
	{
		super(world, shooter, velocity);
	}
}
