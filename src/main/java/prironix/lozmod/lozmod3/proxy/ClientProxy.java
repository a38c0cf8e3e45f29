/*
 * Client-side proxy. When registerRenderers is called, it registers renderers for the two arrow
 * entity classes, two villager skin textures keyed by LOZmod's villager IDs, and three armour
 * renderer prefixes. initMod is overridden to do nothing here.
 */
package prironix.lozmod.lozmod3.proxy;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.registry.VillagerRegistry;

import prironix.lozmod.lozmod3.LOZmod;
import prironix.lozmod.lozmod3.entity.EntityHeroArrow;
import prironix.lozmod.lozmod3.entity.EntitySilverArrow;
import prironix.lozmod.lozmod3.entity.RenderHeroArrow;
import prironix.lozmod.lozmod3.entity.RenderSilverArrow;

import net.minecraft.util.ResourceLocation;

public class ClientProxy extends CommonProxy {
	
	@Override
	public void initMod() {
		
	}
	
	@Override
	public void registerRenderers() {
		//Entity Rendering
		RenderingRegistry.registerEntityRenderingHandler(EntityHeroArrow.class, new RenderHeroArrow());
		RenderingRegistry.registerEntityRenderingHandler(EntitySilverArrow.class,  new RenderSilverArrow());
		
		//Villager Rendering
		VillagerRegistry.instance().registerVillagerSkin(LOZmod.villagerBeedleVilID, new ResourceLocation("lozmod", "textures/entity/villager/villager_beedle.png"));
		VillagerRegistry.instance().registerVillagerSkin(LOZmod.villagerBeedleSpecialVilID, new ResourceLocation("lozmod", "textures/entity/villager/villager_beedle_special.png"));
		
		
		//Armor Stuff
		RenderingRegistry.addNewArmourRendererPrefix("link");
		RenderingRegistry.addNewArmourRendererPrefix("zora");
		RenderingRegistry.addNewArmourRendererPrefix("goron");
	}
}
