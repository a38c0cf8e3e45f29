/*
 * One item class shared by LOZmod.triforce_wisdom, triforce_power and triforce_courage.
 * func_77636_d is always true, and the tooltip adds one energy line picked by which item the stack
 * holds, then emenates.
 */
package prironix.lozmod.lozmod3.item;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import prironix.lozmod.lozmod3.LOZmod;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class ItemTriforcePiece extends Item
{
	/**
	 * Tooltip text is fixed English here, not translated through StatCollector as in ItemTriforce.
	 */
	protected String emenates = "Emanates from Within";
	protected String mindEnergy = "A Mind-Bending Energy";
	protected String powerfulEnergy = "A Powerful Energy";
	protected String courageousEnergy = "A Courageous Energy";

	public ItemTriforcePiece() 
	{
		super();
		this.func_77637_a(LOZmod.tabLozMod);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public boolean func_77636_d(ItemStack stack) 
	{
		return true;
	}

	@Override
	public void func_77624_a(ItemStack stack, EntityPlayer player,
			List info, boolean advanced)
	{
        // The three checks are separate ifs; a stack of any other item gets no lines.
        if(stack.func_77973_b() == LOZmod.triforce_wisdom)
        {
        	info.add(this.mindEnergy);
        	info.add(this.emenates);
        }

        if(stack.func_77973_b() == LOZmod.triforce_power)
        {
        	info.add(this.powerfulEnergy);
        	info.add(this.emenates);
        }

        if(stack.func_77973_b() == LOZmod.triforce_courage)
        {
        	info.add(this.courageousEnergy);
        	info.add(this.emenates);
        }
    }
}
