// Stand-in for Minecraft 1.7.10's net.minecraft.entity.item.EntityItem, not the game's code.
package net.minecraft.entity.item;

import cpw.mods.fml.common.FMLCommonHandler;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntityItem extends Entity {
    private ItemStack stack;

    public EntityItem(World world) {
        super(world);
        func_70105_a(0.25F, 0.25F);
    }

    public EntityItem(World world, double x, double y, double z, ItemStack stack) {
        this(world);
        func_70107_b(x, y, z);
        this.stack = stack;
    }

    public ItemStack func_92059_d() {
        return stack;
    }

    public void func_92058_a(ItemStack stack) {
        this.stack = stack;
    }

    /** On the server, a player who touches the item takes it, FML is told, and the item is gone. */
    @Override
    public void func_70100_b_(EntityPlayer player) {
        if (!field_70170_p.field_72995_K && player.field_71071_by.func_70441_a(func_92059_d())) {
            FMLCommonHandler.instance().firePlayerItemPickupEvent(player, this);
            field_70170_p.func_72900_e(this);
        }
    }
}
