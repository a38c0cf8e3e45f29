// Stand-in for Minecraft 1.7.10's net.minecraft.item.Item (with Forge's additions), not the game's code.
package net.minecraft.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

public class Item {
    private static final Map<Block, Item> blockItems = new HashMap<Block, Item>();
    private int maxStackSize = 64;
    private int maxDamage;
    private String unlocalizedName;
    private String iconString;
    private CreativeTabs tab;
    private boolean full3D;

    /** Every block has its item form, made the first time it is asked for. */
    public static Item func_150898_a(Block block) {
        // The game instead looks the block up in its item registry and returns null for a block
        // with no item.
        Item item = blockItems.get(block);
        if (item == null) {
            item = new ItemBlock(block);
            blockItems.put(block, item);
        }
        return item;
    }

    public Item func_77625_d(int size) {
        maxStackSize = size;
        return this;
    }

    public int getItemStackLimit() {
        return maxStackSize;
    }

    public Item func_77656_e(int damage) {
        maxDamage = damage;
        return this;
    }

    public int func_77612_l() {
        return maxDamage;
    }

    public Item func_77655_b(String name) {
        unlocalizedName = name;
        return this;
    }

    public String func_77658_a() {
        return "item." + unlocalizedName;
    }

    public String func_77653_i(ItemStack stack) {
        return StatCollector.func_74838_a(func_77658_a() + ".name");
    }

    public Item func_111206_d(String name) {
        iconString = name;
        return this;
    }

    public String func_111208_A() {
        return iconString;
    }

    public Item func_77637_a(CreativeTabs tab) {
        this.tab = tab;
        return this;
    }

    public CreativeTabs getCreativeTab() {
        return tab;
    }

    public Item func_77664_n() {
        full3D = true;
        return this;
    }

    public boolean isFull3D() {
        return full3D;
    }

    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
        return stack;
    }

    public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
        return false;
    }

    public int func_77626_a(ItemStack stack) {
        return 0;
    }

    public void func_77615_a(ItemStack stack, World world, EntityPlayer player, int itemInUseCount) {
    }

    public ItemStack func_77654_b(ItemStack stack, World world, EntityPlayer player) {
        return stack;
    }

    public void func_77624_a(ItemStack stack, EntityPlayer player, List info, boolean advanced) {
    }

    /**
     * The game returns true here for an enchanted stack, which draws the glint; this stub always
     * returns false.
     */
    public boolean func_77636_d(ItemStack stack) {
        return false;
    }

    public void onArmorTick(World world, EntityPlayer player, ItemStack stack) {
    }

    public String getArmorTexture(ItemStack stack, Entity entity, int slot, String type) {
        return null;
    }

    /** Not an enum, so that EnumHelper can make new materials. */
    public static class ToolMaterial {
        /**
         * The game's materials also carry a harvest level, mining efficiency and enchantability,
         * which these lack.
         */
        public static final ToolMaterial WOOD = new ToolMaterial("WOOD", 59, 0.0F);
        public static final ToolMaterial STONE = new ToolMaterial("STONE", 131, 1.0F);
        public static final ToolMaterial IRON = new ToolMaterial("IRON", 250, 2.0F);
        public final String name;
        public final int maxUses;
        public final float damage;

        public ToolMaterial(String name, int maxUses, float damage) {
            this.name = name;
            this.maxUses = maxUses;
            this.damage = damage;
        }
    }
}
