/*
 * Tests the bomb entity in plain test worlds by ticking it by hand: its throw arc, bounce and
 * rest, its fuse running out into one explosion, wall bounces on each axis, server-only spawning,
 * creative throws, saving the fuse, and exploding when hit.
 */
package prironix.lozmod.lozmod3.entity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import cpw.mods.fml.relauncher.Side;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;

import org.junit.BeforeClass;
import org.junit.Test;

import prironix.lozmod.lozmod3.LOZmod;
import prironix.lozmod.lozmod3.LoadedMod;

public class BombTest {

    @BeforeClass
    public static void load() throws Exception {
        LoadedMod.load(Side.CLIENT);
    }

    @Test
    public void thrownBombFliesFallsComesToRestAndExplodesAfterFiftyTicks() {
        World world = LoadedMod.world();
        EntityPlayer player = LoadedMod.player(world, 0);
        // Yaw 0 and pitch -30 aim the throw upward along +z.
        player.func_70101_b(0.0F, -30.0F);
        ItemStack bombs = new ItemStack(LOZmod.bomb, 3);
        LOZmod.bomb.func_77659_a(bombs, world, player);
        // One bomb leaves the stack, and one entity is the only thing in the world.
        assertEquals(2, bombs.field_77994_a);
        assertEquals(1, world.field_72996_f.size());
        EntityBomb bomb = (EntityBomb) world.field_72996_f.get(0);
        double startZ = bomb.field_70161_v;
        boolean rose = false;
        for (int tick = 0; tick < 50; tick++) {
            double y = bomb.field_70163_u;
            bomb.func_70071_h_();
            // Records whether height grew on any tick, which the bounce check below relies on.
            rose |= bomb.field_70163_u > y;
        }
        assertTrue("it flies forward", bomb.field_70161_v > startZ + 1.0D);
        assertTrue("it bounces", rose);
        assertTrue("it comes to rest", bomb.stopped);
        // The floor's top face is at y 64, so a bomb resting on it has a floored height of 64.
        assertEquals("on the floor", 64.0D, Math.floor(bomb.field_70163_u), 0.0D);
        assertTrue(world.explosions.isEmpty());
        // The fifty ticks of the fuse are spent, so this next tick must produce the explosion.
        bomb.func_70071_h_();
        assertEquals(1, world.explosions.size());
        Explosion explosion = world.explosions.get(0);
        assertEquals(5.0F, explosion.explosionSize, 0.0F);
        assertEquals(bomb.field_70161_v, explosion.explosionZ, 0.0D);
        assertTrue(bomb.field_70128_L);
        assertFalse(world.field_72996_f.contains(bomb));
        // A dead, removed bomb that is ticked again must not explode a second time.
        bomb.func_70071_h_();
        assertEquals(1, world.explosions.size());
    }

    @Test
    public void onlyTheServerSpawnsItAndCreativeKeepsTheStack() {
        // A client world takes the bomb from the stack but spawns no entity; only the server world
        // spawns it.
        World client = new World(true);
        ItemStack bombs = new ItemStack(LOZmod.bomb, 3);
        LOZmod.bomb.func_77659_a(bombs, client, LoadedMod.player(client, 0));
        assertEquals(2, bombs.field_77994_a);
        assertTrue(client.field_72996_f.isEmpty());
        World server = LoadedMod.world();
        EntityPlayer creative = LoadedMod.player(server, 0);
        creative.field_71075_bZ.field_75098_d = true;
        // Creative use on the server spawns a bomb without shrinking the stack, which stays at 2.
        LOZmod.bomb.func_77659_a(bombs, server, creative);
        assertEquals(2, bombs.field_77994_a);
        assertEquals(1, server.field_72996_f.size());
    }

    @Test
    public void aWallOnAnyAxisTakesTheBounceFactor() {
        World world = new World(false);
        world.func_147449_b(0, 70, 1, Blocks.field_150347_e);
        world.func_147449_b(-1, 70, 0, Blocks.field_150347_e);
        // Yaw 0 throws along +z, yaw 90 along -x.
        EntityBomb alongZ = new EntityBomb(world, 0.5D, 70.5D, -0.3D, 0.0F, 0.0F, 0.5D, 50);
        EntityBomb alongX = new EntityBomb(world, 1.1D, 70.5D, 0.5D, 90.0F, 0.0F, 0.5D, 50);
        alongZ.func_70071_h_();
        alongX.func_70071_h_();
        // Each bomb moves at 0.5 into a wall, so its velocity flips and is scaled by 0.6 and then
        // by 0.99: 0.5 x 0.6 x 0.99 = 0.297, negative along z and positive along x because that
        // bomb was heading toward -x.
        assertEquals(-0.5D * 0.6D * 0.99D, alongZ.field_70179_y, 1.0E-6D);
        assertEquals(0.5D * 0.6D * 0.99D, alongX.field_70159_w, 1.0E-6D);
    }

    @Test
    public void itCannotBePickedUpItsFuseSurvivesSavingAndAnAttackSetsItOff() {
        World world = LoadedMod.world();
        EntityPlayer player = LoadedMod.player(world, 0);
        EntityBomb bomb = new EntityBomb(world, player);
        world.func_72838_d(bomb);
        // Touching the player puts nothing into its first slot and leaves the bomb in the world.
        bomb.func_70100_b_(player);
        assertNull(player.field_71071_by.field_70462_a[0]);
        assertTrue(world.field_72996_f.contains(bomb));
        for (int tick = 0; tick < 20; tick++) {
            bomb.func_70071_h_();
        }
        NBTTagCompound nbt = new NBTTagCompound();
        bomb.func_70014_b(nbt);
        EntityBomb loaded = new EntityBomb(world);
        loaded.func_70037_a(nbt);
        // Twenty ticks off a fifty-tick fuse leave 30, and reading the saved tag restores that
        // value.
        assertEquals(30, loaded.fuse);
        // An attack returns false, yet it sets off the bomb and removes it.
        assertFalse(bomb.attackEntity(player, 1));
        assertEquals(1, world.explosions.size());
        assertFalse(world.field_72996_f.contains(bomb));
    }
}
