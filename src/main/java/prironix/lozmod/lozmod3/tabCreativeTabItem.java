package prironix.lozmod.lozmod3;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class tabCreativeTabItem extends CreativeTabs
{
    public tabCreativeTabItem(int index, String label)
    {
        super(index, label);
    }
    /**
     * the item to be displayed on the tab 
     */
    @Override
    public Item func_78016_d()
    {
        return LOZmod.triforce;
    }
    /**
     * the itemStack for the item to be displayed on the tab 
     */
    @Override
    public ItemStack func_151244_d() 
    {
        return new ItemStack(LOZmod.triforce, 3);
    }
}
