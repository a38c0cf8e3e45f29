// Stand-in for Minecraft 1.7.10's net.minecraft.item.ItemStack, not the game's code.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;

public final class ItemStack {
    public int field_77994_a;
    private final Item item;
    private int damage;

    public ItemStack(Item item) {
        this(item, 1);
    }

    public ItemStack(Item item, int size) {
        this(item, size, 0);
    }

    public ItemStack(Item item, int size, int damage) {
        this.item = item;
        this.field_77994_a = size;
        this.damage = damage;
    }

    public ItemStack(Block block) {
        this(block, 1);
    }

    public ItemStack(Block block, int size) {
        this(block, size, 0);
    }

    public ItemStack(Block block, int size, int damage) {
        this(Item.func_150898_a(block), size, damage);
    }

    public Item func_77973_b() {
        return item;
    }

    public int func_77960_j() {
        return damage;
    }

    public void func_77964_b(int damage) {
        this.damage = damage;
    }

    public int func_77958_k() {
        return item.func_77612_l();
    }

    public int func_77976_d() {
        return item.getItemStackLimit();
    }

    public ItemStack func_77946_l() {
        return new ItemStack(item, field_77994_a, damage);
    }

    public boolean func_77969_a(ItemStack other) {
        return other != null && item == other.item && damage == other.damage;
    }

    /**
     * Past the max durability one item of the stack breaks and the next starts fresh; nothing
     * changes for a player in creative mode.
     */
    public void func_77972_a(int amount, EntityLivingBase entity) {
        if (entity instanceof EntityPlayer && ((EntityPlayer) entity).field_71075_bZ.field_75098_d) {
            return;
        }
        // The game skips items whose max damage is zero; here one point on such an item, 0 + 1 >
        // 0, already breaks one.
        damage += amount;
        if (damage > func_77958_k()) {
            --field_77994_a;
            damage = 0;
        }
    }

    @Override
    public String toString() {
        return field_77994_a + "x" + item.func_77658_a() + "@" + damage;
    }
}
