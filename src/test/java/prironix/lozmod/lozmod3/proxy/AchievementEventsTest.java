/*
 * Checks which of the mod's achievements fire on pickup and on crafting, and what the crafting
 * handler leaves in the grid. For a pickup, an item entity is spawned and collided with a fresh
 * player. For crafting, the recipe output is looked up and FML's crafting event is fired without
 * consuming the grid. Every achievement on LOZmodPAGE can then be read back through getStatValue.
 * Each case uses a new player, so earlier awards cannot leak into later checks.
 */
package prironix.lozmod.lozmod3.proxy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static prironix.lozmod.lozmod3.LOZmod.*;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.relauncher.Side;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.stats.Achievement;
import net.minecraft.world.World;

import org.junit.BeforeClass;
import org.junit.Test;

import prironix.lozmod.lozmod3.LoadedMod;

public class AchievementEventsTest {

    @BeforeClass
    public static void load() throws Exception {
        LoadedMod.load(Side.CLIENT);
    }

    private static EntityPlayer pickUp(Item item) {
        World world = LoadedMod.world();
        EntityPlayer player = LoadedMod.player(world, 0);
        EntityItem entity = new EntityItem(world, 0.5D, 64.0D, 0.5D, new ItemStack(item));
        // The entity is added to the world first so that the pickup can remove it. The asserts
        // then require the item in slot 0 and the entity gone.
        world.func_72838_d(entity);
        entity.func_70100_b_(player);
        assertSame(item, player.field_71071_by.field_70462_a[0].func_77973_b());
        assertFalse(world.field_72996_f.contains(entity));
        return player;
    }

    @Test
    public void pickingUpEachItemAwardsItsAchievement() {
        Object[][] pickups = {
            {triforce, triforce_achievement}, {sword_master_husk, sword_master_husk_achieve}, {itemizedExperience, itemizedExperienceAchieve},
            {healingStone, healingStoneAchieve}, {rupee_green, aquireGreenRupee}
        };
        for (Object[] pickup : pickups) {
            EntityPlayer player = pickUp((Item) pickup[0]);
            for (Object[] other : pickups) {
                // Across all five pickups, each player must hold exactly its own achievement at 1
                // and the other four at 0.
                assertEquals(other == pickup ? 1 : 0, player.getStatValue((Achievement) other[1]));
            }
        }
    }

    @Test
    public void otherPickupsAwardNone() {
        EntityPlayer player = pickUp(rupee_blue);
        // A blue rupee pickup must leave every achievement on the page at 0.
        for (Achievement achievement : LOZmodPAGE.getAchievements()) {
            assertEquals(0, player.getStatValue(achievement));
        }
    }

    /** Crafts the grid as the game's crafting slot does: finds the output and fires FML's crafting event. */
    private static EntityPlayer craft(InventoryCrafting grid) {
        EntityPlayer player = LoadedMod.player(LoadedMod.world(), 0);
        // The recipe lookup is given null as its world.
        ItemStack output = CraftingManager.func_77594_a().func_82787_a(grid, null);
        FMLCommonHandler.instance().firePlayerCraftingEvent(player, output, grid);
        return player;
    }

    @Test
    public void craftingAwardsTheMasterSwordStationAndRupeeAchievements() {
        // Each row pairs a grid with the one achievement it must award. The rows are the Master
        // Sword from the husk over the triforce, the station, and then the rupee chain. In that
        // chain five green make blue, two blue make yellow, two yellow make red, two red and one
        // yellow make purple, two purple make orange, and two orange make silver.
        Object[][] crafts = {
            {LoadedMod.grid("#", "$", '#', sword_master_husk, '$', triforce), sword_master_achive},
            {LoadedMod.grid(" H ", "ECE", " B ", 'C', net.minecraft.init.Blocks.field_150462_ai, 'B', bag, 'H', container_heart, 'E', itemizedExperience), healingStoneStationAchieve},
            {LoadedMod.grid("GGG", "GG", 'G', rupee_green), aquireBlueRupee},
            {LoadedMod.grid("BB", 'B', rupee_blue), aquireYellowRupee},
            {LoadedMod.grid("YY", 'Y', rupee_yellow), aquireRedRupee},
            {LoadedMod.grid("RRY", 'R', rupee_red, 'Y', rupee_yellow), aquirePurpleRupee},
            {LoadedMod.grid("PP", 'P', rupee_purple), aquireOrangeRupee},
            {LoadedMod.grid("OO", 'O', rupee_orange), aquireSilverRupee}
        };
        for (Object[] craft : crafts) {
            EntityPlayer player = craft((InventoryCrafting) craft[0]);
            for (Achievement achievement : LOZmodPAGE.getAchievements()) {
                // The achievement's field_75975_e is the failure message, so a wrong award names
                // the achievement involved.
                assertEquals(achievement.field_75975_e, achievement == craft[1] ? 1 : 0, player.getStatValue(achievement));
            }
        }
    }

    @Test
    public void powderBagStaysOneDamageFurtherAndTriforceStaysAsItWas() {
        // A single powder at damage 3 sits next to a boomerang.
        InventoryCrafting grid = LoadedMod.grid("MB", 'B', boomerang, 'M', new ItemStack(magic_powder, 1, 3));
        craft(grid);
        // The grid loses one of each stack after the event, so the two left become one.
        assertSame(magic_powder, grid.func_70301_a(0).func_77973_b());
        // Damage 3 must come back as 4.
        assertEquals(4, grid.func_70301_a(0).func_77960_j());
        assertEquals(2, grid.func_70301_a(0).field_77994_a);
        InventoryCrafting sword = LoadedMod.grid("#", "$", '#', sword_master_husk, '$', triforce);
        craft(sword);
        // Slot 3 is the cell under the husk in slot 0, where the triforce was placed. It comes
        // back at damage 0 with two in the stack, while the husk keeps its one.
        assertSame(triforce, sword.func_70301_a(3).func_77973_b());
        assertEquals(0, sword.func_70301_a(3).func_77960_j());
        assertEquals(2, sword.func_70301_a(3).field_77994_a);
        assertSame(sword_master_husk, sword.func_70301_a(0).func_77973_b());
        assertEquals(1, sword.func_70301_a(0).field_77994_a);
    }
}
