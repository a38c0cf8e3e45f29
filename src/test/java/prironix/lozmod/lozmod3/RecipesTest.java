/*
 * Loads the mod on the client side and checks its crafting content: each recipe yields the right
 * item, count and damage from its grid, wrong grids yield nothing, the powder bag is in the ore
 * dictionary, the triforce pieces fill dungeon chests, and the two bows convert into each other at
 * every wear level. Grids are built by LoadedMod.craft from row strings and a character key.
 */
package prironix.lozmod.lozmod3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static prironix.lozmod.lozmod3.LOZmod.*;

import cpw.mods.fml.relauncher.Side;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Random;
import java.util.Set;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.WeightedRandomChestContent;
import net.minecraftforge.common.ChestGenHooks;
import net.minecraftforge.oredict.OreDictionary;

import org.junit.BeforeClass;
import org.junit.Test;

public class RecipesTest {

    @BeforeClass
    public static void load() throws Exception {
        LoadedMod.load(Side.CLIENT);
    }

    /**
     * Crafts the grid and asserts that the result is the given item with that stack size and
     * damage; a string taken from the item labels each failure, so the broken recipe can be found.
     */
    private static void crafts(Item item, int size, int damage, Object... grid) {
        ItemStack result = LoadedMod.craft(grid);
        assertNotNull(item.func_77658_a(), result);
        assertSame(item.func_77658_a(), item, result.func_77973_b());
        assertEquals(item.func_77658_a(), size, result.field_77994_a);
        assertEquals(item.func_77658_a(), damage, result.func_77960_j());
    }

    @Test
    public void eachRecipeCraftsFromItsGrid() {
        crafts(bomb, 4, 0, " A ", "ABA", " A ", 'A', Items.field_151016_H, 'B', Items.field_151007_F);
        crafts(bomb_arrow, 4, 0, " B ", "AAA", " A ", 'A', Items.field_151032_g, 'B', bomb);
        crafts(bomb_arrow, 4, 0, " B ", "AAA", " A ", 'A', arrow_hero, 'B', bomb);
        crafts(bag, 1, 0, "L L", " L ", 'L', Items.field_151116_aA);
        // The powder bag comes out already at damage 250, a value the magical boomerang recipe
        // then accepts.
        crafts(magic_powder, 1, 250, "PPP", "PBP", "PPP", 'P', magic_powder_dust, 'B', bag);
        crafts(boomerang_magical, 1, 0, "MB", 'B', boomerang, 'M', new ItemStack(magic_powder, 1, 250));
        // A different damage (17) and a pattern moved down a row must also match: the empty first
        // string leaves the top row blank, so M and B land in slots 3 and 4 instead of 0 and 1.
        crafts(boomerang_magical, 1, 0, "", "MB", 'B', boomerang, 'M', new ItemStack(magic_powder, 1, 17));
        crafts(wallet1, 1, 0, "GGG", "BAB", "GGG", 'A', bag, 'B', rupee_blue, 'G', rupee_green);
        crafts(wallet2, 1, 0, "GGG", "BAB", "GGG", 'A', wallet1, 'B', rupee_red, 'G', rupee_yellow);
        crafts(wallet3, 1, 0, "GEG", "BAB", "GEG", 'A', wallet2, 'B', rupee_orange, 'G', rupee_purple, 'E', rupee_silver);
        // Leather and dye craft in cells 0 and 5 here and in either order below, so these recipes
        // ignore positions; only the dye's damage value decides which leather comes out.
        crafts(green_tanned_leather, 1, 0, "L", "  D", 'L', Items.field_151116_aA, 'D', new ItemStack(Items.field_151100_aR, 1, 2));
        crafts(red_tanned_leather, 1, 0, "DL", 'L', Items.field_151116_aA, 'D', new ItemStack(Items.field_151100_aR, 1, 1));
        crafts(blue_tanned_leather, 1, 0, "LD", 'L', Items.field_151116_aA, 'D', new ItemStack(Items.field_151100_aR, 1, 4));
        Item[][] sets = {
            {green_tanned_leather, links_cap, links_tunic, links_tights, links_boots},
            {blue_tanned_leather, zora_cap, zora_tunic, zora_tights},
            {red_tanned_leather, goron_cap, goron_tunic, goron_tights}
        };
        // Each armour set crafts its cap, tunic and tights from its own leather, with the cap
        // accepted in either the top or the middle row.
        for (Item[] set : sets) {
            crafts(set[1], 1, 0, "XXX", "X X", 'X', set[0]);
            crafts(set[1], 1, 0, "", "XXX", "X X", 'X', set[0]);
            crafts(set[2], 1, 0, "X X", "XXX", "XXX", 'X', set[0]);
            crafts(set[3], 1, 0, "XXX", "X X", "X X", 'X', set[0]);
        }
        // Only the green set has boots, so they are checked once outside the loop.
        crafts(links_boots, 1, 0, "", "X X", "X X", 'X', green_tanned_leather);
        crafts(sword_hero, 1, 0, " W ", "LWL", " S ", 'W', Blocks.field_150344_f, 'S', Items.field_151055_y, 'L', green_tanned_leather);
        crafts(sword_white, 1, 0, " W ", "LWL", " S ", 'W', Blocks.field_150347_e, 'S', Items.field_151055_y, 'L', blue_tanned_leather);
        crafts(sword_magical, 1, 0, " W ", "LWL", " S ", 'W', Items.field_151042_j, 'S', Items.field_151055_y, 'L', red_tanned_leather);
        // The husk sits above the triforce in cells 5 and 8; aWrongGridCraftsNothing shows that
        // the reverse order fails.
        crafts(sword_master, 1, 0, "", "  #", "  $", '#', sword_master_husk, '$', triforce);
        crafts(triforce, 1, 0, "GRB", "D1D", "2D3", 'G', green_tanned_leather, 'R', red_tanned_leather, 'B', blue_tanned_leather,
            'D', Items.field_151045_i, '1', triforce_power, '2', triforce_courage, '3', triforce_wisdom);
        crafts(container_heart, 1, 0, "P P", " P", "P", 'P', container_heart_piece);
        crafts(healingStone, 1, 1, "RPR", "PSP", "RPR", 'P', container_heart, 'R', rupee_red, 'S', healingStoneRechargeStation);
        crafts(Item.func_150898_a(healingStoneRechargeStation), 1, 0, " H ", "ECE", " B ",
            'C', Blocks.field_150462_ai, 'B', bag, 'H', container_heart, 'E', itemizedExperience);
        // The rupee chain runs as follows: five green make blue, two blue make yellow, two yellow
        // make red, five yellow or two red with a yellow make purple, two purple make orange, and
        // two orange or four purple make silver.
        crafts(rupee_blue, 1, 0, "GGG", "GG", 'G', rupee_green);
        crafts(rupee_yellow, 1, 0, "B", "B", 'B', rupee_blue);
        crafts(rupee_red, 1, 0, "YY", 'Y', rupee_yellow);
        crafts(rupee_purple, 1, 0, "YYY", "Y Y", 'Y', rupee_yellow);
        crafts(rupee_purple, 1, 0, "RYR", 'R', rupee_red, 'Y', rupee_yellow);
        crafts(rupee_orange, 1, 0, "P", " P", 'P', rupee_purple);
        crafts(rupee_silver, 1, 0, "OO", 'O', rupee_orange);
        crafts(rupee_silver, 1, 0, "PP", "PP", 'P', rupee_purple);
    }

    @Test
    public void aWrongGridCraftsNothing() {
        // A piece missing, a piece too many, the wrong dye, the wrong metal and a pattern out of shape.
        assertNull(LoadedMod.craft(" A ", "ABA", 'A', Items.field_151016_H, 'B', Items.field_151007_F));
        // Five greens make blue, so a sixth piece (the red rupee) must spoil the match and not be
        // ignored.
        assertNull(LoadedMod.craft("GGG", "GGR", 'G', rupee_green, 'R', rupee_red));
        assertNull(LoadedMod.craft("LD", 'L', Items.field_151116_aA, 'D', new ItemStack(Items.field_151100_aR, 1, 3)));
        assertNull(LoadedMod.craft(" W ", "LWL", " S ", 'W', Items.field_151045_i, 'S', Items.field_151055_y, 'L', red_tanned_leather));
        assertNull(LoadedMod.craft("$", "#", '#', sword_master_husk, '$', triforce));
    }

    @Test
    public void powderBagIsInTheOreDictionaryAndPiecesInDungeonChests() {
        assertSame(magic_powder, OreDictionary.getOres("magicPowderBag").get(0).func_77973_b());
        WeightedRandomChestContent[] chest = ChestGenHooks.getInfo("dungeonChest").getItems(new Random());
        Set<Item> pieces = new HashSet<Item>();
        for (WeightedRandomChestContent content : chest) {
            pieces.add(content.theItemId.func_77973_b());
            // Each chest entry must give between 5 and 20 of its piece, at weight 1.
            assertEquals(5, content.theMinimumChanceToGenerateItem);
            assertEquals(20, content.theMaximumChanceToGenerateItem);
            assertEquals(1, content.itemWeight);
        }
        // Set equality also fails on any extra item in the dungeon chest list, not only on a
        // missing piece.
        assertEquals(new HashSet<Item>(Arrays.asList(triforce_courage, triforce_power, triforce_wisdom)), pieces);
    }

    @Test
    public void bowsConvertBothWaysKeepingTheirWear() {
        // All 501 wear levels from 0 to 500 convert in both directions, with the damage carried
        // over.
        for (int damage = 0; damage <= 500; damage++) {
            crafts(hero_bow_silver, 1, damage, "B", 'B', new ItemStack(hero_bow, 1, damage));
            // The empty first row moves the bow to cell 4, showing that the recipe matches
            // anywhere in the grid.
            crafts(hero_bow, 1, damage, "", " B", 'B', new ItemStack(hero_bow_silver, 1, damage));
        }
        // Damage 501, one past the bows' durability of 500, matches neither recipe.
        assertNull(LoadedMod.craft("B", 'B', new ItemStack(hero_bow, 1, 501)));
        assertNull(LoadedMod.craft("B", 'B', new ItemStack(hero_bow_silver, 1, 501)));
    }
}
