/*
 * Forge LivingDropsEvent handler that checks the dying entity against a series of vanilla mob
 * classes. For each match it calls func_145779_a on that entity with a LOZmod item and a count.
 * Passive mobs get fixed green-rupee counts, and cows also get tanned-leather rolls. Hostile mobs
 * get a magic_powder_dust roll and a green-rupee roll drawn from the shared Random r. The two
 * bosses get fixed rupee counts. The checks are independent ifs, so an entity whose class extends
 * another listed class runs both blocks.
 */
package prironix.lozmod.lozmod3.proxy;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import prironix.lozmod.lozmod3.LOZmod;

import java.util.Random;

import net.minecraft.entity.boss.EntityDragon;
import net.minecraft.entity.boss.EntityWither;
import net.minecraft.entity.monster.EntityBlaze;
import net.minecraft.entity.monster.EntityCaveSpider;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.monster.EntityEnderman;
import net.minecraft.entity.monster.EntityGhast;
import net.minecraft.entity.monster.EntityIronGolem;
import net.minecraft.entity.monster.EntityMagmaCube;
import net.minecraft.entity.monster.EntityPigZombie;
import net.minecraft.entity.monster.EntitySilverfish;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.monster.EntitySlime;
import net.minecraft.entity.monster.EntitySnowman;
import net.minecraft.entity.monster.EntitySpider;
import net.minecraft.entity.monster.EntityWitch;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.passive.EntityChicken;
import net.minecraft.entity.passive.EntityCow;
import net.minecraft.entity.passive.EntityHorse;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.entity.passive.EntitySheep;
import net.minecraftforge.event.entity.living.LivingDropsEvent;

public class ModLivingDropsEvent {

	public static double rand;
	/**
	 * One Random per handler instance, shared by every event it receives, so each call draws fresh
	 * counts.
	 */
	public Random r = new Random();
	
	@SubscribeEvent
	public void onEntityDrop(LivingDropsEvent event){
		// nextInt(2) yields 0 or 1, so each leather colour gets a count of 0 or 1 independently.
		// The green rupee count is fixed at 5.
		if(event.entityLiving instanceof EntityCow){
			event.entityLiving.func_145779_a(LOZmod.green_tanned_leather, r.nextInt(2));
			event.entityLiving.func_145779_a(LOZmod.red_tanned_leather, r.nextInt(2));
			event.entityLiving.func_145779_a(LOZmod.blue_tanned_leather, r.nextInt(2));
			event.entityLiving.func_145779_a(LOZmod.rupee_green, 5);
		}
		
		if(event.entityLiving instanceof EntityPig){
			event.entityLiving.func_145779_a(LOZmod.rupee_green, 5);
		}
		
		if(event.entityLiving instanceof EntitySheep){
			event.entityLiving.func_145779_a(LOZmod.rupee_green, 5);
		}
		
		// Passive mobs use fixed counts: 5 for cow, pig, sheep and chicken, 10 for horse, 1 for
		// snowman and 20 for iron golem.
		if(event.entityLiving instanceof EntityHorse){
			event.entityLiving.func_145779_a(LOZmod.rupee_green, 10);
		}
		
		if(event.entityLiving instanceof EntityChicken){
			event.entityLiving.func_145779_a(LOZmod.rupee_green, 5);
		}
		
		if(event.entityLiving instanceof EntitySnowman){
			event.entityLiving.func_145779_a(LOZmod.rupee_green, 1);
		}
		
		if(event.entityLiving instanceof EntityIronGolem){
			event.entityLiving.func_145779_a(LOZmod.rupee_green, 20);
		}
		
		//Hostiles
		
		if(event.entityLiving instanceof EntityZombie){
			// nextInt(n) returns 0 to n-1, so the dust count is 0 to 4 and the rupee count 0 to
			// 39. A roll of 0 passes a count of 0.
			event.entityLiving.func_145779_a(LOZmod.magic_powder_dust, r.nextInt(5));
			event.entityLiving.func_145779_a(LOZmod.rupee_green, r.nextInt(40));
		}
		
		// EntityPigZombie extends EntityZombie, so a pig zombie has already run the zombie block
		// above. It gets two dust rolls and two rupee rolls.
		if(event.entityLiving instanceof EntityPigZombie){
			event.entityLiving.func_145779_a(LOZmod.magic_powder_dust, r.nextInt(5));
			event.entityLiving.func_145779_a(LOZmod.rupee_green, r.nextInt(40));
		}
		
		if(event.entityLiving instanceof EntitySpider){
			event.entityLiving.func_145779_a(LOZmod.magic_powder_dust, r.nextInt(5));
			event.entityLiving.func_145779_a(LOZmod.rupee_green, r.nextInt(40));
		}
		
		// EntityCaveSpider extends EntitySpider, so a cave spider also ran the spider block. Its
		// rupee counts are one roll of 0 to 39 there plus one roll of 0 to 49 here.
		if(event.entityLiving instanceof EntityCaveSpider){
			event.entityLiving.func_145779_a(LOZmod.magic_powder_dust, r.nextInt(5));
			event.entityLiving.func_145779_a(LOZmod.rupee_green, r.nextInt(50));
		}
		
		if(event.entityLiving instanceof EntityBlaze){
			event.entityLiving.func_145779_a(LOZmod.magic_powder_dust, r.nextInt(5));
			// Upper bounds grow from here: 60, then 100 for creeper, 120 for enderman and 200 for
			// ghast and silverfish. Each bound is exclusive, e.g. nextInt(100) gives at most 99.
			event.entityLiving.func_145779_a(LOZmod.rupee_green, r.nextInt(60));
		}
		
		if(event.entityLiving instanceof EntityCreeper){
			event.entityLiving.func_145779_a(LOZmod.magic_powder_dust, r.nextInt(5));
			event.entityLiving.func_145779_a(LOZmod.rupee_green, r.nextInt(100));
		}
		
		if(event.entityLiving instanceof EntityEnderman){
			event.entityLiving.func_145779_a(LOZmod.magic_powder_dust, r.nextInt(5));
			event.entityLiving.func_145779_a(LOZmod.rupee_green, r.nextInt(120));
		}
		
		if(event.entityLiving instanceof EntityGhast){
			event.entityLiving.func_145779_a(LOZmod.magic_powder_dust, r.nextInt(5));
			event.entityLiving.func_145779_a(LOZmod.rupee_green, r.nextInt(200));
		}
		
		if(event.entityLiving instanceof EntitySilverfish){
			event.entityLiving.func_145779_a(LOZmod.magic_powder_dust, r.nextInt(5));
			event.entityLiving.func_145779_a(LOZmod.rupee_green, r.nextInt(200));
		}
		
		if(event.entityLiving instanceof EntitySkeleton){
			event.entityLiving.func_145779_a(LOZmod.magic_powder_dust, r.nextInt(5));
			event.entityLiving.func_145779_a(LOZmod.rupee_green, r.nextInt(40));
		}
		
		if(event.entityLiving instanceof EntitySlime){
			event.entityLiving.func_145779_a(LOZmod.magic_powder_dust, r.nextInt(5));
			event.entityLiving.func_145779_a(LOZmod.rupee_green, r.nextInt(40));
		}
		
		// EntityMagmaCube extends EntitySlime, so a magma cube also ran the slime block and gets
		// both pairs of rolls.
		if(event.entityLiving instanceof EntityMagmaCube){
			event.entityLiving.func_145779_a(LOZmod.magic_powder_dust, r.nextInt(5));
			event.entityLiving.func_145779_a(LOZmod.rupee_green, r.nextInt(40));
		}
		
		if(event.entityLiving instanceof EntityWitch){
			event.entityLiving.func_145779_a(LOZmod.magic_powder_dust, r.nextInt(5));
			event.entityLiving.func_145779_a(LOZmod.rupee_green, r.nextInt(40));
		}
		
		if(event.entityLiving instanceof EntityWither){
			event.entityLiving.func_145779_a(LOZmod.magic_powder_dust, r.nextInt(5));
			// Boss rupee counts are fixed rather than rolled, 500 here and 700 for the dragon
			// below. The dust count is still 0 to 4.
			event.entityLiving.func_145779_a(LOZmod.rupee_green, 500);
		}
		
		if(event.entityLiving instanceof EntityDragon){
			event.entityLiving.func_145779_a(LOZmod.magic_powder_dust, r.nextInt(5));
			event.entityLiving.func_145779_a(LOZmod.rupee_green, 700);
		}

	}
}
