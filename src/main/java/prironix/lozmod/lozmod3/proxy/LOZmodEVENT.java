/*
 * Event handler for two PlayerEvent subtypes, pickups and crafts. onPickup compares the picked-up
 * stack, read through func_92059_d and compared with func_77969_a, against a fresh ItemStack of
 * each of five LOZmod items. On a match it calls func_71064_a with the matching achievement field
 * and 1. onCrafting first rewrites craft-matrix slots holding magic_powder or triforce, then
 * matches the crafted item against seven items the same way. Every check is a separate if, so more
 * than one can run for a single event.
 */
package prironix.lozmod.lozmod3.proxy;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.PlayerEvent;

import prironix.lozmod.lozmod3.LOZmod;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class LOZmodEVENT
{
    //Achievements
    @SubscribeEvent
    public void onPickup(PlayerEvent.ItemPickupEvent e) {
        // Each comparison builds a new one-item ItemStack of the LOZmod item with metadata 0, and
        // func_77969_a is given that stack as its argument.
        if (e.pickedUp.func_92059_d().func_77969_a(new ItemStack(LOZmod.triforce))) {
            e.player.func_71064_a(LOZmod.triforce_achievement, 1);
        }
        if (e.pickedUp.func_92059_d().func_77969_a(new ItemStack(LOZmod.sword_master_husk))) {
            e.player.func_71064_a(LOZmod.sword_master_husk_achieve, 1);
        }
        if (e.pickedUp.func_92059_d().func_77969_a(new ItemStack(LOZmod.itemizedExperience))) {
            e.player.func_71064_a(LOZmod.itemizedExperienceAchieve, 1);
        }
        if (e.pickedUp.func_92059_d().func_77969_a(new ItemStack(LOZmod.healingStone))) {
            e.player.func_71064_a(LOZmod.healingStoneAchieve, 1);
        }
        if (e.pickedUp.func_92059_d().func_77969_a(new ItemStack(LOZmod.rupee_green))) {
            e.player.func_71064_a(LOZmod.aquireGreenRupee, 1);
        }
    }
    
    @SubscribeEvent
    public void onCrafting(PlayerEvent.ItemCraftedEvent e) {
        // Walks slot indices 0 up to func_70302_i_() minus 1; empty (null) slots are skipped
        // before any method is called on them.
        for (int i = 0; i < e.craftMatrix.func_70302_i_(); ++i) {
            if (e.craftMatrix.func_70301_a(i) != null) {
                ItemStack slotStack = e.craftMatrix.func_70301_a(i);
                if (slotStack.func_77973_b() != null){
                	// Uses identity (==) against the LOZmod field, and func_70299_a writes the new
                	// stack back into the same index i.
                	if(slotStack.func_77973_b() == LOZmod.magic_powder){
                		// The replacement has size 2 and slotStack's func_77960_j() plus one, e.g. 3
                		// becomes 4.
                		ItemStack replacement = new ItemStack(LOZmod.magic_powder, 2, slotStack.func_77960_j() + 1);
                		e.craftMatrix.func_70299_a(i, replacement);
                	}
                }
                // slotStack still holds the original stack, so a slot replaced just above is checked
                // here against its old contents.
                if (slotStack.func_77973_b() != null){
                	if(slotStack.func_77973_b() == LOZmod.triforce){
                		// The value is kept and only the size becomes 2.
                		ItemStack replacement = new ItemStack(LOZmod.triforce, 2, slotStack.func_77960_j());
                		e.craftMatrix.func_70299_a(i, replacement);
                	}
                }
            }
        }
        // These checks use equals on the item from func_77973_b, while the slot loop above uses
        // ==. Each match calls func_71064_a with 1.
        if (e.crafting.func_77973_b().equals(LOZmod.sword_master)) {
            e.player.func_71064_a(LOZmod.sword_master_achive, 1);
        }
        // healingStoneRechargeStation is first passed through Item.func_150898_a and then
        // compared. The other fields are compared as they are.
        if (e.crafting.func_77973_b().equals(Item.func_150898_a(LOZmod.healingStoneRechargeStation))) {
            e.player.func_71064_a(LOZmod.healingStoneStationAchieve, 1);
        }
        if (e.crafting.func_77973_b().equals(LOZmod.rupee_blue)){
        	e.player.func_71064_a(LOZmod.aquireBlueRupee, 1);
        }
        if (e.crafting.func_77973_b().equals(LOZmod.rupee_yellow)){
        	e.player.func_71064_a(LOZmod.aquireYellowRupee, 1);
        }
        if (e.crafting.func_77973_b().equals(LOZmod.rupee_red)){
        	e.player.func_71064_a(LOZmod.aquireRedRupee, 1);
        }
        if (e.crafting.func_77973_b().equals(LOZmod.rupee_purple)){
        	e.player.func_71064_a(LOZmod.aquirePurpleRupee, 1);
        }
        if (e.crafting.func_77973_b().equals(LOZmod.rupee_orange)){
        	e.player.func_71064_a(LOZmod.aquireOrangeRupee, 1);
        }
        if (e.crafting.func_77973_b().equals(LOZmod.rupee_silver)){
        	e.player.func_71064_a(LOZmod.aquireSilverRupee, 1);
        }
    }
}
