// Stand-in for Minecraft 1.7.10's net.minecraft.entity.passive.EntityChicken, not the game's code.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class EntityChicken extends EntityLivingBase {
    public EntityChicken(World world) {
        super(world);
    }
}
