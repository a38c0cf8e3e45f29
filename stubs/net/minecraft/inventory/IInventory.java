// Stand-in for Minecraft 1.7.10's net.minecraft.inventory.IInventory, not the game's code.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

public interface IInventory {
    int func_70302_i_();

    ItemStack func_70301_a(int slot);

    void func_70299_a(int slot, ItemStack stack);
}
