// Stand-in for Minecraft 1.7.10's net.minecraft.entity.EntityLivingBase, not the game's code.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDropsEvent;

public class EntityLivingBase extends Entity {
    private final Map<Integer, PotionEffect> activePotions = new HashMap<Integer, PotionEffect>();

    public EntityLivingBase(World world) {
        super(world);
    }

    /** Each tick every effect runs one tick shorter and ends at 0. */
    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        Iterator<Map.Entry<Integer, PotionEffect>> effects = activePotions.entrySet().iterator();
        while (effects.hasNext()) {
            Map.Entry<Integer, PotionEffect> entry = effects.next();
            PotionEffect effect = entry.getValue();
            // Only counts durations down; the game's tick also applies effects and runs their end
            // handling.
            if (effect.func_76459_b() <= 1) {
                effects.remove();
            } else {
                entry.setValue(new PotionEffect(effect.func_76456_a(), effect.func_76459_b() - 1, effect.func_76458_c()));
            }
        }
    }

    public void func_70690_d(PotionEffect effect) {
        // Replaces an active effect outright; the game merges the two, keeping the stronger or
        // longer one.
        activePotions.put(effect.func_76456_a(), effect);
    }

    public PotionEffect func_70660_b(Potion potion) {
        return activePotions.get(potion.field_76415_H);
    }

    public boolean func_70644_a(Potion potion) {
        return activePotions.containsKey(potion.field_76415_H);
    }

    public void func_70645_a(DamageSource source) {
        MinecraftForge.EVENT_BUS.post(new LivingDropsEvent(this, source));
    }
}
