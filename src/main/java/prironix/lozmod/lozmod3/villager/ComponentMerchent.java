/*
 * Builds one fixed village structure piece. buildComponent sizes a 10 by 6 by 10 box from the
 * given origin and rotation, and returns a new piece only when that box is accepted. func_74875_a
 * later places every block at coordinates relative to the piece. Its first call stores the world
 * and bounds in fields that fill reads, and shifts the box vertically once by caching
 * averageGroundLevel. func_74888_b hands back the mod's villager id.
 */
package prironix.lozmod.lozmod3.villager;

import prironix.lozmod.lozmod3.LOZmod;

import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraft.world.gen.structure.StructureBoundingBox;
import net.minecraft.world.gen.structure.StructureComponent;
import net.minecraft.world.gen.structure.StructureVillagePieces;

public class ComponentMerchent extends StructureVillagePieces.Village {
	
	/**
	 * Stays -1 until a ground level is found; once it is 0 or more, later build calls skip both
	 * the search and the shift.
	 */
	private int averageGroundLevel = -1;
	/**
	 * Set at the start of each build call, so they hold the arguments of the latest call; fill
	 * reads them.
	 */
	private StructureBoundingBox sbb;
	private World world;
	
	public ComponentMerchent() {
	}
	
	public ComponentMerchent(StructureVillagePieces.Start villagePiece, int type, Random random, StructureBoundingBox boundingBox, int coordBaseMode) {
		this.field_74885_f = coordBaseMode;
		this.field_74887_e = boundingBox;
	}
	
	public static ComponentMerchent buildComponent(StructureVillagePieces.Start villagePiece, List pieces, Random random, int x, int y, int z, int rotation, int type) {
		// The box starts at x, y, z with zero offset and spans 10, 6 and 10 under the given
		// rotation, the same size every time.
		StructureBoundingBox structureboundingbox = StructureBoundingBox.func_78889_a(x, y, z, 0, 0, 0, 10, 6, 10, rotation);
		// Yields null, meaning no piece, unless func_74895_a accepts the box and func_74883_a
		// returns null for the existing pieces list.
		return func_74895_a(structureboundingbox) && StructureComponent.func_74883_a(pieces, structureboundingbox) == null ? new ComponentMerchent(villagePiece, type, random, structureboundingbox, rotation) : null;
	}
	
	public boolean func_74875_a(World world, Random random, StructureBoundingBox sbb) {
		// These must be assigned before the first fill call below, because fill reads them instead
		// of taking them as arguments.
		this.sbb = sbb;
		this.world = world;
		if(this.averageGroundLevel < 0) {
			this.averageGroundLevel = this.func_74889_b(world, sbb);
			// If the search also gives a negative level, nothing is placed this call and
			// averageGroundLevel stays negative, so the next call searches again.
			if(this.averageGroundLevel < 0) return true;
			// Shifts the box in y only, by averageGroundLevel minus field_78894_e plus 4; for
			// example, level 64 with field_78894_e at 70 gives -2. Because averageGroundLevel is
			// now set, this runs once per piece.
			this.field_74887_e.func_78886_a(0, this.averageGroundLevel - this.field_74887_e.field_78894_e + 4, 0);
		}
		
		// Three overlapping boxes of one block type, later trimmed by the interior pass and the y
		// 0 layer below.
		this.fill(0, 0, 0, 8, 1, 6, Blocks.field_150347_e);
		this.fill(1, 0, 1, 8, 1, 8, Blocks.field_150347_e);
		this.fill(0, 0, 2, 8, 1, 9, Blocks.field_150347_e);
		
		// Lays field_150344_f over the whole 9 by 10 footprint at y 3; the interior pass then
		// replaces the inner part, leaving only the outer ring at this height.
		for(int i = 0; i < 9; i++){
			for(int j = 0; j < 10; j++){
				this.func_151550_a(world, Blocks.field_150344_f, 0, i, 3, j, sbb);
			}
		}
		
		// Each k step overwrites the one before it, so tracing k from 0 to 2, every column at x 1
		// to 7 and z 1 to 8 ends with field_150350_a at y 0 to 3 and field_150344_f at y 4.
		for(int i = 0; i < 8; i++){
			for(int j = 0; j < 7; j++){
				for(int k = 0; k < 3; k++){
					this.func_151550_a(world, Blocks.field_150350_a, 0, j + 1, k, i + 1, sbb);
					this.func_151550_a(world, Blocks.field_150350_a, 0, j + 1, k + 1, i + 1, sbb);
					this.func_151550_a(world, Blocks.field_150344_f, 0, j + 1, k + 2, i + 1, sbb);
				}
			}
		}
		// Placed after the interior pass, so these replace two of its y 4 blocks.
		this.func_151550_a(world, Blocks.field_150426_aN, 0, 4, 4, 4, sbb);
		this.func_151550_a(world, Blocks.field_150426_aN, 0, 4, 4, 5, sbb);

		// Runs after the interior pass, so it replaces the y 0 blocks that pass left, across x 0
		// to 8 and z 0 to 8.
		this.fill(0, 0, 0, 8, 0, 8, Blocks.field_150344_f);
		// Front wall at z 0: field_150364_r posts at x 0, 3, 5 and 8, field_150410_aZ at y 2
		// between them, and x 4 filled below.
		this.func_151550_a(world, Blocks.field_150364_r, 0, 0, 1, 0, sbb);
		this.func_151550_a(world, Blocks.field_150364_r, 0, 0, 2, 0, sbb);
		this.func_151550_a(world, Blocks.field_150364_r, 0, 0, 3, 0, sbb);

		this.func_151550_a(world, Blocks.field_150410_aZ, 0, 1, 2, 0, sbb);
		this.func_151550_a(world, Blocks.field_150410_aZ, 0, 2, 2, 0, sbb);
		
		this.func_151550_a(world, Blocks.field_150364_r, 0, 3, 2, 0, sbb);
		this.func_151550_a(world, Blocks.field_150364_r, 0, 3, 3, 0, sbb);
		this.func_151550_a(world, Blocks.field_150364_r, 0, 4, 3, 0, sbb);
		
		// Placed through func_74881_a rather than func_151550_a, with metadata from func_151555_a
		// for field_150466_ao and 1.
		this.func_74881_a(world, sbb, random, 4, 1, 0, func_151555_a(Blocks.field_150466_ao, 1));
		
		this.func_151550_a(world, Blocks.field_150364_r, 0, 5, 2, 0, sbb);
		this.func_151550_a(world, Blocks.field_150364_r, 0, 5, 3, 0, sbb);
		this.func_151550_a(world, Blocks.field_150410_aZ, 0, 6, 2, 0, sbb);
		this.func_151550_a(world, Blocks.field_150410_aZ, 0, 7, 2, 0, sbb);
		this.func_151550_a(world, Blocks.field_150364_r, 0, 8, 1, 0, sbb);
		this.func_151550_a(world, Blocks.field_150364_r, 0, 8, 2, 0, sbb);
		this.func_151550_a(world, Blocks.field_150364_r, 0, 8, 3, 0, sbb);
		
		// Side rows at y 2 along x 8 and x 0 for z 1 to 8, then the back row along z 9 from x 0 to
		// 7; both back corners get field_150364_r columns below.
		for(int i = 0; i < 8; i++){
			this.func_151550_a(world, Blocks.field_150410_aZ, 0, 8, 2, i + 1, sbb);
		}
		for(int i = 0; i < 8; i++){
			this.func_151550_a(world, Blocks.field_150410_aZ, 0, 0, 2, i + 1, sbb);
		}
		for(int i = 0; i < 8; i++){
			this.func_151550_a(world, Blocks.field_150410_aZ, 0, i, 2, 9, sbb);
		}

		this.func_151550_a(world, Blocks.field_150364_r, 0, 0, 1, 9, sbb);
		this.func_151550_a(world, Blocks.field_150364_r, 0, 0, 2, 9, sbb);
		this.func_151550_a(world, Blocks.field_150364_r, 0, 0, 3, 9, sbb);
		this.func_151550_a(world, Blocks.field_150364_r, 0, 8, 1, 9, sbb);
		this.func_151550_a(world, Blocks.field_150364_r, 0, 8, 2, 9, sbb);
		this.func_151550_a(world, Blocks.field_150364_r, 0, 8, 3, 9, sbb);
		
		for(int i = 0; i < 4; i++){
			this.func_151550_a(world, Blocks.field_150342_X, 0, 1, 1, i + 1, sbb);
		}
		
		this.func_151550_a(world, Blocks.field_150374_bv, 0, 2, 0, 2, sbb);
		// y -1 is one below the piece's base, under the block placed at y 0 in the same column.
		this.func_151550_a(world, Blocks.field_150429_aA, 0, 2, -1, 2, sbb);
		this.func_151550_a(world, Blocks.field_150374_bv, 0, 6, 0, 2, sbb);
		this.func_151550_a(world, Blocks.field_150429_aA, 0, 6, -1, 2, sbb);
		this.func_151550_a(world, Blocks.field_150422_aJ, 0, 6, 1, 2, sbb);
		this.func_151550_a(world, Blocks.field_150452_aw, 0, 6, 2, 2, sbb);
		// Metadata comes from func_151555_a, with 0 here and 2 on the next two, rather than a
		// fixed value.
		this.func_151550_a(world, Blocks.field_150476_ad, func_151555_a(Blocks.field_150476_ad, 0), 7, 1, 2, sbb);
		this.func_151550_a(world, Blocks.field_150476_ad, func_151555_a(Blocks.field_150476_ad, 2), 7, 1, 1, sbb);
		this.func_151550_a(world, Blocks.field_150476_ad, func_151555_a(Blocks.field_150476_ad, 2), 6, 1, 1, sbb);
		this.func_151550_a(world, Blocks.field_150374_bv, 0, 6, 0, 7, sbb);
		this.func_151550_a(world, Blocks.field_150429_aA, 0, 6, -1, 7, sbb);
		this.func_151550_a(world, Blocks.field_150374_bv, 0, 2, 0, 7, sbb);
		this.func_151550_a(world, Blocks.field_150429_aA, 0, 2, -1, 7, sbb);

		// Row at y 1 and z 6, from x 1 to 5.
		for(int i = 0; i < 5; i++){
			this.func_151550_a(world, Blocks.field_150422_aJ, 0, i + 1, 1, 6, sbb);
		}
		
		this.func_151550_a(world, Blocks.field_150396_be, func_151555_a(Blocks.field_150396_be, 1), 5, 1, 7, sbb);
		this.func_151550_a(world, Blocks.field_150422_aJ, 0, 5, 1, 8, sbb);
		this.func_151550_a(world, Blocks.field_150364_r, 0, 7, 1, 8, sbb);
		this.func_151550_a(world, Blocks.field_150362_t, 0, 7, 2, 8, sbb);
		// Called last, with 2, 1, 2, 1, after every block is placed.
		this.func_74893_a(world, sbb, 2, 1, 2, 1);

		// Returns true whether or not any blocks were placed.
		return true;
	}
	
	/**
	 * Ignores villagerType and always returns LOZmod.villagerBeedleVilID.
	 */
	protected int func_74888_b(int villagerType) {
		return LOZmod.villagerBeedleVilID;
	}
	
	// Fills a box with one block, using the world and bounds stored by the current build call
	private void fill(int x, int y, int z, int x1, int y1, int z1, Block block) {
		// Passes the same block twice, and false as the last argument.
		this.func_151549_a(world, sbb, x, y, z, x1, y1, z1, block, block, false);
	}
}
