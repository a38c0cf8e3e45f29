/*
 * Item stacking to 32 that throws an EntityBomb on use.
 */
package prironix.lozmod.lozmod3.item;

import prironix.lozmod.lozmod3.LOZmod;
import prironix.lozmod.lozmod3.entity.EntityBomb;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemBomb extends Item
{

	public ItemBomb() 
	{
		super();
		//Limit the stacksize to 32
		func_77625_d(32);
		func_77637_a(LOZmod.tabLozMod);
	}
	
	@Override
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
	{
        // The stack shrinks unless player.field_71075_bZ.field_75098_d is set; the same stack is
        // returned, possibly at 0.
        if (!player.field_71075_bZ.field_75098_d)
        {
            --stack.field_77994_a;
        }

        if (!world.field_72995_K)
        {
        	// Uses EntityBomb's throw constructor: force 0.5, fuse 50.
        	world.func_72838_d(new EntityBomb(world, player));
        }

        return stack;
    }
	
}
