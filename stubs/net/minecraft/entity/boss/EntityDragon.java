// Stand-in for Minecraft 1.7.10's net.minecraft.entity.boss.EntityDragon, not the game's code.
package net.minecraft.entity.boss;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class EntityDragon extends EntityLivingBase {
    public EntityDragon(World world) {
        super(world);
    }
}
