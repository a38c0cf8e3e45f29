// Stand-in for Minecraft 1.7.10's net.minecraft.entity.Entity, not the game's code.
package net.minecraft.entity;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class Entity {
    public World field_70170_p;
    public double field_70165_t;
    public double field_70163_u;
    public double field_70161_v;
    public double field_70169_q;
    public double field_70167_r;
    public double field_70166_s;
    public double field_70159_w;
    public double field_70181_x;
    public double field_70179_y;
    public float field_70177_z;
    public float field_70125_A;
    public boolean field_70122_E;
    public boolean field_70128_L;
    public float field_70129_M;
    public float width = 0.6F;
    public float field_70131_O = 1.8F;

    public Entity(World world) {
        field_70170_p = world;
    }

    public void func_70071_h_() {
        // Only saves the last position; the game's update also handles fire, water, portals and
        // falling.
        field_70169_q = field_70165_t;
        field_70167_r = field_70163_u;
        field_70166_s = field_70161_v;
    }

    public void func_70107_b(double x, double y, double z) {
        field_70165_t = x;
        field_70163_u = y;
        field_70161_v = z;
    }

    public void func_70101_b(float yaw, float pitch) {
        field_70177_z = yaw;
        field_70125_A = pitch;
    }

    public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
        func_70107_b(x, y, z);
        func_70101_b(yaw, pitch);
    }

    protected void func_70105_a(float width, float height) {
        this.width = width;
        field_70131_O = height;
    }

    public float func_70047_e() {
        return field_70131_O * 0.85F;
    }

    public void func_70106_y() {
        field_70128_L = true;
    }

    /**
     * Moves along x, then y, then z. Where the entity's point would enter a block, it stays on that
     * axis and that motion becomes 0; stopped going down, it is on the ground.
     */
    public void func_70091_d(double dx, double dy, double dz) {
        if (isFree(field_70165_t + dx, field_70163_u, field_70161_v)) {
            field_70165_t += dx;
        } else {
            field_70159_w = 0.0D;
        }
        field_70122_E = false;
        if (isFree(field_70165_t, field_70163_u + dy, field_70161_v)) {
            field_70163_u += dy;
        } else {
            field_70181_x = 0.0D;
            field_70122_E = dy < 0.0D;
        }
        if (isFree(field_70165_t, field_70163_u, field_70161_v + dz)) {
            field_70161_v += dz;
        } else {
            field_70179_y = 0.0D;
        }
    }

    /**
     * Tests one point against one block; the game moves the entity's bounding box against block
     * collision boxes.
     */
    private boolean isFree(double x, double y, double z) {
        return field_70170_p.func_147439_a((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)) == Blocks.field_150350_a;
    }

    public EntityItem func_145779_a(Item item, int count) {
        if (count == 0) {
            return null;
        }
        return dropAtPosition(new ItemStack(item, count, 0));
    }

    /** Spawns an EntityItem holding the stack at this entity's position. */
    protected EntityItem dropAtPosition(ItemStack stack) {
        // No pickup delay is set; the game gives a dropped item a delay of 10 ticks.
        EntityItem drop = new EntityItem(field_70170_p, field_70165_t, field_70163_u, field_70161_v, stack);
        field_70170_p.func_72838_d(drop);
        return drop;
    }

    protected boolean func_70041_e_() {
        return true;
    }

    public boolean func_70097_a(DamageSource source, float amount) {
        return false;
    }

    public void func_70100_b_(EntityPlayer player) {
    }

    public void func_70014_b(NBTTagCompound nbt) {
    }

    public void func_70037_a(NBTTagCompound nbt) {
    }
}
