/*
 * A thrown bomb built on EntityItem that moves itself with its own bounce, gravity and friction,
 * and explodes when its fuse runs out or attackEntity is called. The throwing constructor turns
 * yaw and pitch in degrees into a velocity scaled by force. func_70071_h_ counts the fuse, moves,
 * mirrors each axis whose velocity the move changed, and stops on slow ground contact. The fuse
 * survives saves under the NBT key Fuse.
 */
package prironix.lozmod.lozmod3.entity;

import prironix.lozmod.lozmod3.LOZmod;

import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class EntityBomb extends EntityItem
{
	double bounceFactor;
	/**
	 * Ticks until explode; 100 by default, replaced by the throwing constructor or by NBT loading.
	 */
	int fuse;
	boolean exploded;
	boolean collided;
	/**
	 * Once set, func_70071_h_ only counts the fuse and no longer moves the bomb.
	 */
	boolean stopped;

	public EntityBomb(World world)
	{
		super(world);
		this.func_70105_a(0.5F, 0.5F);
		this.field_70129_M = this.field_70131_O / 2.0F;
		// Sets the bounce factor. Higher number means more bouncy.
		this.bounceFactor = 0.6D;
		this.exploded = false;
        this.stopped = false;
		this.fuse = 100;
	}

	public EntityBomb(World world, double x, double y, double z, float yaw, float pitch, double force, int fuseLength)
	{
		this(world);
		this.func_70101_b(yaw, 0.0F);
		// Angles are in degrees, hence the 3.141593/180 scaling; the same heading also offsets the
		// spawn point by 0.8.
		double xHeading = -MathHelper.func_76126_a(yaw * 3.141593F / 180.0F);
		double zHeading = MathHelper.func_76134_b(yaw * 3.141593F / 180.0F);
		field_70159_w = force * xHeading * MathHelper.func_76134_b((pitch / 180.0f) * 3.141593F);
		field_70181_x = -force * MathHelper.func_76126_a((pitch / 180.0f) * 3.141593F);
		field_70179_y = force * zHeading * MathHelper.func_76134_b((pitch / 180.0f) * 3.141593F);
		// Spawn slightly ahead of the thrower, without any eye-height offset
		this.func_70107_b(x + xHeading * 0.8D, y, z + zHeading * 0.8D);

		// Copies field_70165_t/u/v into field_70169_q/r/s, the same copy func_70071_h_ makes
		// before each move.
		this.field_70169_q = field_70165_t;
		this.field_70167_r = field_70163_u;
		this.field_70166_s = field_70161_v;
		this.fuse = fuseLength;
	}

	public EntityBomb(World world, Entity entity)
	{
		// Throws from the entity's position and angles with force 0.5 and a fuse of 50.
		this(world, entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, entity.field_70177_z, entity.field_70125_A, 0.5D, 50);
		this.func_92058_a(new ItemStack(LOZmod.bomb));
	}

	@Override
	protected boolean func_70041_e_()
	{
		// Does not trigger walking effects
		return false;
	}

	/**
	 * The fuse is read before the decrement, so a fuse of 50 explodes on the 51st call; explode's
	 * guard ignores the calls after that while fuse keeps falling.
	 */
	@Override
	public void func_70071_h_()
	{
		// Bomb explodes when fuse runs out
		if (this.fuse-- <= 0)
			this.explode();

		if (!this.stopped && !this.exploded)
        {
			double prevVX = field_70159_w;
			double prevVY = field_70181_x;
			double prevVZ = field_70179_y;
			this.field_70169_q = field_70165_t;
			this.field_70167_r = field_70163_u;
			this.field_70166_s = field_70161_v;
			func_70091_d(field_70159_w, field_70181_x, field_70179_y);
			// Shadows the field of the same name and counts hits for this tick only.
			boolean collided = false;
			if (field_70159_w != prevVX)
            {
				field_70159_w = -prevVX;
				collided = true;
			}
			if (field_70179_y != prevVZ)
             {
				field_70179_y = -prevVZ;
				collided = true;
			}
			// Gravity is skipped on a tick whose move changed vy.
			if (field_70181_x != prevVY)
            {
				field_70181_x = -prevVY;
				collided = true;
			}
            else
                field_70181_x -= 0.04D; // Gravity
			// A hit on any axis scales all axes by 0.6, then friction takes 0.99. For example, vx
			// 1.0 becomes -0.594.
			if (collided)
             {
				field_70159_w *= bounceFactor;
				field_70181_x *= bounceFactor;
				field_70179_y *= bounceFactor;
			}
			// Applies friction
			field_70159_w *= 0.99D;
			field_70181_x *= 0.99D;
			field_70179_y *= 0.99D;

			// Rest needs field_70122_E and a squared speed below 0.02: vx 0.1, vy 0, vz 0.1 gives
			// exactly 0.02, so the bomb keeps moving.
			if (field_70122_E && field_70159_w * field_70159_w + field_70181_x * field_70181_x + field_70179_y * field_70179_y < 0.02D)
            {
				this.stopped = true;
				field_70159_w = field_70181_x = field_70179_y = 0.0D;
			}
		}
	}

	@Override
	/**
	 * Disable picking up
	 */
	public void func_70100_b_(EntityPlayer player) 
	{
	}

	protected void explode()
	{
		if (!this.exploded)
        {
			// Set before the blast, so fuse expiry plus attackEntity still give one explosion and
			// one removal.
			this.exploded = true;
			field_70170_p.func_72876_a(this, field_70165_t, field_70163_u, field_70161_v, 5.0F, true);
			field_70170_p.func_72900_e(this);
		}
	}

	/**
	 * Damages the bomb and sets it off
	 */
	public boolean attackEntity(Entity attacker, int damage) 
	{
		// Explodes whatever the damage call does, and always returns false.
		super.func_70097_a(DamageSource.func_76356_a(attacker, attacker), damage);
		this.explode();
		return false;
	}

	@Override
	public void func_70014_b(NBTTagCompound nbt)
    {
		super.func_70014_b(nbt);
		// The byte cast holds -128..127; the fuses used here, 100 and 50, fit.
		nbt.func_74774_a("Fuse", (byte) this.fuse);
	}

	@Override
	public void func_70037_a(NBTTagCompound nbt) 
	{
		super.func_70037_a(nbt);
		this.fuse = nbt.func_74771_c("Fuse");
	}

	@Override
	public ItemStack func_92059_d()
    {
		// A new bomb stack on every call, whatever stack the constructor stored.
		return new ItemStack(LOZmod.bomb);
	}
}
