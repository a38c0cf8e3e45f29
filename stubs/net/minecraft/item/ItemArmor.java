// Stand-in for Minecraft 1.7.10's net.minecraft.item.ItemArmor, not the game's code.
package net.minecraft.item;

public class ItemArmor extends Item {
    /** Durability of helmet, chestplate, leggings and boots per point of the material's factor. */
    private static final int[] maxDamageArray = {11, 16, 15, 13};
    public final int armorType;
    public final int renderIndex;

    public ItemArmor(ArmorMaterial material, int renderIndex, int armorType) {
        this.renderIndex = renderIndex;
        this.armorType = armorType;
        func_77625_d(1);
        func_77656_e(material.durability * maxDamageArray[armorType]);
    }

    /** Not an enum, so that EnumHelper can make new materials. */
    public static class ArmorMaterial {
        public final String name;
        public final int durability;

        public ArmorMaterial(String name, int durability) {
            this.name = name;
            this.durability = durability;
        }
    }
}
