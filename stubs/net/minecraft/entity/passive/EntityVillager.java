// Stand-in for Minecraft 1.7.10's net.minecraft.entity.passive.EntityVillager, not the game's code.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class EntityVillager extends EntityLivingBase {
    private int profession;

    public EntityVillager(World world, int profession) {
        super(world);
        this.profession = profession;
    }

    public void func_70938_b(int profession) {
        this.profession = profession;
    }

    public int func_70946_n() {
        return profession;
    }
}
