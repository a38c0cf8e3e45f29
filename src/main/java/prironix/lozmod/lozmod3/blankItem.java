/*
 * An Item whose constructor only passes LOZmod.tabLozMod to func_77637_a; ItemHealingStone builds
 * on it.
 */
package prironix.lozmod.lozmod3;

import net.minecraft.item.Item;

public class blankItem extends Item {

	public blankItem() 
	{
		super();
		this.func_77637_a(LOZmod.tabLozMod);
	}

}
