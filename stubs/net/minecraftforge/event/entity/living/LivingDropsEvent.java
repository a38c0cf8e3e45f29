// Stand-in for Forge 1.7.10's net.minecraftforge.event.entity.living.LivingDropsEvent, not Forge's code.
package net.minecraftforge.event.entity.living;

import cpw.mods.fml.common.eventhandler.Event;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.DamageSource;

/**
 * No drops list or looting level, unlike Forge's.
 */
public class LivingDropsEvent extends Event {
    public final EntityLivingBase entityLiving;
    public final DamageSource source;

    public LivingDropsEvent(EntityLivingBase entity, DamageSource source) {
        entityLiving = entity;
        this.source = source;
    }
}
