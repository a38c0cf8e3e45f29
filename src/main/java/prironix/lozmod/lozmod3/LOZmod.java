/*
 * Sets up the mod's content across Forge's loading phases. Pre-initialization reads two villager
 * profession ids from the config file, builds the items, the block and the achievements into the
 * public static fields, registers them, and attaches two event listeners. Initialization runs
 * later and relies on those fields: it adds an ore-dictionary entry, renderers through the
 * side-specific proxy, recipes and dungeon loot, three projectile entities, two villager trade
 * handlers and a village structure piece. The static fields act as global handles and stay null
 * until pre-initialization has filled them.
 */
package prironix.lozmod.lozmod3;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.VillagerRegistry;

import prironix.lozmod.lozmod3.block.BlockNew;
import prironix.lozmod.lozmod3.entity.EntityBomb;
import prironix.lozmod.lozmod3.entity.EntityHeroArrow;
import prironix.lozmod.lozmod3.entity.EntitySilverArrow;
import prironix.lozmod.lozmod3.item.ArmorLink;
import prironix.lozmod.lozmod3.item.ItemBomb;
import prironix.lozmod.lozmod3.item.ItemFoodNew;
import prironix.lozmod.lozmod3.item.ItemHealingStone;
import prironix.lozmod.lozmod3.item.ItemHeroBow;
import prironix.lozmod.lozmod3.item.ItemHeroBowSilver;
import prironix.lozmod.lozmod3.item.ItemMagicPowderBag;
import prironix.lozmod.lozmod3.item.ItemSwordNew;
import prironix.lozmod.lozmod3.item.ItemTriforce;
import prironix.lozmod.lozmod3.item.ItemTriforcePiece;
import prironix.lozmod.lozmod3.item.ItemXPEmpty;
import prironix.lozmod.lozmod3.item.ItemXPFilled;
import prironix.lozmod.lozmod3.proxy.CommonProxy;
import prironix.lozmod.lozmod3.proxy.LOZmodEVENT;
import prironix.lozmod.lozmod3.proxy.ModLivingDropsEvent;
import prironix.lozmod.lozmod3.villager.ComponentMerchent;
import prironix.lozmod.lozmod3.villager.VillageCreationHandler;
import prironix.lozmod.lozmod3.villager.villagerBeedleSpecialTradeHandler;
import prironix.lozmod.lozmod3.villager.villagerBeedleTradeHandler;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.stats.Achievement;
import net.minecraft.stats.AchievementList;
import net.minecraft.util.WeightedRandomChestContent;
import net.minecraft.world.gen.structure.MapGenStructureIO;
import net.minecraftforge.common.AchievementPage;
import net.minecraftforge.common.ChestGenHooks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.oredict.OreDictionary;

/**
 * Forge reads the modid "lozmod" from this annotation. It matches the "lozmod:" prefix on every
 * texture string in initItemsAndBlocks, since resource paths are looked up under the mod's domain,
 * so the two must change together.
 */
@Mod(modid = "lozmod", name = "Legend of Zelda Mod V3", version = "3.0.3")
public class LOZmod {

    /**
     * Shared handles for the mod's content. Each one stays null until initItemsAndBlocks assigns
     * it, so any code reading these before PreInitialization gets null.
     */
    public static Item boomerang;
    public static Item boomerang_magical;
    public static Item bomb;
    public static Item bomb_arrow;
    public static ItemArmor links_cap;
    public static ItemArmor links_tunic;
    public static ItemArmor links_tights;
    public static ItemArmor links_boots;
    public static Item rupee_green;
    public static Item rupee_red;
    public static Item rupee_yellow;
    public static Item rupee_blue;
    public static Item rupee_purple;
    public static Item rupee_orange;
    public static Item rupee_silver;
    public static Item arrow_hero;
    public static Item arrow_silver;
    public static Item hero_bow;
    public static Item sword_hero;
    public static Item sword_white;
    public static Item sword_magical;
    public static Item sword_master_closed;
    public static Item sword_master_state1;
    public static Item sword_master;
    public static Item recorder;
    public static Item magic_powder;
    public static Item magic_powder_dust;
    public static Item bag;
    public static Item wallet1;
    public static Item wallet2;
    public static Item wallet3;
    public static ItemArmor zora_cap;
    public static ItemArmor zora_tunic;
    public static ItemArmor zora_tights;
    public static ItemArmor goron_cap;
    public static ItemArmor goron_tunic;
    public static ItemArmor goron_tights;
    public static ItemArmor heavy_boots;
    public static ItemArmor flight_boots;
    public static ItemFood container_heart;
    public static Item container_heart_piece;
    public static Item green_tanned_leather;
    public static Item red_tanned_leather;
    public static Item blue_tanned_leather;
    public static Item triforce;
    public static Item triforce_wisdom;
    public static Item triforce_courage;
    public static Item triforce_power;
    public static Block pedistal;
    public static Block pedistal_sword;
    public static Block magic_infuser_active;
    public static Block magic_infuser_idle;
    public static Item hero_bow_silver;
    public static Item sword_master_husk;
    public static Item healingStone;
    public static Block healingStoneRechargeStation;
    public static Item itemizedExperience;
    public static Item itemizedExperienceEmpty;
    /**
     * Built during static class initialization, before any event handler runs, so the tab already
     * exists when initItemsAndBlocks hands it to arrow_hero, arrow_silver and the recharge station
     * block. getNextID returns the next free tab index.
     */
    public static CreativeTabs tabLozMod = new tabCreativeTabItem(CreativeTabs.getNextID(), "tabLozMod");
    /**
     * Forge armor material arguments: name, durability factor 33, damage reduction per slot
     * (helmet 3, chest 8, legs 6, boots 3, 20 in total) and enchantability 25. The Link, Zora and
     * Goron sets all share it, so changing these numbers changes all three sets.
     */
    public static final ItemArmor.ArmorMaterial LINK = EnumHelper.addArmorMaterial("LINK", 33, new int[] {
        3, 8, 6, 3
    }, 25);
    /**
     * Forge tool material arguments: harvest level, maximum uses, efficiency, damage and
     * enchantability. Only sword_master is built with it.
     */
    public static final Item.ToolMaterial MASTER = EnumHelper.addToolMaterial("MASTER", 99999, 9999999, 99999f, 9999999f, 99);
    /**
     * Filled by initAchives and then grouped into LOZmodPAGE; all thirteen achievement fields
     * below go onto that one page.
     */
    public static AchievementPage LOZmodPAGE;
    public static Achievement sword_master_husk_achieve;
    public static Achievement triforce_achievement;
    public static Achievement sword_master_achive;
    public static Achievement itemizedExperienceAchieve;
    public static Achievement healingStoneStationAchieve;
    public static Achievement healingStoneAchieve;
    public static Achievement aquireGreenRupee;
    public static Achievement aquireBlueRupee;
    public static Achievement aquireYellowRupee;
    public static Achievement aquireRedRupee;
    public static Achievement aquirePurpleRupee;
    public static Achievement aquireOrangeRupee;
    public static Achievement aquireSilverRupee;
    /**
     * Villager profession ids read from the config in PreInitialization and used in
     * Initialization, so the config must be read first. The two values must differ, because each
     * id gets its own trade handler.
     */
    public static int villagerBeedleVilID;
    public static int villagerBeedleSpecialVilID;
    /**
     * FML fills this before any handler runs, choosing ClientProxy on a client and CommonProxy on
     * a dedicated server. registerRenderers therefore does only what the current side's class
     * does.
     */
    @SidedProxy(clientSide = "prironix.lozmod.lozmod3.proxy.ClientProxy", serverSide = "prironix.lozmod.lozmod3.proxy.CommonProxy")
    public static CommonProxy proxy;


    /**
     * First phase handler. Everything that later phases or other classes read from the static
     * fields is created here.
     */
    @Mod.EventHandler
    public void PreInitialization(FMLPreInitializationEvent event) {
        Configuration config = new Configuration(event.getSuggestedConfigurationFile());
        config.load();
        // If the key is missing, get records the default, and the following save writes it out. A
        // fresh install therefore ends up with 40 and 41 under the "general" category. Values
        // edited in the file take precedence on later starts.
        villagerBeedleVilID = config.get("general", "villagerBeedleVilID", 40).getInt();
        villagerBeedleSpecialVilID = config.get("general", "villagerBeedleSpecialVilID", 41).getInt();
        config.save();
        // Order matters. initItemsAndBlocks fills the static fields, and registerItemsAndBlocks
        // registers them. initAchives uses those items as icons, and the page can only be
        // registered once initAchives has created LOZmodPAGE. Until then every one of these fields
        // is null.
        initItemsAndBlocks();
        registerItemsAndBlocks();
        initAchives();
        AchievementPage.registerAchievementPage(LOZmodPAGE);
        // The two listeners sit on different buses: ModLivingDropsEvent on Forge's main bus and
        // LOZmodEVENT on FML's own bus. A listener only receives events posted on the bus it
        // joined, so moving one to the other bus would leave its handlers uncalled.
        MinecraftForge.EVENT_BUS.register(new ModLivingDropsEvent());
        FMLCommonHandler.instance().bus().register(new LOZmodEVENT());
    }

    /**
     * Second phase handler. It uses the item fields set in PreInitialization for recipes, loot and
     * the ore-dictionary entry, so it must not run before them.
     */
    @Mod.EventHandler
    public void Initialization(FMLInitializationEvent event) {
        // The bag is listed under "magicPowderBag". This differs from both its registry name
        // "magic_powder_bag" and the "magic_powder" string used when building it.
        OreDictionary.registerOre("magicPowderBag", new ItemStack(magic_powder));
        proxy.registerRenderers();
        craftingRecipes();
        // Each projectile is registered twice: once with a global id found at runtime, and once
        // with a mod-local id (1, 2, 3). The mod-local ids must be unique within this mod. Arrows
        // are tracked within 128 blocks and updated every tick, the bomb within 20 blocks every 2
        // ticks, and none sends velocity updates.
        EntityRegistry.registerGlobalEntityID(EntityHeroArrow.class, "heroarrow", EntityRegistry.findGlobalUniqueEntityId());
        EntityRegistry.registerModEntity(EntityHeroArrow.class, "heroarrow", 1, this, 128, 1, false);
        EntityRegistry.registerGlobalEntityID(EntitySilverArrow.class, "silverarrow", EntityRegistry.findGlobalUniqueEntityId());
        EntityRegistry.registerModEntity(EntitySilverArrow.class, "silverarrow", 2, this, 128, 1, false);
        EntityRegistry.registerGlobalEntityID(EntityBomb.class, "bomb", EntityRegistry.findGlobalUniqueEntityId());
        EntityRegistry.registerModEntity(EntityBomb.class, "bomb", 3, this, 20, 2, false);
        // Each profession id is registered first and then paired with its own trade handler. The
        // second pair repeats the same steps for the special variant.
        VillagerRegistry.instance().registerVillagerId(villagerBeedleVilID);
        VillagerRegistry.instance().registerVillageTradeHandler(villagerBeedleVilID, new villagerBeedleTradeHandler());
        VillagerRegistry.getRegisteredVillagers();
        VillagerRegistry.instance().registerVillagerId(villagerBeedleSpecialVilID);
        VillagerRegistry.instance().registerVillageTradeHandler(villagerBeedleSpecialVilID, new villagerBeedleSpecialTradeHandler());
        VillagerRegistry.getRegisteredVillagers();
        // The house piece class is handed to the structure registry under the id
        // "villagerBeedleHouse" before the creation handler that places it in villages is
        // registered.
        addVillagePiece(ComponentMerchent.class, "villagerBeedleHouse");
        VillagerRegistry.instance().registerVillageCreationHandler(new VillageCreationHandler());      
    }

    /**
     * Nothing runs in the last phase. All content is set up by the end of Initialization.
     */
    @Mod.EventHandler
    public void PostInitialization(FMLPostInitializationEvent event) {
        
    }

    /**
     * In shaped recipes, up to three row strings come first, followed by character and ingredient
     * pairs; a space is an empty slot. Shapeless recipes ignore positions. Dungeon loot is added
     * here as well, between the recipes.
     */
    public void craftingRecipes() {
        // One B above a cross of four A yields four bomb arrows, one per A. The second recipe has
        // the same shape but accepts arrow_hero as A.
        GameRegistry.addRecipe(new ItemStack(bomb_arrow, 4), new Object[] {
                        " B ", "AAA", " A ", 'A', Items.field_151032_g, 'B', bomb
        });
        GameRegistry.addRecipe(new ItemStack(bomb_arrow, 4), new Object[] {
                        " B ", "AAA", " A ", 'A', arrow_hero, 'B', bomb
        });
        GameRegistry.addRecipe(new ItemStack(bomb, 4), new Object[] {
                        " A ", "ABA", " A ", 'A', Items.field_151016_H, 'B', Items.field_151007_F
        });
        // The wildcard damage lets a bag with any damage value match. Because the pattern is a
        // single row, the bag and the boomerang sit side by side in either the top or a lower row.
        GameRegistry.addRecipe(new ItemStack(boomerang_magical, 1), new Object[] {
                        "MB ", 'B', boomerang, 'M', new ItemStack(magic_powder, 1, OreDictionary.WILDCARD_VALUE)
        });
        GameRegistry.addRecipe(new ItemStack(bag, 1), new Object[] {
                        "L L", " L ", 'L', Items.field_151116_aA
        });
        // Eight dust around an empty bag give a bag whose damage value is 250 rather than 0.
        GameRegistry.addRecipe(new ItemStack(magic_powder, 1, 250), new Object[] {
                        "PPP", "PBP", "PPP", 'P', magic_powder_dust, 'B', bag
        });
        // Wallets form a chain in which each tier consumes the previous one. wallet1 needs a bag,
        // 6 green and 2 blue. wallet2 needs wallet1, 6 yellow and 2 red. wallet3 needs wallet2, 4
        // purple, 2 orange and 2 silver.
        GameRegistry.addRecipe(new ItemStack(wallet1, 1), new Object[] {
                        "GGG", "BAB", "GGG", 'A', bag, 'B', rupee_blue, 'G', rupee_green
        });
        GameRegistry.addRecipe(new ItemStack(wallet2, 1), new Object[] {
                        "GGG", "BAB", "GGG", 'A', wallet1, 'B', rupee_red, 'G', rupee_yellow
        });
        GameRegistry.addRecipe(new ItemStack(wallet3, 1), new Object[] {
                        "GEG", "BAB", "GEG", 'A', wallet2, 'B', rupee_orange, 'G', rupee_purple, 'E', rupee_silver
        });
        // The three tanned leathers use the same first ingredient and differ only in the damage
        // value of the second (2, 1, 4). Swapping these values swaps which leather each
        // combination produces.
        GameRegistry.addShapelessRecipe(new ItemStack(green_tanned_leather, 1), new Object[] {
                        Items.field_151116_aA, new ItemStack(Items.field_151100_aR, 1, 2)
        });
        GameRegistry.addShapelessRecipe(new ItemStack(red_tanned_leather, 1), new Object[] {
                        Items.field_151116_aA, new ItemStack(Items.field_151100_aR, 1, 1)
        });
        GameRegistry.addShapelessRecipe(new ItemStack(blue_tanned_leather, 1), new Object[] {
                        Items.field_151116_aA, new ItemStack(Items.field_151100_aR, 1, 4)
        });
        // Each armor piece uses the same shape in every colour: cap 5 leather, tunic 8, tights 7,
        // boots 4. Only the green Link set has a boots recipe.
        GameRegistry.addRecipe(new ItemStack(links_cap, 1), new Object[] {
                        "XXX", "X X", 'X', green_tanned_leather
        });
        GameRegistry.addRecipe(new ItemStack(links_tunic, 1), new Object[] {
                        "X X", "XXX", "XXX", 'X', green_tanned_leather
        });
        GameRegistry.addRecipe(new ItemStack(links_tights, 1), new Object[] {
                        "XXX", "X X", "X X", 'X', green_tanned_leather
        });
        GameRegistry.addRecipe(new ItemStack(links_boots, 1), new Object[] {
                        "X X", "X X", 'X', green_tanned_leather
        });
        GameRegistry.addRecipe(new ItemStack(zora_cap, 1), new Object[] {
                        "XXX", "X X", 'X', blue_tanned_leather
        });
        GameRegistry.addRecipe(new ItemStack(zora_tunic, 1), new Object[] {
                        "X X", "XXX", "XXX", 'X', blue_tanned_leather
        });
        GameRegistry.addRecipe(new ItemStack(zora_tights, 1), new Object[] {
                        "XXX", "X X", "X X", 'X', blue_tanned_leather
        });
        GameRegistry.addRecipe(new ItemStack(goron_cap, 1), new Object[] {
                        "XXX", "X X", 'X', red_tanned_leather
        });
        GameRegistry.addRecipe(new ItemStack(goron_tunic, 1), new Object[] {
                        "X X", "XXX", "XXX", 'X', red_tanned_leather
        });
        GameRegistry.addRecipe(new ItemStack(goron_tights, 1), new Object[] {
                        "XXX", "X X", "X X", 'X', red_tanned_leather
        });
        // The three swords share one shape (two W blade slots, two L leather, one S) and differ in
        // the blade ingredient and the leather colour.
        GameRegistry.addRecipe(new ItemStack(sword_hero, 1), new Object[] {
                        " W ", "LWL", " S ", 'W', Blocks.field_150344_f, 'S', Items.field_151055_y, 'L', green_tanned_leather
        });
        GameRegistry.addRecipe(new ItemStack(sword_white, 1), new Object[] {
                        " W ", "LWL", " S ", 'W', Blocks.field_150347_e, 'S', Items.field_151055_y, 'L', blue_tanned_leather
        });
        GameRegistry.addRecipe(new ItemStack(sword_magical, 1), new Object[] {
                        " W ", "LWL", " S ", 'W', Items.field_151042_j, 'S', Items.field_151055_y, 'L', red_tanned_leather
        });
        // The master sword comes only from the husk placed above a complete triforce, and crafting
        // it consumes that triforce.
        GameRegistry.addRecipe(new ItemStack(sword_master, 1), new Object[] {
                        "#", "$", '#', sword_master_husk, '$', triforce
        });
        // Top row: one leather of each colour. The three pieces sit at the centre and the two
        // bottom corners, and D fills the other three slots. So one triforce costs 3 leather, 3 D
        // and all three pieces.
        GameRegistry.addRecipe(new ItemStack(triforce, 1), new Object[] {
                        "GRB", "D1D", "2D3", 'G', green_tanned_leather, 'R', red_tanned_leather, 'B', blue_tanned_leather, 'D', Items.field_151045_i, '1', triforce_power, '2', triforce_courage, '3',
                        triforce_wisdom
        });
        // Four heart pieces in any arrangement give one container heart.
        GameRegistry.addShapelessRecipe(new ItemStack(container_heart, 1), new Object[] {
                        container_heart_piece, container_heart_piece, container_heart_piece, container_heart_piece
        });
        // The output carries damage value 1. The recipe consumes a whole recharge station, 4
        // container hearts and 4 red rupees. Since the station itself takes one heart, each
        // healing stone costs 5 hearts, which is 20 heart pieces.
        GameRegistry.addShapedRecipe(new ItemStack(healingStone, 1, 1), new Object[] {
                        "RPR", "PSP", "RPR", 'P', container_heart, 'R', rupee_red, 'S', healingStoneRechargeStation
        });
        // Heart above, station-core ingredient C in the centre, itemized experience on both sides,
        // and a bag below. This is why the XP achievement precedes the station achievement.
        GameRegistry.addShapedRecipe(new ItemStack(healingStoneRechargeStation, 1), new Object[] {
                        " H ", "ECE", " B ", 'C', Blocks.field_150462_ai, 'B', bag, 'H', container_heart, 'E', itemizedExperience
        });
        // Each triforce piece is added to dungeon chest loot with a stack size between 5 and 20
        // and weight 1. The three calls share one loot table, so each piece competes equally.
        ChestGenHooks.getInfo("dungeonChest").addItem(new WeightedRandomChestContent(new ItemStack(triforce_courage), 5, 20, 1));
        ChestGenHooks.getInfo("dungeonChest").addItem(new WeightedRandomChestContent(new ItemStack(triforce_power), 5, 20, 1));
        ChestGenHooks.getInfo("dungeonChest").addItem(new WeightedRandomChestContent(new ItemStack(triforce_wisdom), 5, 20, 1));
        // Rupee exchange, counted in green: blue = 5, yellow = 2 blue = 10, red = 2 yellow = 20.
        // Later tiers keep this scale.
        GameRegistry.addShapelessRecipe(new ItemStack(rupee_blue, 1), new Object[] {
                        rupee_green, rupee_green, rupee_green, rupee_green, rupee_green
        });
        GameRegistry.addShapelessRecipe(new ItemStack(rupee_yellow, 1), new Object[] {
                        rupee_blue, rupee_blue
        });
        GameRegistry.addShapelessRecipe(new ItemStack(rupee_red, 1), new Object[] {
                        rupee_yellow, rupee_yellow
        });
        // Purple = 5 yellow = 50 green. The alternative below, 2 red plus 1 yellow (40 + 10),
        // gives the same 50.
        GameRegistry.addShapelessRecipe(new ItemStack(rupee_purple, 1), new Object[] {
                        rupee_yellow, rupee_yellow, rupee_yellow, rupee_yellow, rupee_yellow
        });
        GameRegistry.addShapelessRecipe(new ItemStack(rupee_purple, 1), new Object[] {
                        rupee_red, rupee_red, rupee_yellow
        });
        // Orange = 2 purple = 100 green. Silver = 2 orange = 200, and the alternative of 4 purple
        // is also 200.
        GameRegistry.addShapelessRecipe(new ItemStack(rupee_orange, 1), new Object[] {
                        rupee_purple, rupee_purple
        });
        GameRegistry.addShapelessRecipe(new ItemStack(rupee_silver, 1), new Object[] {
                        rupee_orange, rupee_orange
        });
        GameRegistry.addShapelessRecipe(new ItemStack(rupee_silver, 1), new Object[] {
                        rupee_purple, rupee_purple, rupee_purple, rupee_purple
        });
        // The remaining recipes come from BowCrafting's static method, which runs here after every
        // item field has been set.
        BowCrafting.bowCrafting();
    }

    /**
     * The second argument is the registry name. It often differs from the strings used when
     * building the item: magic_powder becomes "magic_powder_bag", healingStone becomes
     * "healing_stone", and the XP items become "itemXP" and "itemXPEmpty". Forge maps saved items
     * by these names, so renaming one detaches existing stacks in worlds. Each name must be unique
     * within the mod.
     */
    public void registerItemsAndBlocks() {
        GameRegistry.registerItem(boomerang, "boomerang");
        GameRegistry.registerItem(boomerang_magical, "boomerang_magical");
        GameRegistry.registerItem(bomb, "bomb");
        GameRegistry.registerItem(bomb_arrow, "bomb_arrow");
        GameRegistry.registerItem(links_cap, "links_cap");
        GameRegistry.registerItem(links_tunic, "links_tunic");
        GameRegistry.registerItem(links_tights, "links_tights");
        GameRegistry.registerItem(links_boots, "links_boots");
        GameRegistry.registerItem(rupee_green, "rupee_green");
        GameRegistry.registerItem(rupee_red, "rupee_red");
        GameRegistry.registerItem(rupee_yellow, "rupee_yellow");
        GameRegistry.registerItem(rupee_blue, "rupee_blue");
        GameRegistry.registerItem(rupee_purple, "rupee_purple");
        GameRegistry.registerItem(rupee_orange, "rupee_orange");
        GameRegistry.registerItem(rupee_silver, "rupee_silver");
        GameRegistry.registerItem(arrow_hero, "arrow_hero");
        GameRegistry.registerItem(arrow_silver, "arrow_silver");
        GameRegistry.registerItem(hero_bow, "hero_bow");
        GameRegistry.registerItem(sword_hero, "sword_hero");
        GameRegistry.registerItem(sword_white, "sword_white");
        GameRegistry.registerItem(sword_magical, "sword_magical");
        GameRegistry.registerItem(sword_master, "sword_master");
        GameRegistry.registerItem(recorder, "recorder");
        GameRegistry.registerItem(magic_powder, "magic_powder_bag");
        GameRegistry.registerItem(magic_powder_dust, "magic_powder_dust");
        GameRegistry.registerItem(bag, "bag");
        GameRegistry.registerItem(wallet1, "wallet1");
        GameRegistry.registerItem(wallet2, "wallet2");
        GameRegistry.registerItem(wallet3, "wallet3");
        GameRegistry.registerItem(zora_cap, "zora_cap");
        GameRegistry.registerItem(zora_tunic, "zora_tunic");
        GameRegistry.registerItem(zora_tights, "zora_tights");
        GameRegistry.registerItem(goron_cap, "goron_cap");
        GameRegistry.registerItem(goron_tunic, "goron_tunic");
        GameRegistry.registerItem(goron_tights, "goron_tights");
        GameRegistry.registerItem(container_heart, "container_heart");
        GameRegistry.registerItem(container_heart_piece, "container_heart_piece");
        GameRegistry.registerItem(green_tanned_leather, "green_tanned_leather");
        GameRegistry.registerItem(blue_tanned_leather, "blue_tanned_leather");
        GameRegistry.registerItem(red_tanned_leather, "red_tanned_leather");
        GameRegistry.registerItem(triforce, "triforce");
        // The three pieces are told apart only by the registry names on these three lines.
        GameRegistry.registerItem(triforce_wisdom, "triforce_wisdom");
        GameRegistry.registerItem(triforce_power, "triforce_power");
        GameRegistry.registerItem(triforce_courage, "triforce_courage");
        GameRegistry.registerItem(hero_bow_silver, "hero_bow_silver");
        GameRegistry.registerItem(sword_master_husk, "sword_master_husk");
        GameRegistry.registerItem(healingStone, "healing_stone");
        // The station is a block, so it goes through registerBlock, which also gives it an item
        // form. That item form is what the recipes and its achievement icon use.
        GameRegistry.registerBlock(healingStoneRechargeStation, "healing_stone_recharge_station");
        GameRegistry.registerItem(itemizedExperience, "itemXP");
        GameRegistry.registerItem(itemizedExperienceEmpty, "itemXPEmpty");

    }

    /**
     * This method only builds the objects and stores them in the static fields. Nothing is
     * registered here, so the fields must be set before registerItemsAndBlocks runs.
     */
    public void initItemsAndBlocks() {
        // Most entries are built by a chain of calls on a new instance that yields the object
        // assigned to the field. The strings inside a chain need not match the registry names
        // given later: bag and rupees match closely, while magic_powder and healingStone do not.
        boomerang = new blankItem().func_77625_d(1).func_77655_b("boomerang").func_111206_d("lozmod:boomerang");
        boomerang_magical = new blankItem().func_77625_d(1).func_77655_b("boomerang_magical").func_111206_d("lozmod:boomerang_magical");
        bomb = new ItemBomb().func_77655_b("bomb").func_111206_d("lozmod:bomb").func_77625_d(32).func_77664_n();
        bomb_arrow = new blankItem().func_77655_b("bomb_arrow").func_111206_d("lozmod:bomb_arrow");
        // The second argument groups each set (5 Link, 6 Zora, 7 Goron), and the third counts 0 to
        // 3 across the pieces. Tights take the "_2" image, while caps, tunics and boots take "_1".
        // The Link pieces are cast because a chained call follows the constructor, whereas the
        // Zora and Goron pieces are assigned directly.
        links_cap = (ItemArmor) new ArmorLink(LINK, 5, 0, "links_cap", "Armour_1.png").func_77625_d(1);
        links_tunic = (ItemArmor) new ArmorLink(LINK, 5, 1, "links_tunic", "Armour_1.png").func_77625_d(1);
        links_tights = (ItemArmor) new ArmorLink(LINK, 5, 2, "links_tights", "Armour_2.png").func_77625_d(1);
        links_boots = (ItemArmor) new ArmorLink(LINK, 5, 3, "links_boots", "Armour_1.png").func_77625_d(1);
        rupee_green = new blankItem().func_77625_d(64).func_77655_b("rupee_green").func_111206_d("lozmod:green_rupee");
        rupee_red = new blankItem().func_77625_d(64).func_77655_b("rupee_red").func_111206_d("lozmod:red_rupee");
        rupee_yellow = new blankItem().func_77625_d(64).func_77655_b("rupee_yellow").func_111206_d("lozmod:yellow_rupee");
        rupee_blue = new blankItem().func_77625_d(64).func_77655_b("rupee_blue").func_111206_d("lozmod:blue_ruppe");
        rupee_purple = new blankItem().func_77625_d(64).func_77655_b("rupee_purple").func_111206_d("lozmod:purple_rupee");
        rupee_orange = new blankItem().func_77625_d(64).func_77655_b("rupee_orange").func_111206_d("lozmod:orange_rupee");
        rupee_silver = new blankItem().func_77625_d(64).func_77655_b("rupee_silver").func_111206_d("lozmod:silver_rupee");
        arrow_hero = new blankItem().func_77637_a(tabLozMod).func_77655_b("arrow_hero").func_111206_d("lozmod:arrow_hero");
        arrow_silver = new blankItem().func_77637_a(tabLozMod).func_77655_b("arrow_silver").func_111206_d("lozmod:arrow_silver");
        hero_bow = new ItemHeroBow().func_77655_b("hero_bow").func_111206_d("lozmod:hero_bow").func_77625_d(1);
        // The swords take a tool material and a name. The first three use vanilla WOOD, STONE and
        // IRON, and the master sword uses the MASTER material defined above.
        sword_hero = new ItemSwordNew(Item.ToolMaterial.WOOD, "sword_hero");
        sword_white = new ItemSwordNew(Item.ToolMaterial.STONE, "sword_white");
        sword_magical = new ItemSwordNew(Item.ToolMaterial.IRON, "sword_magical");
        sword_master = new ItemSwordNew(MASTER, "sword_master");
        recorder = new blankItem().func_77625_d(1).func_77655_b("recorder").func_111206_d("lozmod:recorder");
        magic_powder = new ItemMagicPowderBag().func_77655_b("magic_powder").func_77656_e(500).func_77625_d(1).func_111206_d("lozmod:magic_powder");
        magic_powder_dust = new blankItem().func_77655_b("magic_powder_dust").func_111206_d("lozmod:magic_powder_dust");
        bag = new blankItem().func_77625_d(1).func_77655_b("bag").func_111206_d("lozmod:bag");
        wallet1 = new blankItem().func_77625_d(1).func_77655_b("wallet1").func_111206_d("lozmod:wallet1");
        wallet2 = new blankItem().func_77625_d(1).func_77655_b("wallet2").func_111206_d("lozmod:wallet2");
        wallet3 = new blankItem().func_77625_d(1).func_77655_b("wallet3").func_111206_d("lozmod:wallet3");
        zora_cap = new ArmorLink(LINK, 6, 0, "zora_cap", "blueArmour_1.png");
        zora_tunic = new ArmorLink(LINK, 6, 1, "zora_tunic", "blueArmour_1.png");
        zora_tights = new ArmorLink(LINK, 6, 2, "zora_tights", "blueArmour_2.png");
        goron_cap = new ArmorLink(LINK, 7, 0, "goron_cap", "redArmour_1.png");
        goron_tunic = new ArmorLink(LINK, 7, 1, "goron_tunic", "redArmour_1.png");
        goron_tights = new ArmorLink(LINK, 7, 2, "goron_tights", "redArmour_2.png");
        // The container heart is an ingredient in both the healing stone and the station recipes,
        // so it has to exist before those recipes are added in Initialization.
        container_heart = new ItemFoodNew(0, false,"container_heart").func_77844_a(Potion.field_76432_h.field_76415_H, 1, 1, 1.0F).func_77848_i();
        container_heart_piece = new blankItem().func_77655_b("container_heart_piece").func_111206_d("lozmod:container_heart_piece");
        green_tanned_leather = new blankItem().func_77655_b("green_tanned_leather").func_111206_d("lozmod:green_tanned_leather");
        blue_tanned_leather = new blankItem().func_77655_b("blue_tanned_leather").func_111206_d("lozmod:blue_tanned_leather");
        red_tanned_leather = new blankItem().func_77655_b("red_tanned_leather").func_111206_d("lozmod:red_tanned_leather");
        triforce = new ItemTriforce().func_77655_b("triforce").func_111206_d("lozmod:triforce");
        // The three pieces share one unlocalized name and one texture, so they look identical in
        // game. They stay separate items only through the distinct registry names given in
        // registerItemsAndBlocks.
        triforce_wisdom = new ItemTriforcePiece().func_77655_b("triforce_piece").func_111206_d("lozmod:triforce_piece");
        triforce_power = new ItemTriforcePiece().func_77655_b("triforce_piece").func_111206_d("lozmod:triforce_piece");
        triforce_courage = new ItemTriforcePiece().func_77655_b("triforce_piece").func_111206_d("lozmod:triforce_piece");
        hero_bow_silver = new ItemHeroBowSilver().func_77655_b("hero_bow_silver").func_111206_d("lozmod:hero_bow_silver").func_77625_d(1);
        sword_master_husk = new blankItem().func_77655_b("sword_master_husk").func_111206_d("lozmod:sword_master_husk");
        healingStone = new ItemHealingStone("healingStone").func_77625_d(1).func_111206_d("lozmod:healing_stone");
        // The only block the mod builds. It is placed in tabLozMod here, which only works because
        // the tab was created during static initialization.
        healingStoneRechargeStation = new BlockNew(Material.field_151573_f).func_149711_c(3.5F).func_149752_b(1000F).func_149663_c("healingStone").func_149647_a(tabLozMod).func_149658_d("lozmod:healing_stone_recharge_station");
        itemizedExperience = new ItemXPFilled().func_77655_b("itemXP").func_111206_d("lozmod:itemxp.full");
        itemizedExperienceEmpty = new ItemXPEmpty().func_77655_b("itemXPEmpty").func_111206_d("lozmod:itemxp.empty");

    }

    /**
     * Each Achievement takes a stat key, a name, a column, a row, an icon and a parent. The icons
     * are the item fields, so this must run after initItemsAndBlocks. The page shows three chains
     * laid out on a grid.
     */
    public void initAchives() {
        // A diagonal chain at (0,0), (1,1) and (2,2). It mirrors the crafting steps from husk to
        // triforce to master sword. The triforce icon uses damage value 1.
        sword_master_husk_achieve = new Achievement("achievement.masterSwordHuskAchive", "sword_master_husk_achieve", 0, 0, sword_master_husk, AchievementList.field_76004_f).func_75971_g();
        triforce_achievement = new Achievement("achievement.triforceAchive", "triforce_achievement", 1, 1, new ItemStack(triforce, 1, 1), sword_master_husk_achieve).func_75971_g().func_75987_b();
        sword_master_achive = new Achievement("achievement.masterSwordAchive", "sword_master_achive", 2, 2, sword_master, triforce_achievement).func_75971_g();
        // Column 0, rows 2 to 4. It mirrors the crafting order: itemized experience goes into the
        // station, and the station goes into the healing stone.
        itemizedExperienceAchieve = new Achievement("achievement.itemizedExperienceAchieve", "itemizedExperienceAchieve", 0, 2, itemizedExperience, AchievementList.field_76004_f).func_75971_g();
        healingStoneStationAchieve = new Achievement("achievement.healingStoneStationAchieve", "healingStoneStationAchieve", 0, 3, healingStoneRechargeStation, itemizedExperienceAchieve).func_75971_g();
        healingStoneAchieve = new Achievement("achievement.healingStoneAchieve", "healingStoneAchieve", 0, 4, healingStone, healingStoneStationAchieve).func_75971_g();
        // The null parent lets the green rupee open with no prerequisite. The row at -4 then
        // chains left to right in the same order as the exchange values: green, blue, yellow, red,
        // purple, orange, silver.
        aquireGreenRupee = new Achievement("achievement.aquireGreenRupee", "aquireGreenRupee", 0, -4, rupee_green, null).func_75971_g();
        aquireBlueRupee = new Achievement("achievement.aquireBlueRupee", "aquireBlueRupee", 1, -4, rupee_blue, aquireGreenRupee).func_75971_g();
        aquireYellowRupee = new Achievement("achievement.aquireYellowRupee", "aquireYellowRupee", 2, -4, rupee_yellow, aquireBlueRupee).func_75971_g();
        aquireRedRupee = new Achievement("achievement.aquireRedRupee", "aquireRedRupee", 3, -4, rupee_red, aquireYellowRupee).func_75971_g();
        aquirePurpleRupee = new Achievement("achievement.aquirePurpleRupee", "aquirePurpleRupee", 4, -4, rupee_purple, aquireRedRupee).func_75971_g();
        aquireOrangeRupee = new Achievement("achievement.aquireOrangeRupee", "aquireOrangeRupee", 5, -4, rupee_orange, aquirePurpleRupee).func_75971_g();
        aquireSilverRupee = new Achievement("achievement.aquireSilverRupee", "aquireSilverRupee", 6, -4, rupee_silver, aquireOrangeRupee).func_75971_g().func_75987_b();
        // Only achievements listed in this array appear on the page. All thirteen are included,
        // from the three chains above.
        LOZmodPAGE = new AchievementPage("LOZmodPAGE", new Achievement[] {
                        sword_master_husk_achieve, triforce_achievement, sword_master_achive, itemizedExperienceAchieve, healingStoneStationAchieve, healingStoneAchieve, aquireGreenRupee, aquireBlueRupee,
                        aquireYellowRupee, aquireRedRupee, aquirePurpleRupee, aquireOrangeRupee, aquireSilverRupee
        });
    }
    
    /**
     * Static helper that passes a structure piece class and its id string on to MapGenStructureIO.
     * Initialization calls it once, with ComponentMerchent.
     */
    public static void addVillagePiece(Class structureClass, String structureId)
    {
        MapGenStructureIO.func_143031_a(structureClass, structureId);
    }

}
