/*
 * Tests the mod's usable items on a loaded mod. These are the experience items that move a level
 * between player and item, the healing stone recharged on its station, the triforce and its pieces
 * with their glow and tooltip, and the heart container. The second argument of LoadedMod.player is
 * the starting level, read back through field_71068_ca, so each test counts the levels spent or
 * returned. A World built with true is used wherever the tests expect no change.
 */
package prironix.lozmod.lozmod3.item;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import cpw.mods.fml.relauncher.Side;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.world.World;

import org.junit.BeforeClass;
import org.junit.Test;

import prironix.lozmod.lozmod3.LOZmod;
import prironix.lozmod.lozmod3.LoadedMod;

public class ItemsInUseTest {

    @BeforeClass
    public static void load() throws Exception {
        LoadedMod.load(Side.CLIENT);
    }

    @Test
    public void itemizedExperienceStoresALevelAndGivesItBack() {
        World world = LoadedMod.world();
        EntityPlayer player = LoadedMod.player(world, 3);
        // From level 3 the empty item takes a level, leaving 2, and returns a stack holding the
        // filled item. Using that stack gives the level back, returning to 3, and yields an empty
        // item again.
        ItemStack filled = LOZmod.itemizedExperienceEmpty.func_77659_a(new ItemStack(LOZmod.itemizedExperienceEmpty), world, player);
        assertEquals(2, player.field_71068_ca);
        assertSame(LOZmod.itemizedExperience, filled.func_77973_b());
        ItemStack empty = LOZmod.itemizedExperience.func_77659_a(filled, world, player);
        assertEquals(3, player.field_71068_ca);
        assertSame(LOZmod.itemizedExperienceEmpty, empty.func_77973_b());
    }

    @Test
    public void fromAStackOneItemChangesIntoTheInventoryOrDropsWhereItIsFull() {
        World world = LoadedMod.world();
        EntityPlayer player = LoadedMod.player(world, 3);
        ItemStack empties = new ItemStack(LOZmod.itemizedExperienceEmpty, 3);
        // With a stack of three, the same stack comes back one smaller, going from 3 to 2. The
        // single filled item goes to the free slot 0.
        assertSame(empties, LOZmod.itemizedExperienceEmpty.func_77659_a(empties, world, player));
        assertEquals(2, empties.field_77994_a);
        assertSame(LOZmod.itemizedExperience, player.field_71071_by.field_70462_a[0].func_77973_b());
        assertEquals(1, player.field_71071_by.field_70462_a[0].field_77994_a);
        assertEquals(2, player.field_71068_ca);
        EntityPlayer full = LoadedMod.player(world, 5);
        // Every slot holds the same bomb stack, so no slot is free and the filled item must drop
        // as the world's first entity.
        Arrays.fill(full.field_71071_by.field_70462_a, new ItemStack(LOZmod.bomb));
        LOZmod.itemizedExperienceEmpty.func_77659_a(new ItemStack(LOZmod.itemizedExperienceEmpty, 2), world, full);
        // Level 5 still drops to 4 even though the item is dropped rather than stored.
        assertEquals(4, full.field_71068_ca);
        assertSame(LOZmod.itemizedExperience, ((EntityItem) world.field_72996_f.get(0)).func_92059_d().func_77973_b());
    }

    @Test
    public void levelZeroOrTheClientChangesNothing() {
        World world = LoadedMod.world();
        EntityPlayer player = LoadedMod.player(world, 0);
        ItemStack empty = new ItemStack(LOZmod.itemizedExperienceEmpty);
        // At level zero there is nothing to store, so the same stack comes back and the level
        // stays 0.
        assertSame(empty, LOZmod.itemizedExperienceEmpty.func_77659_a(empty, world, player));
        assertEquals(0, player.field_71068_ca);
        World client = new World(true);
        EntityPlayer clientPlayer = LoadedMod.player(client, 3);
        // On the client neither item changes anything, and the player keeps level 3.
        assertSame(empty, LOZmod.itemizedExperienceEmpty.func_77659_a(empty, client, clientPlayer));
        ItemStack filled = new ItemStack(LOZmod.itemizedExperience);
        assertSame(filled, LOZmod.itemizedExperience.func_77659_a(filled, client, clientPlayer));
        assertEquals(3, clientPlayer.field_71068_ca);
    }

    /** Uses the stone on the block at (0, 63, 0), the floor, after putting the given block there. */
    private static int recharge(net.minecraft.block.Block block, int level, int damage) {
        World world = LoadedMod.world();
        world.func_147449_b(0, 63, 0, block);
        EntityPlayer player = LoadedMod.player(world, level);
        ItemStack stone = new ItemStack(LOZmod.healingStone, 1, damage);
        // The hit point (0.5, 1.0, 0.5) lies on the top face of the placed block.
        LOZmod.healingStone.func_77648_a(stone, player, world, 0, 63, 0, 1, 0.5F, 1.0F, 0.5F);
        assertEquals(stone.func_77960_j() == damage ? level : level - 1, player.field_71068_ca);
        return stone.func_77960_j();
    }

    @Test
    public void healingStoneRechargesOnTheStationForALevel() {
        assertEquals(80, recharge(LOZmod.healingStoneRechargeStation, 6, 100));
    }

    @Test
    public void healingStoneNeedsTheStationMoreThanFiveLevelsAndWear() {
        // Each of these leaves both the stone and the level as they were: another block at 30
        // levels, the station at only 5 levels, and a stone at damage 1 on the station at 30
        // levels.
        assertEquals(100, recharge(net.minecraft.init.Blocks.field_150347_e, 30, 100));
        assertEquals(100, recharge(LOZmod.healingStoneRechargeStation, 5, 100));
        assertEquals(1, recharge(LOZmod.healingStoneRechargeStation, 30, 1));
    }

    @Test
    public void triforceGlowsWithItsTooltipOnlyAtDamageZero() {
        List<String> lines = new ArrayList<String>();
        ItemStack triforce = new ItemStack(LOZmod.triforce);
        // The tooltip is requested with a null player and the advanced flag false.
        LOZmod.triforce.func_77624_a(triforce, null, lines, false);
        assertTrue(LOZmod.triforce.func_77636_d(triforce));
        assertEquals(Arrays.asList("A Strange Energy", "Emanates from Within"), lines);
        // At damage 1 both the glow and the tooltip lines are gone.
        ItemStack damaged = new ItemStack(LOZmod.triforce, 1, 1);
        lines.clear();
        LOZmod.triforce.func_77624_a(damaged, null, lines, false);
        assertFalse(LOZmod.triforce.func_77636_d(damaged));
        assertTrue(lines.isEmpty());
    }

    @Test
    public void eachTriforcePieceGlowsWithItsOwnLines() {
        Object[][] pieces = {
            {LOZmod.triforce_wisdom, "A Mind-Bending Energy"}, {LOZmod.triforce_power, "A Powerful Energy"}, {LOZmod.triforce_courage, "A Courageous Energy"}
        };
        for (Object[] piece : pieces) {
            ItemStack stack = new ItemStack((Item) piece[0]);
            List<String> lines = new ArrayList<String>();
            stack.func_77973_b().func_77624_a(stack, null, lines, false);
            assertTrue(stack.func_77973_b().func_77636_d(stack));
            // Only the first line differs between pieces; the second line is shared with the whole
            // triforce.
            assertEquals(Arrays.asList(piece[1], "Emanates from Within"), lines);
        }
    }

    @Test
    public void heartContainerIsAlwaysEdibleAndHeals() {
        World world = LoadedMod.world();
        EntityPlayer player = LoadedMod.player(world, 0);
        ItemStack hearts = new ItemStack(LOZmod.container_heart, 2);
        // A stack of two starts being used at once, by a level-zero player.
        LOZmod.container_heart.func_77659_a(hearts, world, player);
        assertSame(hearts, player.getItemInUse());
        // Finishing the use eats one of the two and must leave the effect on the player.
        LOZmod.container_heart.func_77654_b(hearts, world, player);
        assertEquals(1, hearts.field_77994_a);
        assertTrue(player.func_70644_a(Potion.field_76432_h));
    }
}
