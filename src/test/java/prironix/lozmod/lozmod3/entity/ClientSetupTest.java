/*
 * Loads the mod on the client side and checks its rendering setup: a renderer bound to each arrow
 * entity class that returns its texture, a skin for each Beedle villager id, the three armour
 * prefixes in order, and that each referenced texture exists on the classpath.
 */
package prironix.lozmod.lozmod3.entity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.registry.VillagerRegistry;
import cpw.mods.fml.relauncher.Side;

import java.util.Arrays;

import org.junit.BeforeClass;
import org.junit.Test;

import prironix.lozmod.lozmod3.LOZmod;
import prironix.lozmod.lozmod3.LoadedMod;

public class ClientSetupTest {

    @BeforeClass
    public static void load() throws Exception {
        LoadedMod.load(Side.CLIENT);
    }

    @Test
    public void clientRegistersArrowRenderersSkinsAndArmourPrefixes() {
        // The casts fail if the registry maps either arrow class to some other renderer type.
        RenderHeroArrow hero = (RenderHeroArrow) RenderingRegistry.getEntityRenderers().get(EntityHeroArrow.class);
        RenderSilverArrow silver = (RenderSilverArrow) RenderingRegistry.getEntityRenderers().get(EntitySilverArrow.class);
        // Both renderers ignore their entity argument, so passing null is enough to read the
        // texture.
        assertEquals("lozmod:textures/entity/arrow_hero.png", hero.func_110775_a(null).toString());
        assertEquals("lozmod:textures/entity/arrow_silver.png", silver.func_110775_a(null).toString());
        assertNotNull(getClass().getResource("/assets/lozmod/textures/entity/arrow_hero.png"));
        assertNotNull(getClass().getResource("/assets/lozmod/textures/entity/arrow_silver.png"));
        // Skins are looked up by the ids the config supplies, 40 and 41 by default.
        assertEquals("lozmod:textures/entity/villager/villager_beedle.png", VillagerRegistry.getVillagerSkin(LOZmod.villagerBeedleVilID, null).toString());
        assertEquals("lozmod:textures/entity/villager/villager_beedle_special.png", VillagerRegistry.getVillagerSkin(LOZmod.villagerBeedleSpecialVilID, null).toString());
        assertNotNull(getClass().getResource("/assets/lozmod/textures/entity/villager/villager_beedle.png"));
        assertNotNull(getClass().getResource("/assets/lozmod/textures/entity/villager/villager_beedle_special.png"));
        // The prefixes take render indices 5, 6 and 7, the ones the link, zora and goron armour use.
        assertEquals(Arrays.asList("link", "zora", "goron"), RenderingRegistry.getArmourPrefixes());
        assertEquals(5, LOZmod.links_cap.renderIndex);
        assertEquals(6, LOZmod.zora_cap.renderIndex);
        assertEquals(7, LOZmod.goron_cap.renderIndex);
    }
}
