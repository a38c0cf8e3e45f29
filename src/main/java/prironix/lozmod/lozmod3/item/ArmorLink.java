/*
 * Armor item for the Link, Zora and Goron pieces that picks a texture file per item and checks the
 * worn slots for a complete Zora or Goron set. getArmorTexture compares the stack's item against
 * LOZmod's fields. onArmorTick runs the same three-step slot chain once per set and adds a short
 * potion effect when the chain completes. The constructor passes name as given to func_77655_b and
 * with a "lozmod:" prefix to func_111206_d.
 */
package prironix.lozmod.lozmod3.item;

import prironix.lozmod.lozmod3.LOZmod;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class ArmorLink extends ItemArmor 
	{
		
		public ArmorLink(ArmorMaterial material, int renderIndex, int armorType, String name, String texture) 
		{
			super(material, renderIndex, armorType);
			this.func_77655_b(name);
			this.func_111206_d("lozmod:" + name);
			this.func_77637_a(LOZmod.tabLozMod);
		}

		public String getArmorTexture(ItemStack stack, Entity entity, int slot, String type)
		{
			// Link's cap, tunic and boots use the _1 file and tights the _2 file; Zora and Goron
			// caps and tunics take the blue and red _1 files, their tights the _2 files.
			if(stack.func_77973_b() == LOZmod.links_cap || (stack.func_77973_b().equals(LOZmod.links_tunic) || (stack.func_77973_b().equals(LOZmod.links_boots))))
			{
				return "lozmod:textures/models/armor/Armour_1.png";
			}
			else if((stack.func_77973_b().equals(LOZmod.links_tights)))
			{
				return "lozmod:textures/models/armor/Armour_2.png";
			}	
			else if(((stack.func_77973_b().equals(LOZmod.zora_cap)) || (stack.func_77973_b()).equals(LOZmod.zora_tunic)))
			{
				return "lozmod:textures/models/armor/blueArmour_1.png";
			}
			else if((stack.func_77973_b().equals(LOZmod.zora_tights)))
			{
				return "lozmod:textures/models/armor/blueArmour_2.png";
			}
			else if(((stack.func_77973_b().equals(LOZmod.goron_cap)) || (stack.func_77973_b()).equals(LOZmod.goron_tunic)))
			{
				return "lozmod:textures/models/armor/redArmour_1.png";
			}
			else if((stack.func_77973_b().equals(LOZmod.goron_tights)))
			{
				return "lozmod:textures/models/armor/redArmour_2.png";
			}
			else
			{
				// Any item not listed falls back to Armour_1.
				return "lozmod:textures/models/armor/Armour_1.png";
			}
			
		}

		/**
		 * Full Zora set grants water breathing, full Goron set grants fire resistance
		 */
		@Override
		public void onArmorTick(World world, EntityPlayer player, ItemStack itemStack)
		{
			boolean zoraHelmetFlag = false;
	        boolean zoraChestplateFlag = false;
	        boolean zoraLeggingsFlag = false;
	        // Slots 3, 2 and 1 are checked in turn, each only if the previous one matched, so the
	        // last flag is true only for a full cap, tunic and tights set; slot 0 is never read.
	        if (player.func_82169_q(3) != null)
	        {
	        	ItemStack equippedHelmet = player.func_82169_q(3);
	            if (equippedHelmet.func_77973_b() == LOZmod.zora_cap)
	            {
	            	zoraHelmetFlag = true;
	            }
	        }
	        // Gating on the helmet flag means a matching tunic without the cap never counts.
	        if(player.func_82169_q(2) != null && zoraHelmetFlag == true)
	        {
	        	ItemStack equippedChestplate = player.func_82169_q(2);
	            if (equippedChestplate.func_77973_b() == LOZmod.zora_tunic)
	            {
	            	zoraChestplateFlag = true;
	            }
	        }
	        if(player.func_82169_q(1) != null && zoraChestplateFlag == true)
	        {
	        	ItemStack equippedLeggings = player.func_82169_q(1);
	            if (equippedLeggings.func_77973_b() == LOZmod.zora_tights)
	            {
	            	zoraLeggingsFlag = true;
	            }
	        }
	        if(zoraLeggingsFlag == true)
	        {
	            // Duration 10 is re-added on each call, so the effect lasts only while the calls
	            // continue.
	            player.func_70690_d(new PotionEffect(Potion.field_76427_o.field_76415_H, 10, 0));
	        }
	        
	        /**
	         * Goron Armor - update
	         */
	        boolean goronHelmetFlag = false;
	        boolean goronChestplateFlag = false;
	        boolean goronLeggingsFlag = false;
	        if (player.func_82169_q(3) != null)
	        {
	        	ItemStack equippedHelmet = player.func_82169_q(3);
	            if (equippedHelmet.func_77973_b() == LOZmod.goron_cap)
	            {
	            	goronHelmetFlag = true;
	            }
	        }
	        if(player.func_82169_q(2) != null && goronHelmetFlag == true)
	        {
	        	ItemStack equippedChestplate = player.func_82169_q(2);
	            if (equippedChestplate.func_77973_b() == LOZmod.goron_tunic)
	            {
	            	goronChestplateFlag = true;
	            }
	        }
	        if(player.func_82169_q(1) != null && goronChestplateFlag == true)
	        {
	        	ItemStack equippedLeggings = player.func_82169_q(1);
	            if (equippedLeggings.func_77973_b() == LOZmod.goron_tights)
	            {
	            	goronLeggingsFlag = true;
	            }
	        }
	        if(goronLeggingsFlag == true)
	        {
	            // Same chain for the Goron pieces, but this effect uses amplifier 9 where the Zora
	            // one uses 0.
	            player.func_70690_d(new PotionEffect(Potion.field_76426_n.field_76415_H, 10, 9));
	        }
		}
}
