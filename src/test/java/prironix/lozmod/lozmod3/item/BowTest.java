/*
 * Fires the mod's two bows and checks what one shot leaves behind: the arrow entity, its owner,
 * its critical flag and speed, the arrows left in slot 0, and the bow's damage. Each test starts
 * with func_77659_a and releases with func_77615_a on a fresh world. The last argument of the
 * release is the use count left, so the drawn time is the full count minus that number.
 */
package prironix.lozmod.lozmod3.item;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import cpw.mods.fml.relauncher.Side;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import org.junit.BeforeClass;
import org.junit.Test;

import prironix.lozmod.lozmod3.LOZmod;
import prironix.lozmod.lozmod3.LoadedMod;
import prironix.lozmod.lozmod3.entity.EntityHeroArrow;
import prironix.lozmod.lozmod3.entity.EntitySilverArrow;

public class BowTest {

    @BeforeClass
    public static void load() throws Exception {
        LoadedMod.load(Side.CLIENT);
    }

    /**
     * Gives a level-zero player five of the given arrow in slot 0, so one shot must leave four.
     */
    private static EntityPlayer archer(World world, Item arrows) {
        EntityPlayer player = LoadedMod.player(world, 0);
        player.field_71071_by.field_70462_a[0] = new ItemStack(arrows, 5);
        return player;
    }

    /**
     * Returns the length of the arrow's motion vector, which is compared against 2.0 for a full
     * draw.
     */
    private static double speed(EntityArrow arrow) {
        return Math.sqrt(arrow.field_70159_w * arrow.field_70159_w + arrow.field_70181_x * arrow.field_70181_x + arrow.field_70179_y * arrow.field_70179_y);
    }

    /** Draws the bow for the given ticks and lets go. */
    private static void shoot(ItemStack bow, World world, EntityPlayer player, int ticks) {
        bow.func_77973_b().func_77659_a(bow, world, player);
        // The maximum use count minus ticks leaves exactly ticks drawn. For example, 20 is a full
        // draw.
        bow.func_77973_b().func_77615_a(bow, world, player, bow.func_77973_b().func_77626_a(bow) - ticks);
    }

    @Test
    public void eachBowShootsItsOwnArrowUsingOneArrowAndOnePoint() {
        Object[][] bows = {{LOZmod.hero_bow, LOZmod.arrow_hero, EntityHeroArrow.class}, {LOZmod.hero_bow_silver, LOZmod.arrow_silver, EntitySilverArrow.class}};
        for (Object[] kind : bows) {
            World world = LoadedMod.world();
            EntityPlayer player = archer(world, (Item) kind[1]);
            ItemStack bow = new ItemStack((Item) kind[0]);
            bow.func_77973_b().func_77659_a(bow, world, player);
            assertSame(bow, player.getItemInUse());
            // Taking twenty ticks off the count the draw began with is a full draw, which gives
            // the full speed of 2.0.
            bow.func_77973_b().func_77615_a(bow, world, player, player.getItemInUseCount() - 20);
            assertEquals(1, world.field_72996_f.size());
            EntityArrow arrow = (EntityArrow) world.field_72996_f.get(0);
            // The spawned class must match the bow: a hero arrow from the hero bow and a silver
            // arrow from the silver bow.
            assertSame(kind[2], arrow.getClass());
            assertSame(player, arrow.field_70250_c);
            assertTrue("a full draw is critical", arrow.getIsCritical());
            assertEquals(2.0D, speed(arrow), 1.0E-5D);
            assertEquals(4, player.field_71071_by.field_70462_a[0].field_77994_a);
            assertEquals(1, bow.func_77960_j());
        }
    }

    @Test
    public void withoutItsOwnArrowABowNeitherDrawsNorShoots() {
        World world = LoadedMod.world();
        EntityPlayer player = archer(world, LOZmod.arrow_hero);
        ItemStack silverBow = new ItemStack(LOZmod.hero_bow_silver);
        shoot(silverBow, world, player, 20);
        // With only hero arrows the silver bow never starts drawing. Nothing is in use, and both
        // the stack and the bow stay untouched.
        assertNull(player.getItemInUse());
        assertTrue(world.field_72996_f.isEmpty());
        assertEquals(5, player.field_71071_by.field_70462_a[0].field_77994_a);
        assertEquals(0, silverBow.func_77960_j());
    }

    @Test
    public void creativeNeedsAndUsesNoArrow() {
        World world = LoadedMod.world();
        EntityPlayer player = LoadedMod.player(world, 0);
        // The player holds no arrows at all, only the creative flag.
        player.field_71075_bZ.field_75098_d = true;
        ItemStack bow = new ItemStack(LOZmod.hero_bow);
        shoot(bow, world, player, 10);
        assertSame(bow, player.getItemInUse());
        assertEquals(1, world.field_72996_f.size());
        EntityArrow arrow = (EntityArrow) world.field_72996_f.get(0);
        // Ten ticks give (0.25 + 1) / 3 of the full power, too little for a critical arrow.
        assertEquals(2.0D * 1.25D / 3.0D, speed(arrow), 1.0E-5D);
        assertFalse(arrow.getIsCritical());
    }

    @Test
    public void aTooShortDrawOrTheClientSpawnsNothing() {
        World world = LoadedMod.world();
        EntityPlayer player = archer(world, LOZmod.arrow_hero);
        ItemStack bow = new ItemStack(LOZmod.hero_bow);
        // One tick is too short: nothing spawns and all five arrows remain.
        shoot(bow, world, player, 1);
        assertTrue(world.field_72996_f.isEmpty());
        assertEquals(5, player.field_71071_by.field_70462_a[0].field_77994_a);
        // A World built with true stands for the client. The same bow drawn fully there still
        // spawns nothing.
        World client = new World(true);
        shoot(bow, client, archer(client, LOZmod.arrow_hero), 20);
        assertTrue(client.field_72996_f.isEmpty());
    }
}
