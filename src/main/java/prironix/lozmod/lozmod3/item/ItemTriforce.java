/*
 * Item whose look and tooltip depend on func_77960_j: only value 0 gets func_77636_d true and two
 * tooltip lines.
 */
package prironix.lozmod.lozmod3.item;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import prironix.lozmod.lozmod3.LOZmod;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.StatCollector;

public class ItemTriforce extends Item
{

	public ItemTriforce() {
		super();
		this.func_77637_a(LOZmod.tabLozMod);
	}

	@SideOnly(Side.CLIENT)
	@Override
    public boolean func_77636_d(ItemStack itemStack)
    {
		if(itemStack.func_77960_j() == 0){
			return true;
			} else {
			return false;
		}
    }
	
	/**
	 * Both keys go through StatCollector for translated text; any nonzero value leaves the tooltip
	 * untouched.
	 */
	public void func_77624_a(ItemStack stack,
			EntityPlayer player, List info, boolean advanced) {
		if(stack.func_77960_j()==0)
		{
			info.add(StatCollector.func_74838_a("triforce.tooltip.strangeEnergy"));
			info.add(StatCollector.func_74838_a("triforce.tooltip.emeantes"));
		}

	}

}
