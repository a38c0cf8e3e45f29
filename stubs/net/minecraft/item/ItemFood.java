// Stand-in for Minecraft 1.7.10's net.minecraft.item.ItemFood, not the game's code.
// The stand-in's players are never hungry, so only always-edible food can be eaten.
package net.minecraft.item;

import java.util.Random;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class ItemFood extends Item {
    private static final Random rand = new Random();
    private final int healAmount;
    private boolean alwaysEdible;
    private int potionId;
    private int potionDuration;
    private int potionAmplifier;
    private float potionEffectProbability;

    public ItemFood(int healAmount, boolean wolfsFavoriteMeat) {
        this.healAmount = healAmount;
    }

    public int getHealAmount() {
        return healAmount;
    }

    public ItemFood func_77844_a(int id, int duration, int amplifier, float probability) {
        potionId = id;
        potionDuration = duration;
        potionAmplifier = amplifier;
        potionEffectProbability = probability;
        return this;
    }

    public ItemFood func_77848_i() {
        alwaysEdible = true;
        return this;
    }

    @Override
    public int func_77626_a(ItemStack stack) {
        return 32;
    }

    @Override
    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
        if (alwaysEdible) {
            player.func_71008_a(stack, func_77626_a(stack));
        }
        return stack;
    }

    @Override
    public ItemStack func_77654_b(ItemStack stack, World world, EntityPlayer player) {
        // Unlike the game, eating here restores no hunger or saturation and plays no sound; only
        // the stack shrinks and the potion may apply.
        --stack.field_77994_a;
        if (!world.field_72995_K && potionId > 0 && rand.nextFloat() < potionEffectProbability) {
            player.func_70690_d(new PotionEffect(potionId, potionDuration * 20, potionAmplifier));
        }
        return stack;
    }
}
