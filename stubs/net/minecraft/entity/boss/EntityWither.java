// Stand-in for Minecraft 1.7.10's net.minecraft.entity.boss.EntityWither, not the game's code.
package net.minecraft.entity.boss;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class EntityWither extends EntityLivingBase {
    public EntityWither(World world) {
        super(world);
    }
}
