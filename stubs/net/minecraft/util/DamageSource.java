// Stand-in for Minecraft 1.7.10's net.minecraft.util.DamageSource, not the game's code.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class DamageSource {
    public final String damageType;

    public DamageSource(String damageType) {
        this.damageType = damageType;
    }

    public static DamageSource func_76356_a(Entity source, Entity indirectSource) {
        return new DamageSource("thrown");
    }
}
