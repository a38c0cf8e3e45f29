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
		
		/**
		 * name is passed as given to func_77655_b and with a "lozmod:" prefix to func_111206_d.
		 */
		public ArmorLink(ArmorMaterial material, int renderIndex, int armorType, String name, String texture) 
		{
			super(material, renderIndex, armorType);
			this.func_77655_b(name);
			this.func_111206_d("lozmod:" + name);
			this.func_77637_a(LOZmod.tabLozMod);
		}

		public String getArmorTexture(ItemStack stack, Entity entity, int slot, String type)
		{
			// Caps, tunics and boots use layer _1 and tights use layer _2. Zora and Goron boots
			// match no branch, so they fall through to Armour_1.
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
				return "lozmod:textures/models/armor/Armour_1.png";
			}
			
		}

		/**
		 * Full Zora set grants water breathing, full Goron set grants fire resistance
		 */
		@Override
		public void onArmorTick(World world, EntityPlayer player, ItemStack itemStack)
		{
			boolean helmetFlag = false;
	        boolean chestplateFlag = false;
	        boolean leggingsFlag = false;
	        // Checks slot 3, then 2, then 1, and each step needs the one before it, so all three
	        // pieces must match. Slot 0 is never checked.
	        if (player.func_82169_q(3) != null)
	        {
	        	ItemStack equippedB = player.func_82169_q(3);
	            if (equippedB.func_77973_b() == LOZmod.zora_cap)
	            {
	            	helmetFlag = true;
	            }
	        }
	        if(player.func_82169_q(2) != null && helmetFlag == true)
	        {
	        	ItemStack equippedC = player.func_82169_q(2);
	            if (equippedC.func_77973_b() == LOZmod.zora_tunic)
	            {
	            	chestplateFlag = true;
	            }
	        }
	        if(player.func_82169_q(1) != null && chestplateFlag == true)
	        {
	        	ItemStack equippedL = player.func_82169_q(1);
	            if (equippedL.func_77973_b() == LOZmod.zora_tights)
	            {
	            	leggingsFlag = true;
	            }
	        }
	        if(leggingsFlag == true)
	        {
	            // Duration is only 10, so the effect lapses shortly after the set is broken. It is
	            // renewed on every tick while the set is worn.
	            player.func_70690_d(new PotionEffect(Potion.field_76427_o.field_76415_H, 10, 0));
	        }
	        
	        /**
	         * Goron Armor - update
	         */
	        boolean helmetFlag3 = false;
	        boolean chestplateFlag3 = false;
	        boolean leggingsFlag3 = false;
	        if (player.func_82169_q(3) != null)
	        {
	        	ItemStack equippedB = player.func_82169_q(3);
	            if (equippedB.func_77973_b() == LOZmod.goron_cap)
	            {
	            	helmetFlag3 = true;
	            }
	        }
	        if(player.func_82169_q(2) != null && helmetFlag3 == true)
	        {
	        	ItemStack equippedC = player.func_82169_q(2);
	            if (equippedC.func_77973_b() == LOZmod.goron_tunic)
	            {
	            	chestplateFlag3 = true;
	            }
	        }
	        if(player.func_82169_q(1) != null && chestplateFlag3 == true)
	        {
	        	ItemStack equippedL = player.func_82169_q(1);
	            if (equippedL.func_77973_b() == LOZmod.goron_tights)
	            {
	            	leggingsFlag3 = true;
	            }
	        }
	        if(leggingsFlag3 == true)
	        {
	            // Same 10-tick renewal as the Zora set, but with amplifier 9.
	            player.func_70690_d(new PotionEffect(Potion.field_76426_n.field_76415_H, 10, 9));
	        }
		}
}
