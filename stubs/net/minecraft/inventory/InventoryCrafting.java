// Stand-in for Minecraft 1.7.10's net.minecraft.inventory.InventoryCrafting, not the game's code:
// always the crafting table's 3 x 3 grid, slots row by row.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

public class InventoryCrafting implements IInventory {
    private final ItemStack[] slots = new ItemStack[9];

    public int func_70302_i_() {
        return slots.length;
    }

    public ItemStack func_70301_a(int slot) {
        return slots[slot];
    }

    public void func_70299_a(int slot, ItemStack stack) {
        slots[slot] = stack;
    }
}
