// Stand-in for Minecraft 1.7.10's net.minecraft.stats.AchievementList: the game's achievement the mod names.
package net.minecraft.stats;

import net.minecraft.item.ItemStack;

public class AchievementList {
    public static final Achievement field_76004_f = new Achievement("achievement.openInventory", "openInventory", 0, 0, (ItemStack) null, null);
}
