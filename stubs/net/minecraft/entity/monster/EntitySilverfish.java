// Stand-in for Minecraft 1.7.10's net.minecraft.entity.monster.EntitySilverfish, not the game's code.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class EntitySilverfish extends EntityLivingBase {
    public EntitySilverfish(World world) {
        super(world);
    }
}
