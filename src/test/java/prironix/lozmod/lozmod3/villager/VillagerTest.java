/*
 * Checks the mod's villagers through FML's VillagerRegistry. It covers the trades each profession
 * gets, and the merchant house offered to village generation: where it is placed, what it builds
 * and which villager it spawns. The trades, offerShop and everywhere helpers are package-visible
 * and reused by ConfigIdsTest, so a change to them affects both files. Generation tests build the
 * shop in a box large enough to hold it whole, then read blocks and entities back from the world.
 */
package prironix.lozmod.lozmod3.villager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import cpw.mods.fml.common.registry.VillagerRegistry;
import cpw.mods.fml.relauncher.Side;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.village.MerchantRecipeList;
import net.minecraft.world.World;
import net.minecraft.world.gen.structure.MapGenStructureIO;
import net.minecraft.world.gen.structure.StructureBoundingBox;
import net.minecraft.world.gen.structure.StructureVillagePieces;

import org.junit.BeforeClass;
import org.junit.Test;

import prironix.lozmod.lozmod3.LOZmod;
import prironix.lozmod.lozmod3.LoadedMod;

public class VillagerTest {

    @BeforeClass
    public static void load() throws Exception {
        LoadedMod.load(Side.CLIENT);
    }

    /**
     * Lets the registry fill a new list for a villager of the given profession in a World built
     * with false. A profession without mod trades gives an empty list.
     */
    static MerchantRecipeList trades(int profession) {
        MerchantRecipeList trades = new MerchantRecipeList();
        VillagerRegistry.manageVillagerTrades(trades, new EntityVillager(new World(false), profession), profession, new Random());
        return trades;
    }

    /**
     * Checks the recipe at the given index: the item bought and how many, and the item sold with
     * its count and damage.
     */
    private static void trade(MerchantRecipeList trades, int index, Object buy, int buySize, Object sell, int sellSize, int sellDamage) {
        assertSame(buy, trades.get(index).func_77394_a().func_77973_b());
        assertEquals(buySize, trades.get(index).func_77394_a().field_77994_a);
        ItemStack sold = trades.get(index).func_77397_d();
        assertSame(sell, sold.func_77973_b());
        assertEquals(sellSize, sold.field_77994_a);
        assertEquals(sellDamage, sold.func_77960_j());
    }

    @Test
    public void beedleTradesRupeesForAPotionAndBombsAndTheSpecialOneAHeart() {
        MerchantRecipeList beedle = trades(LOZmod.villagerBeedleVilID);
        assertEquals(2, beedle.size());
        // Three yellow rupees buy one of the vanilla item at damage 8229, and one orange rupee
        // buys 30 bombs.
        trade(beedle, 0, LOZmod.rupee_yellow, 3, Items.field_151068_bn, 1, 8229);
        trade(beedle, 1, LOZmod.rupee_orange, 1, LOZmod.bomb, 30, 0);
        MerchantRecipeList special = trades(LOZmod.villagerBeedleSpecialVilID);
        assertEquals(1, special.size());
        trade(special, 0, LOZmod.rupee_silver, 5, LOZmod.container_heart, 1, 0);
        // Profession 1 gets nothing from the mod.
        assertTrue(trades(1).isEmpty());
    }

    /** Asks the creation handler for the shop at (0, y, 0) facing rotation 0, as the village generator does. */
    static ComponentMerchent offerShop(List pieces, int y) {
        List<StructureVillagePieces.PieceWeight> weights = new ArrayList<StructureVillagePieces.PieceWeight>();
        // For village size 0 exactly one weight is added, for ComponentMerchent, with at most one
        // per village.
        VillagerRegistry.addExtraVillageComponents(weights, new Random(), 0);
        assertEquals(1, weights.size());
        assertSame(ComponentMerchent.class, weights.get(0).villagePieceClass);
        assertEquals(1, weights.get(0).villagePiecesLimit);
        // The result is null when the piece is refused, as the overlap test relies on.
        return (ComponentMerchent) VillagerRegistry.getVillageComponent(weights.get(0), new StructureVillagePieces.Start(), pieces, new Random(), 0, y, 0, 0, 1);
    }

    static StructureBoundingBox everywhere() {
        // Spans x and z from -100 to 100 and y from 0 to 255, so no part of a shop at the origin
        // is clipped.
        return new StructureBoundingBox(-100, 0, -100, 100, 255, 100);
    }

    @Test
    public void shopIsBuiltOnTheGroundWithItsVillager() {
        World world = LoadedMod.world();
        ComponentMerchent shop = offerShop(new ArrayList(), 64);
        assertTrue(shop.func_74875_a(world, new Random(), everywhere()));
        // The ground is at 64, so the box moves down by one and its floor lies at y 63.
        assertEquals(63, shop.getBoundingBox().field_78895_b);
        // Blocks are checked at fixed cells from the floor at y 63 up to y 67. The same block must
        // fill both (4, 64, 0) and (4, 65, 0).
        assertSame(Blocks.field_150344_f, world.func_147439_a(1, 63, 1));
        assertSame(Blocks.field_150374_bv, world.func_147439_a(2, 63, 2));
        assertSame(Blocks.field_150364_r, world.func_147439_a(0, 64, 0));
        assertSame(Blocks.field_150410_aZ, world.func_147439_a(0, 65, 4));
        assertSame(Blocks.field_150426_aN, world.func_147439_a(4, 67, 4));
        assertSame(Blocks.field_150466_ao, world.func_147439_a(4, 64, 0));
        assertSame(Blocks.field_150466_ao, world.func_147439_a(4, 65, 0));
        assertSame(Blocks.field_150350_a, world.func_147439_a(4, 64, 4));
        List<EntityVillager> villagers = new ArrayList<EntityVillager>();
        for (Object entity : world.field_72996_f) {
            // Every entity is cast to EntityVillager, so the shop must spawn nothing else.
            villagers.add((EntityVillager) entity);
        }
        assertEquals(1, villagers.size());
        assertEquals(LOZmod.villagerBeedleVilID, villagers.get(0).func_70946_n());
        // The villager stands at x 2.5 and on the ground at y 64, both checked exactly.
        assertEquals(2.5D, villagers.get(0).field_70165_t, 0.0D);
        assertEquals(64.0D, villagers.get(0).field_70163_u, 0.0D);
    }

    @Test
    public void aBoxOverlappingAnotherPieceOrReachingDownToYTenIsRefused() {
        List pieces = new ArrayList();
        pieces.add(offerShop(new ArrayList(), 64));
        // A second shop at 66 would overlap the first, built at 64, so it is refused.
        assertNull(offerShop(pieces, 66));
        // An origin at 10 is refused and one at 11 is accepted, so 11 is the lowest origin
        // allowed.
        assertNull(offerShop(new ArrayList(), 10));
        assertTrue(offerShop(new ArrayList(), 11) != null);
    }

    @Test
    public void withoutGroundNothingIsBuiltYet() {
        World world = new World(false);
        ComponentMerchent shop = offerShop(new ArrayList(), 64);
        assertTrue(shop.func_74875_a(world, new Random(), everywhere()));
        // A fresh World built with false reads -1 at (0, 0). The build still reports true but
        // spawns no villager.
        assertEquals(-1, world.func_72825_h(0, 0));
        assertTrue(world.field_72996_f.isEmpty());
    }

    @Test
    public void aSavedShopIsMadeAgain() {
        // The name villagerBeedleHouse must be registered, so a saved piece loads back as a
        // ComponentMerchent.
        assertTrue(MapGenStructureIO.getStructureComponent("villagerBeedleHouse") instanceof ComponentMerchent);
    }
}
