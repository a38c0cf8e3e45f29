package prironix.lozmod.lozmod3;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.relauncher.Side;

import java.io.File;
import java.nio.file.Files;

import net.minecraft.block.Block;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.world.World;

/**
 * Loads the mod through the stand-in loader, as the game would, once per test class (each test
 * class runs in a JVM of its own), and builds the worlds, players and crafting grids tests use.
 */
public class LoadedMod {
    public static File gameDir;

    public static void load(Side side) throws Exception {
        load(side, Files.createTempDirectory("lozmod").toFile());
    }

    public static void load(Side side, File dir) throws Exception {
        gameDir = dir;
        Loader.load(LOZmod.class, side, dir);
    }

    /** A server world (isRemote false) with a floor of cobblestone at y 63 from -20 to 20. */
    public static World world() {
        World world = new World(false);
        for (int x = -20; x <= 20; x++) {
            for (int z = -20; z <= 20; z++) {
                world.func_147449_b(x, 63, z, Blocks.field_150347_e);
            }
        }
        return world;
    }

    public static EntityPlayer player(World world, int level) {
        EntityPlayer player = new EntityPlayer(world);
        player.func_70107_b(0.5D, 64.0D, 0.5D);
        player.field_71068_ca = level;
        return player;
    }

    /**
     * Rows of the 3 x 3 grid from the top (shorter rows and missing rows stay empty), then pairs of
     * a character and an Item, Block or ItemStack.
     */
    public static InventoryCrafting grid(Object... rowsAndKey) {
        InventoryCrafting grid = new InventoryCrafting();
        int rows = 0;
        while (rowsAndKey[rows] instanceof String) {
            rows++;
        }
        for (int y = 0; y < rows; y++) {
            String row = (String) rowsAndKey[y];
            for (int x = 0; x < row.length(); x++) {
                for (int k = rows; k < rowsAndKey.length; k += 2) {
                    if (rowsAndKey[k].equals(row.charAt(x))) {
                        grid.func_70299_a(x + y * 3, stack(rowsAndKey[k + 1]));
                    }
                }
            }
        }
        return grid;
    }

    public static ItemStack craft(Object... rowsAndKey) {
        return CraftingManager.func_77594_a().func_82787_a(grid(rowsAndKey), null);
    }

    private static ItemStack stack(Object ingredient) {
        if (ingredient instanceof Item) {
            return new ItemStack((Item) ingredient);
        }
        if (ingredient instanceof Block) {
            return new ItemStack((Block) ingredient);
        }
        return ((ItemStack) ingredient).func_77946_l();
    }

    /** How many of the item lie on the ground in the world. */
    public static int dropped(World world, Item item) {
        int count = 0;
        for (Object entity : world.field_72996_f) {
            if (entity instanceof EntityItem && ((EntityItem) entity).func_92059_d().func_77973_b() == item) {
                count += ((EntityItem) entity).func_92059_d().field_77994_a;
            }
        }
        return count;
    }
}
