/*
 * Checks the mod's armour on a loaded mod. Each piece must name a texture file that exists, and a
 * full Zora or Goron set must put a potion effect on the wearer. Broken or mixed sets must put
 * none. Players are built fresh by the wearing helper, which fills their armour slots, and are
 * then advanced by calls to func_70071_h_ so the armour can act.
 */
package prironix.lozmod.lozmod3.item;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import cpw.mods.fml.relauncher.Side;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

import org.junit.BeforeClass;
import org.junit.Test;

import prironix.lozmod.lozmod3.LOZmod;
import prironix.lozmod.lozmod3.LoadedMod;

public class ArmourTest {

    @BeforeClass
    public static void load() throws Exception {
        LoadedMod.load(Side.CLIENT);
    }

    /**
     * Gives the listed pieces to a new level-zero player in a fresh world. The slot index is 3
     * minus armorType, so a piece of type 0 lands in slot 3 and a piece of type 3 lands in slot 0.
     * Two pieces of the same type overwrite each other.
     */
    private static EntityPlayer wearing(ItemArmor... pieces) {
        EntityPlayer player = LoadedMod.player(LoadedMod.world(), 0);
        for (ItemArmor piece : pieces) {
            player.field_71071_by.field_70460_b[3 - piece.armorType] = new ItemStack(piece);
        }
        return player;
    }

    @Test
    public void forgeGetsEachPiecesTexture() {
        Object[][] textures = {
            {LOZmod.links_cap, "Armour_1"}, {LOZmod.links_tunic, "Armour_1"}, {LOZmod.links_tights, "Armour_2"}, {LOZmod.links_boots, "Armour_1"},
            {LOZmod.zora_cap, "blueArmour_1"}, {LOZmod.zora_tunic, "blueArmour_1"}, {LOZmod.zora_tights, "blueArmour_2"},
            {LOZmod.goron_cap, "redArmour_1"}, {LOZmod.goron_tunic, "redArmour_1"}, {LOZmod.goron_tights, "redArmour_2"}
        };
        for (Object[] texture : textures) {
            Item piece = (Item) texture[0];
            String path = piece.getArmorTexture(new ItemStack(piece), null, ((ItemArmor) piece).armorType, null);
            assertEquals("lozmod:textures/models/armor/" + texture[1] + ".png", path);
            // The resource lookup turns the domain prefix into a folder, so
            // lozmod:textures/models/armor/Armour_2.png is looked up as
            // /assets/lozmod/textures/models/armor/Armour_2.png. The path itself is the failure
            // message.
            assertNotNull(path, getClass().getResource("/assets/" + path.replace(':', '/')));
        }
    }

    @Test
    public void fullZoraSetGivesWaterBreathingRenewedEveryTick() {
        EntityPlayer player = wearing(LOZmod.zora_cap, LOZmod.zora_tunic, LOZmod.zora_tights);
        for (int tick = 0; tick < 30; tick++) {
            player.func_70071_h_();
        }
        // After thirty updates the effect must still have 10 left.
        assertEquals(10, player.func_70660_b(Potion.field_76427_o).func_76459_b());
        // Slot 1 holds the tights, since their armorType 2 maps to 3 - 2. Emptying it breaks the
        // set.
        player.field_71071_by.field_70460_b[1] = null;
        // Ten updates match the 10 that were left, which is enough for the effect to run out once
        // the set stops giving it.
        for (int tick = 0; tick < 10; tick++) {
            player.func_70071_h_();
        }
        assertFalse("it lapses once the set is broken", player.func_70644_a(Potion.field_76427_o));
    }

    @Test
    public void fullGoronSetGivesFireResistanceNine() {
        EntityPlayer player = wearing(LOZmod.goron_cap, LOZmod.goron_tunic, LOZmod.goron_tights);
        player.func_70071_h_();
        PotionEffect effect = player.func_70660_b(Potion.field_76426_n);
        // A single update is enough for the amplifier to read 9.
        assertEquals(9, effect.func_76458_c());
        assertFalse(player.func_70644_a(Potion.field_76427_o));
    }

    @Test
    public void aBrokenOrMixedSetGivesNothing() {
        // The four players cover a set without tights, one without a cap, Goron pieces with Zora
        // tights, and Link's set without boots. None of these may give either effect.
        EntityPlayer[] players = {
            wearing(LOZmod.zora_cap, LOZmod.zora_tunic), wearing(LOZmod.zora_tunic, LOZmod.zora_tights),
            wearing(LOZmod.goron_cap, LOZmod.goron_tunic, LOZmod.zora_tights), wearing(LOZmod.links_cap, LOZmod.links_tunic, LOZmod.links_tights)
        };
        for (EntityPlayer player : players) {
            player.func_70071_h_();
            assertFalse(player.func_70644_a(Potion.field_76427_o));
            assertFalse(player.func_70644_a(Potion.field_76426_n));
        }
    }
}
