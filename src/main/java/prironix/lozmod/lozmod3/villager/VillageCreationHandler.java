/*
 * Registers Beedle's shop piece with the village generator by giving its weight and class and
 * passing construction on to ComponentMerchent.
 */
package prironix.lozmod.lozmod3.villager;

import cpw.mods.fml.common.registry.VillagerRegistry;

import java.util.List;
import java.util.Random;

import net.minecraft.world.gen.structure.StructureVillagePieces;

/**
 * Offers Beedle's shop, ComponentMerchent, to the village generator, at most once per village.
 */
public class VillageCreationHandler implements VillagerRegistry.IVillageCreationHandler {

	/**
	 * Weight 15 and a limit of 1 are returned whatever the random source or village size.
	 */
	public StructureVillagePieces.PieceWeight getVillagePieceWeight(Random random, int size) {
		return new StructureVillagePieces.PieceWeight(ComponentMerchent.class, 15, 1);
	}

	public Class<?> getComponentClass() {
		return ComponentMerchent.class;
	}

	public Object buildComponent(StructureVillagePieces.PieceWeight villagePiece, StructureVillagePieces.Start startPiece, List pieces, Random random, int x, int y, int z, int rotation, int type) {
		// The piece weight argument is unused; placement comes entirely from ComponentMerchent's
		// static builder.
		return ComponentMerchent.buildComponent(startPiece, pieces, random, x, y, z, rotation, type);
	}

}
