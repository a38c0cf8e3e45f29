/*
 * Checks the mod's drop handler on mob deaths: fixed rupees from passive mobs and bosses, random
 * powder and rupees from hostile mobs, and random tanned leather from cows. The handler is taken
 * from Forge's event bus, and its r field is replaced by a seeded Random before each kill. A
 * second Random with the same seed then predicts every draw in order. Each mob gets its own fresh
 * world, so the counts from LoadedMod.dropped cover only that mob's drops.
 */
package prironix.lozmod.lozmod3.proxy;

import static org.junit.Assert.assertEquals;

import cpw.mods.fml.relauncher.Side;

import java.util.Random;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.boss.EntityDragon;
import net.minecraft.entity.boss.EntityWither;
import net.minecraft.entity.monster.EntityIronGolem;
import net.minecraft.entity.monster.EntityPigZombie;
import net.minecraft.entity.monster.EntitySnowman;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.passive.EntityChicken;
import net.minecraft.entity.passive.EntityCow;
import net.minecraft.entity.passive.EntityHorse;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.entity.passive.EntitySheep;
import net.minecraft.util.DamageSource;
import net.minecraftforge.common.MinecraftForge;

import org.junit.BeforeClass;
import org.junit.Test;

import prironix.lozmod.lozmod3.LOZmod;
import prironix.lozmod.lozmod3.LoadedMod;

public class MobDropsTest {
    private static ModLivingDropsEvent handler;

    @BeforeClass
    public static void load() throws Exception {
        LoadedMod.load(Side.CLIENT);
        // The test relies on the handler being the first listener on the bus.
        handler = (ModLivingDropsEvent) MinecraftForge.EVENT_BUS.getListeners().get(0);
    }

    /** Kills the mob with the handler's Random seeded, and counts the rupees and powder it leaves. */
    private static int[] kill(EntityLivingBase mob, long seed) {
        // Replacing the Random before each death makes the drop amounts repeatable for a given
        // seed.
        handler.r = new Random(seed);
        mob.func_70107_b(0.5D, 64.0D, 0.5D);
        mob.func_70645_a(new DamageSource("generic"));
        // Only green rupees and powder dust are counted here; any other dropped item is left out.
        return new int[] {LoadedMod.dropped(mob.field_70170_p, LOZmod.rupee_green), LoadedMod.dropped(mob.field_70170_p, LOZmod.magic_powder_dust)};
    }

    @Test
    public void peacefulMobsDropTheirFixedRupees() {
        EntityLivingBase[] mobs = {
            new EntityCow(LoadedMod.world()), new EntityPig(LoadedMod.world()), new EntitySheep(LoadedMod.world()), new EntityChicken(LoadedMod.world()),
            new EntityHorse(LoadedMod.world()), new EntitySnowman(LoadedMod.world()), new EntityIronGolem(LoadedMod.world())
        };
        int[] rupees = {5, 5, 5, 5, 10, 1, 20};
        for (int i = 0; i < mobs.length; i++) {
            // These counts are fixed, so the seed only keeps the handler's Random set.
            int[] drops = kill(mobs[i], 1L);
            assertEquals(mobs[i].getClass().getSimpleName(), rupees[i], drops[0]);
            assertEquals(0, drops[1]);
        }
    }

    @Test
    public void aCowDropsNoneOrOneOfEachTannedLeather() {
        for (long seed = 1; seed <= 20; seed++) {
            Random expected = new Random(seed);
            EntityCow cow = new EntityCow(LoadedMod.world());
            kill(cow, seed);
            // The three nextInt(2) draws must come in the order green, red, blue. They must also
            // come before any other draw the handler makes for a cow.
            assertEquals(expected.nextInt(2), LoadedMod.dropped(cow.field_70170_p, LOZmod.green_tanned_leather));
            assertEquals(expected.nextInt(2), LoadedMod.dropped(cow.field_70170_p, LOZmod.red_tanned_leather));
            assertEquals(expected.nextInt(2), LoadedMod.dropped(cow.field_70170_p, LOZmod.blue_tanned_leather));
        }
    }

    @Test
    public void bossesDropFixedRupeesAndRandomPowder() {
        int[] wither = kill(new EntityWither(LoadedMod.world()), 7L);
        assertEquals(500, wither[0]);
        // The wither's powder is the first nextInt(5) of seed 7, while its 500 rupees and the
        // dragon's 700 are fixed.
        assertEquals(new Random(7L).nextInt(5), wither[1]);
        assertEquals(700, kill(new EntityDragon(LoadedMod.world()), 7L)[0]);
    }

    @Test
    public void hostilesDropRandomAmountsAndAPigZombieAlsoAZombies() {
        for (long seed = 1; seed <= 20; seed++) {
            Random expected = new Random(seed);
            // For a zombie the powder is drawn with nextInt(5) before the rupees with nextInt(40),
            // so the order of these two draws matters.
            int powder = expected.nextInt(5);
            int rupees = expected.nextInt(40);
            int[] zombie = kill(new EntityZombie(LoadedMod.world()), seed);
            assertEquals(powder, zombie[1]);
            assertEquals(rupees, zombie[0]);
            // The zombie's drops come first, then the pig zombie's own from the same Random.
            int[] pigZombie = kill(new EntityPigZombie(LoadedMod.world()), seed);
            assertEquals(powder + expected.nextInt(5), pigZombie[1]);
            assertEquals(rupees + expected.nextInt(40), pigZombie[0]);
        }
    }
}
