/*
 * Loads the mod against a config file written beforehand. It checks that the two villager ids, 50
 * and 51, come through the load unchanged and drive the registered professions, trades, skins and
 * shop villager. The temporary directory is handed to LoadedMod.load so that the mod reads this
 * file.
 */
package prironix.lozmod.lozmod3.villager;

import static org.junit.Assert.assertEquals;

import cpw.mods.fml.common.registry.VillagerRegistry;
import cpw.mods.fml.relauncher.Side;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Random;

import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.world.World;

import org.junit.BeforeClass;
import org.junit.Test;

import prironix.lozmod.lozmod3.LOZmod;
import prironix.lozmod.lozmod3.LoadedMod;

public class ConfigIdsTest {
    /**
     * Integer entries in the general category set the Beedle id to 50 and the special id to 51.
     */
    private static final String CONFIG = "general {\n    I:villagerBeedleVilID=50\n    I:villagerBeedleSpecialVilID=51\n}\n";
    private static File file;

    @BeforeClass
    public static void load() throws Exception {
        File dir = Files.createTempDirectory("lozmod").toFile();
        file = new File(dir, "config/lozmod.cfg");
        file.getParentFile().mkdirs();
        // The file is written before the load, so the mod finds existing values to keep.
        Files.write(file.toPath(), CONFIG.getBytes(StandardCharsets.UTF_8));
        LoadedMod.load(Side.CLIENT, dir);
    }

    @Test
    public void idsFromAnExistingConfigAreKeptAndUsedByVillagersTradesSkinsAndShop() throws Exception {
        String config = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        // The whole written text must still be in the file after the load.
        assertEquals(true, config.contains(CONFIG));
        assertEquals(50, LOZmod.villagerBeedleVilID);
        assertEquals(51, LOZmod.villagerBeedleSpecialVilID);
        assertEquals(new ArrayList<Integer>(java.util.Arrays.asList(50, 51)), new ArrayList<Integer>(VillagerRegistry.getRegisteredVillagers()));
        assertEquals(2, VillagerTest.trades(50).size());
        assertEquals(1, VillagerTest.trades(51).size());
        // An id that is not configured, 40, gets no trades.
        assertEquals(0, VillagerTest.trades(40).size());
        assertEquals("lozmod:textures/entity/villager/villager_beedle.png", VillagerRegistry.getVillagerSkin(50, null).toString());
        assertEquals("lozmod:textures/entity/villager/villager_beedle_special.png", VillagerRegistry.getVillagerSkin(51, null).toString());
        World world = LoadedMod.world();
        VillagerTest.offerShop(new ArrayList(), 64).func_74875_a(world, new Random(), VillagerTest.everywhere());
        // The shop's only villager must take its profession, 50, from the config.
        assertEquals(50, ((EntityVillager) world.field_72996_f.get(0)).func_70946_n());
    }
}
