// Stand-in for Minecraft 1.7.10's net.minecraft.entity.player.EntityPlayer, not the game's code.
package net.minecraft.entity.player;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.StatBase;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase {
    public final PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
    public final InventoryPlayer field_71071_by = new InventoryPlayer();
    public int field_71068_ca;
    private final Map<StatBase, Integer> stats = new HashMap<StatBase, Integer>();
    private ItemStack itemInUse;
    private int itemInUseCount;

    public EntityPlayer(World world) {
        super(world);
    }

    /** As in the game, each worn armour piece gets onArmorTick after the potion effects have ticked. */
    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        for (ItemStack armour : field_71071_by.field_70460_b) {
            if (armour != null) {
                armour.func_77973_b().onArmorTick(field_70170_p, this, armour);
            }
        }
    }

    public ItemStack func_82169_q(int slot) {
        return field_71071_by.field_70460_b[slot];
    }

    public void func_82242_a(int levels) {
        field_71068_ca = Math.max(0, field_71068_ca + levels);
    }

    /** Drops the stack at the player's position into its world. */
    public EntityItem func_71019_a(ItemStack stack, boolean randomChoice) {
        // randomChoice is ignored here; the game throws the item from just below eye level,
        // forward as the player faces or, with randomChoice, in a random direction.
        return dropAtPosition(stack);
    }

    public void func_71064_a(StatBase stat, int amount) {
        Integer value = stats.get(stat);
        stats.put(stat, (value == null ? 0 : value) + amount);
    }

    public int getStatValue(StatBase stat) {
        Integer value = stats.get(stat);
        return value == null ? 0 : value;
    }

    public void func_71008_a(ItemStack stack, int duration) {
        itemInUse = stack;
        itemInUseCount = duration;
    }

    public ItemStack getItemInUse() {
        return itemInUse;
    }

    public int getItemInUseCount() {
        return itemInUseCount;
    }
}
