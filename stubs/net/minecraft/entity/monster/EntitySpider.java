// Stand-in for Minecraft 1.7.10's net.minecraft.entity.monster.EntitySpider, not the game's code.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class EntitySpider extends EntityLivingBase {
    public EntitySpider(World world) {
        super(world);
    }
}
