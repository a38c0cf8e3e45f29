/*
 * Loads the mod as a dedicated server and checks that it gets the common proxy and the same fifty
 * items as the client while skipping all client setup: no entity renderers, armour prefixes or
 * villager skins.
 */
package prironix.lozmod.lozmod3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.VillagerRegistry;
import cpw.mods.fml.relauncher.Side;

import org.junit.BeforeClass;
import org.junit.Test;

import prironix.lozmod.lozmod3.proxy.CommonProxy;

public class ServerSideTest {

    @BeforeClass
    public static void load() throws Exception {
        LoadedMod.load(Side.SERVER);
    }

    @Test
    public void serverLoadsWithCommonProxyTheSameItemsAndNoClientSetup() {
        assertSame(CommonProxy.class, LOZmod.proxy.getClass());
        assertEquals(50, GameRegistry.getItems().size());
        assertSame(LOZmod.hero_bow_silver, GameRegistry.findItem("lozmod", "hero_bow_silver"));
        assertTrue(RenderingRegistry.getEntityRenderers().isEmpty());
        assertTrue(RenderingRegistry.getArmourPrefixes().isEmpty());
        assertEquals(null, VillagerRegistry.getVillagerSkin(LOZmod.villagerBeedleVilID, null));
        // Trade handlers still register on the server: two in total across the two Beedle villager
        // ids, however they are divided between them.
        assertEquals(2, VillagerRegistry.getTradeHandlers(LOZmod.villagerBeedleVilID).size() + VillagerRegistry.getTradeHandlers(LOZmod.villagerBeedleSpecialVilID).size());
    }
}
