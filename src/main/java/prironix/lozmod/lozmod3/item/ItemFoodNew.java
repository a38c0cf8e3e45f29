package prironix.lozmod.lozmod3.item;

import net.minecraft.item.ItemFood;

public class ItemFoodNew extends ItemFood
{
	public ItemFoodNew(int healAmount, boolean wolfsFavoriteMeat, String name)
	{
		// healAmount and wolfsFavoriteMeat go unchanged to ItemFood. name is used both as given
		// and with a "lozmod:" prefix.
		super (healAmount, wolfsFavoriteMeat);

		func_77655_b(name);
		func_111206_d("lozmod:" + name);
	}
}
