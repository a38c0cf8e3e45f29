// Stand-in for Minecraft 1.7.10's net.minecraft.item.crafting.CraftingManager, not the game's code.
package net.minecraft.item.crafting;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.oredict.OreDictionary;

public class CraftingManager {
    private static final CraftingManager instance = new CraftingManager();
    private final List<Recipe> recipes = new ArrayList<Recipe>();

    public static CraftingManager func_77594_a() {
        return instance;
    }

    public List func_77592_b() {
        return recipes;
    }

    /** Rows of the pattern, then pairs of a key character and an Item, Block or ItemStack. */
    public void addRecipe(ItemStack output, Object... params) {
        int i = 0;
        List<String> rows = new ArrayList<String>();
        // The game also accepts the rows as a single String array; this stub reads only separate
        // String arguments.
        while (params[i] instanceof String) {
            rows.add((String) params[i++]);
        }
        Map<Character, ItemStack> key = new HashMap<Character, ItemStack>();
        for (; i < params.length; i += 2) {
            // For shaped recipes the game keys a Block to the wildcard damage so any variant
            // matches, while ingredient gives it damage 0, so only that variant fits.
            key.put((Character) params[i], ingredient(params[i + 1]));
        }
        int width = rows.get(0).length();
        ItemStack[] pattern = new ItemStack[width * rows.size()];
        for (int y = 0; y < rows.size(); y++) {
            for (int x = 0; x < width; x++) {
                pattern[x + y * width] = key.get(rows.get(y).charAt(x));
            }
        }
        recipes.add(new ShapedRecipe(output, width, rows.size(), pattern));
    }

    public void addShapelessRecipe(ItemStack output, Object... params) {
        List<ItemStack> ingredients = new ArrayList<ItemStack>();
        for (Object param : params) {
            ingredients.add(ingredient(param));
        }
        recipes.add(new ShapelessRecipe(output, ingredients));
    }

    public ItemStack func_82787_a(InventoryCrafting grid, World world) {
        // The game first turns a grid of exactly two stacks of the same damageable item into one
        // repaired item; this stub only searches its recipes.
        for (Recipe recipe : recipes) {
            if (recipe.matches(grid)) {
                return recipe.output.func_77946_l();
            }
        }
        return null;
    }

    private static ItemStack ingredient(Object param) {
        if (param instanceof Item) {
            return new ItemStack((Item) param);
        }
        if (param instanceof Block) {
            return new ItemStack((Block) param);
        }
        return ((ItemStack) param).func_77946_l();
    }

    private static boolean matches(ItemStack wanted, ItemStack given) {
        if (wanted == null || given == null) {
            return wanted == given;
        }
        return wanted.func_77973_b() == given.func_77973_b()
            && (wanted.func_77960_j() == OreDictionary.WILDCARD_VALUE || wanted.func_77960_j() == given.func_77960_j());
    }

    private abstract static class Recipe {
        final ItemStack output;

        Recipe(ItemStack output) {
            this.output = output;
        }

        abstract boolean matches(InventoryCrafting grid);

        @Override
        public String toString() {
            return output.toString();
        }
    }

    /** Matches anywhere in the 3 x 3 grid, as written or mirrored left to right, with nothing else there. */
    private static class ShapedRecipe extends Recipe {
        private final int width;
        private final int height;
        private final ItemStack[] pattern;

        ShapedRecipe(ItemStack output, int width, int height, ItemStack[] pattern) {
            super(output);
            this.width = width;
            this.height = height;
            this.pattern = pattern;
        }

        @Override
        boolean matches(InventoryCrafting grid) {
            for (int dx = 0; dx <= 3 - width; dx++) {
                for (int dy = 0; dy <= 3 - height; dy++) {
                    if (matchesAt(grid, dx, dy, false) || matchesAt(grid, dx, dy, true)) {
                        return true;
                    }
                }
            }
            return false;
        }

        private boolean matchesAt(InventoryCrafting grid, int dx, int dy, boolean mirrored) {
            for (int x = 0; x < 3; x++) {
                for (int y = 0; y < 3; y++) {
                    int px = x - dx;
                    int py = y - dy;
                    ItemStack wanted = null;
                    if (px >= 0 && py >= 0 && px < width && py < height) {
                        wanted = pattern[(mirrored ? width - 1 - px : px) + py * width];
                    }
                    if (!CraftingManager.matches(wanted, grid.func_70301_a(x + y * 3))) {
                        return false;
                    }
                }
            }
            return true;
        }
    }

    /** Matches its ingredients in any slots, with nothing else in the grid. */
    private static class ShapelessRecipe extends Recipe {
        private final List<ItemStack> ingredients;

        ShapelessRecipe(ItemStack output, List<ItemStack> ingredients) {
            super(output);
            this.ingredients = ingredients;
        }

        @Override
        boolean matches(InventoryCrafting grid) {
            List<ItemStack> left = new ArrayList<ItemStack>(ingredients);
            for (int i = 0; i < grid.func_70302_i_(); i++) {
                ItemStack given = grid.func_70301_a(i);
                if (given != null && !removeMatch(left, given)) {
                    return false;
                }
            }
            return left.isEmpty();
        }

        private static boolean removeMatch(List<ItemStack> left, ItemStack given) {
            for (ItemStack wanted : left) {
                if (CraftingManager.matches(wanted, given)) {
                    left.remove(wanted);
                    return true;
                }
            }
            return false;
        }
    }
}
