// Stand-in for FML 1.7.10's cpw.mods.fml.common.registry.GameRegistry, not FML's code.
package cpw.mods.fml.common.registry;

import cpw.mods.fml.common.Loader;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;

public class GameRegistry {
    private static final Map<String, Item> items = new LinkedHashMap<String, Item>();
    private static final Map<String, Block> blocks = new LinkedHashMap<String, Block>();

    /** Registered as "modid:name", with the modid of the mod being loaded. */
    public static void registerItem(Item item, String name) {
        items.put(Loader.activeModId() + ":" + name, item);
    }

    /** Registers the block and, under the same name, its item form. */
    public static Block registerBlock(Block block, String name) {
        blocks.put(Loader.activeModId() + ":" + name, block);
        registerItem(Item.func_150898_a(block), name);
        return block;
    }

    public static Item findItem(String modId, String name) {
        return items.get(modId + ":" + name);
    }

    public static Block findBlock(String modId, String name) {
        return blocks.get(modId + ":" + name);
    }

    public static Map<String, Item> getItems() {
        return items;
    }

    public static void addRecipe(ItemStack output, Object... params) {
        addShapedRecipe(output, params);
    }

    /**
     * Returns nothing; FML's version returns the recipe that the crafting manager built.
     */
    public static void addShapedRecipe(ItemStack output, Object... params) {
        CraftingManager.func_77594_a().addRecipe(output, params);
    }

    public static void addShapelessRecipe(ItemStack output, Object... params) {
        CraftingManager.func_77594_a().addShapelessRecipe(output, params);
    }
}
