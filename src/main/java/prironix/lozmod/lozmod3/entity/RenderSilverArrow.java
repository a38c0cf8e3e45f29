/*
 * Renders silver arrows like the base arrow renderer, changing only the texture, which is the same
 * for every entity because the argument is ignored.
 */
package prironix.lozmod.lozmod3.entity;

import net.minecraft.client.renderer.entity.RenderArrow;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class RenderSilverArrow extends RenderArrow
{
	private static final ResourceLocation texture = new ResourceLocation("lozmod", "textures/entity/arrow_silver.png");

	@Override
	protected ResourceLocation func_110775_a(Entity entity)
	{
		return texture;
	}
}
