package prironix.lozmod.lozmod3.entity;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.world.World;

public class EntityHeroArrow extends EntityArrow
{

	/**
	 * The entity registry makes the arrow again through this constructor.
	 */
	public EntityHeroArrow(World world)
	{
		super(world);
	}

	public EntityHeroArrow(World world, EntityLivingBase shooter, float velocity)
	{
		super(world, shooter, velocity);
	}
}
