// Stand-in for Minecraft 1.7.10's net.minecraft.entity.monster.EntityCaveSpider, not the game's code.
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class EntityCaveSpider extends EntitySpider {
    public EntityCaveSpider(World world) {
        super(world);
    }
}
