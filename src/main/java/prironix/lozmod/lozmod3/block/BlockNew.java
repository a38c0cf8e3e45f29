/*
 * A Block subclass that only forwards its Material to Block's constructor.
 */
package prironix.lozmod.lozmod3.block;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class BlockNew extends Block 
{

	public BlockNew(Material mat) 
	{
		super(mat);
	}
}
