/*
 * An Item whose constructor only hands LOZmod.tabLozMod to func_77637_a.
 */
package prironix.lozmod.lozmod3.item;

import prironix.lozmod.lozmod3.LOZmod;

import net.minecraft.item.Item;

public class ItemMagicPowderBag extends Item {

	public ItemMagicPowderBag() {
		super();
		this.func_77637_a(LOZmod.tabLozMod);
	}
}
