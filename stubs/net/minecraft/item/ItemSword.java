// Stand-in for Minecraft 1.7.10's net.minecraft.item.ItemSword, not the game's code.
package net.minecraft.item;

public class ItemSword extends Item {
    private final float damage;

    public ItemSword(Item.ToolMaterial material) {
        func_77625_d(1);
        func_77656_e(material.maxUses);
        damage = 4.0F + material.damage;
    }

    public float getDamage() {
        return damage;
    }
}
