/*
 * An ItemSword of the given material, given LOZmod.tabLozMod, with name passed as is and with a
 * "lozmod:" prefix.
 */
package prironix.lozmod.lozmod3.item;

import prironix.lozmod.lozmod3.LOZmod;

import net.minecraft.item.Item;
import net.minecraft.item.ItemSword;

public class ItemSwordNew extends ItemSword
{

	public ItemSwordNew(Item.ToolMaterial material, String name) 
	{
		super(material);
		this.func_77637_a(LOZmod.tabLozMod);
		this.func_77655_b(name);
		this.func_111206_d("lozmod:" + name);
	}
}
