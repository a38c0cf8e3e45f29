/*
 * Loads the mod once on the client side for the class, then checks what loading leaves behind: the
 * config file and villager ids, the proxy, each registered item's stack size, durability and tab,
 * the creative tab icon, translated names and shipped textures, and the layout of the achievement
 * page. All tests read the shared registries filled by that single load and change nothing, so
 * they may run in any order.
 */
package prironix.lozmod.lozmod3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBow;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.Achievement;
import net.minecraft.stats.AchievementList;
import net.minecraft.util.StatCollector;
import net.minecraftforge.common.AchievementPage;

import org.junit.BeforeClass;
import org.junit.Test;

import prironix.lozmod.lozmod3.proxy.ClientProxy;

public class LoadTest {

    @BeforeClass
    public static void load() throws Exception {
        LoadedMod.load(Side.CLIENT);
    }

    @Test
    public void loaderWritesTheConfigWithTheDefaultVillagerIds() throws Exception {
        // The file is read back from the game directory the loader was given, so the text on disk
        // is checked and not only the fields.
        String config = new String(Files.readAllBytes(new File(LoadedMod.gameDir, "config/lozmod.cfg").toPath()), StandardCharsets.UTF_8);
        // Matches the exact text, including four-space indents and key order, so renaming or
        // reordering the keys or changing the defaults 40 and 41 fails here.
        assertTrue(config.contains("general {\n    I:villagerBeedleVilID=40\n    I:villagerBeedleSpecialVilID=41\n}"));
        assertEquals(40, LOZmod.villagerBeedleVilID);
        assertEquals(41, LOZmod.villagerBeedleSpecialVilID);
        // A client-side load must pick the client proxy; ServerSideTest checks the server
        // counterpart.
        assertSame(ClientProxy.class, LOZmod.proxy.getClass());
    }

    /** Registry name, stack size and durability of every item the mod registers. */
    private static final String[] ITEMS = {
        "boomerang 1 0", "boomerang_magical 1 0", "bomb 32 0", "bomb_arrow 64 0", "links_cap 1 363", "links_tunic 1 528",
        "links_tights 1 495", "links_boots 1 429", "rupee_green 64 0", "rupee_red 64 0", "rupee_yellow 64 0", "rupee_blue 64 0",
        "rupee_purple 64 0", "rupee_orange 64 0", "rupee_silver 64 0", "arrow_hero 64 0", "arrow_silver 64 0", "hero_bow 1 500",
        "sword_hero 1 59", "sword_white 1 131", "sword_magical 1 250", "sword_master 1 9999999", "recorder 1 0",
        "magic_powder_bag 1 500", "magic_powder_dust 64 0", "bag 1 0", "wallet1 1 0", "wallet2 1 0", "wallet3 1 0",
        "zora_cap 1 363", "zora_tunic 1 528", "zora_tights 1 495", "goron_cap 1 363", "goron_tunic 1 528", "goron_tights 1 495",
        "container_heart 64 0", "container_heart_piece 64 0", "green_tanned_leather 64 0", "blue_tanned_leather 64 0",
        "red_tanned_leather 64 0", "triforce 64 0", "triforce_wisdom 64 0", "triforce_power 64 0", "triforce_courage 64 0",
        "hero_bow_silver 1 500", "sword_master_husk 64 0", "healing_stone 1 500", "healing_stone_recharge_station 64 0",
        "itemXP 64 0", "itemXPEmpty 64 0"
    };

    @Test
    public void everyItemIsRegisteredWithItsStackSizeDurabilityAndTab() {
        // The count catches an item that is registered but missing from ITEMS, which the loop
        // alone would not notice.
        assertEquals(ITEMS.length, GameRegistry.getItems().size());
        for (String spec : ITEMS) {
            // Each spec splits on single spaces into name, expected stack size and expected
            // durability; for example "hero_bow 1 500" gives 1 and 500.
            String[] parts = spec.split(" ");
            Item item = GameRegistry.findItem("lozmod", parts[0]);
            assertNotNull(parts[0], item);
            assertEquals(parts[0], Integer.parseInt(parts[1]), new ItemStack(item).func_77976_d());
            assertEquals(parts[0], Integer.parseInt(parts[2]), item.func_77612_l());
            // The heart container is an ItemFood, which the code never puts in a tab.
            assertSame(parts[0], item == LOZmod.container_heart ? null : LOZmod.tabLozMod, item.getCreativeTab());
        }
        // The recharge station is a block whose item form is also registered under the same name
        // and counted among the fifty entries.
        Block station = GameRegistry.findBlock("lozmod", "healing_stone_recharge_station");
        assertSame(LOZmod.healingStoneRechargeStation, station);
        assertSame(Item.func_150898_a(station), GameRegistry.findItem("lozmod", "healing_stone_recharge_station"));
        // Both the tab's icon item and its icon stack must be the triforce.
        assertSame(LOZmod.triforce, LOZmod.tabLozMod.func_78016_d());
        assertSame(LOZmod.triforce, LOZmod.tabLozMod.func_151244_d().func_77973_b());
    }

    @Test
    public void namesComeFromTheLangFileAndEveryTextureShips() {
        assertEquals("Healing Stone Recharge Station", Item.func_150898_a(LOZmod.healingStoneRechargeStation).func_77653_i(null));
        assertEquals("Silver Rupee", LOZmod.rupee_silver.func_77653_i(null));
        // A missing lang entry leaves the raw key, so a result still starting with "itemGroup."
        // means the tab name was not translated.
        assertFalse(StatCollector.func_74838_a("itemGroup.tabLozMod").startsWith("itemGroup."));
        for (Map.Entry<String, Item> entry : GameRegistry.getItems().entrySet()) {
            Item item = entry.getValue();
            // In the same way, a name ending in ".name" is an untranslated key.
            assertFalse(entry.getKey(), item.func_77653_i(new ItemStack(item)).endsWith(".name"));
            // The station's item uses its block texture under blocks/ and the others use their
            // item texture under items/; substring(7) drops the first seven characters, the length
            // of a "lozmod:" prefix, and bows are checked by their "_standby" icon.
            String icon = item == Item.func_150898_a(LOZmod.healingStoneRechargeStation)
                ? "blocks/" + LOZmod.healingStoneRechargeStation.getTextureName().substring(7)
                : "items/" + item.func_111208_A().substring(7) + (item instanceof ItemBow ? "_standby" : "");
            // A null resource means the PNG is absent from the test classpath.
            assertNotNull(icon, getClass().getResource("/assets/lozmod/textures/" + icon + ".png"));
        }
    }

    @Test
    public void achievementPageHoldsTheThirteenWithTheirParentsAndPlaces() {
        AchievementPage page = AchievementPage.getAchievementPage("LOZmodPAGE");
        // Each row holds the achievement, its two page coordinates and its parent; order matters
        // because rows are compared by index with the page's list.
        Object[][] expected = {
            {LOZmod.sword_master_husk_achieve, 0, 0, AchievementList.field_76004_f},
            {LOZmod.triforce_achievement, 1, 1, LOZmod.sword_master_husk_achieve},
            {LOZmod.sword_master_achive, 2, 2, LOZmod.triforce_achievement},
            {LOZmod.itemizedExperienceAchieve, 0, 2, AchievementList.field_76004_f},
            {LOZmod.healingStoneStationAchieve, 0, 3, LOZmod.itemizedExperienceAchieve},
            {LOZmod.healingStoneAchieve, 0, 4, LOZmod.healingStoneStationAchieve},
            {LOZmod.aquireGreenRupee, 0, -4, null},
            {LOZmod.aquireBlueRupee, 1, -4, LOZmod.aquireGreenRupee},
            {LOZmod.aquireYellowRupee, 2, -4, LOZmod.aquireBlueRupee},
            {LOZmod.aquireRedRupee, 3, -4, LOZmod.aquireYellowRupee},
            {LOZmod.aquirePurpleRupee, 4, -4, LOZmod.aquireRedRupee},
            {LOZmod.aquireOrangeRupee, 5, -4, LOZmod.aquirePurpleRupee},
            {LOZmod.aquireSilverRupee, 6, -4, LOZmod.aquireOrangeRupee}
        };
        // Requiring exactly thirteen makes an extra or missing achievement fail before the loop.
        assertEquals(expected.length, page.getAchievements().size());
        for (int i = 0; i < expected.length; i++) {
            Achievement achievement = page.getAchievements().get(i);
            assertSame(expected[i][0], achievement);
            assertEquals(expected[i][1], achievement.field_75993_a);
            assertEquals(expected[i][2], achievement.field_75991_b);
            assertSame(expected[i][3], achievement.field_75992_c);
            // This flag must be set on only the triforce and silver rupee achievements and clear
            // on the other eleven.
            assertEquals(achievement == LOZmod.triforce_achievement || achievement == LOZmod.aquireSilverRupee, achievement.field_75995_m);
            // Titles and descriptions must come from the lang file and not fall back to their
            // keys.
            assertFalse(achievement.getTitle().startsWith("achievement."));
            assertFalse(achievement.getDescription().startsWith("achievement."));
        }
    }
}
