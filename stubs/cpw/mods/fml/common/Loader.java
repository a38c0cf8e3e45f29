// Stand-in for FML 1.7.10's cpw.mods.fml.common.Loader, not FML's code: it does FML's part for one mod.
// main(mod class, client or server, game folder) starts the mod and prints what it registered.
package cpw.mods.fml.common;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.VillagerRegistry;
import cpw.mods.fml.relauncher.Side;

import java.io.File;
import java.io.InputStream;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.stats.Achievement;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.StatCollector;
import net.minecraft.world.gen.structure.MapGenStructureIO;
import net.minecraft.world.gen.structure.StructureVillagePieces;
import net.minecraftforge.common.AchievementPage;
import net.minecraftforge.common.MinecraftForge;

public class Loader {
    private static String activeModId;

    public static void main(String[] args) throws Exception {
        Side side = Side.valueOf((args.length > 1 ? args[1] : "client").toUpperCase());
        File gameDir = new File(args.length > 2 ? args[2] : "run");
        Object mod = load(Class.forName(args[0]), side, gameDir);
        print(System.out, mod, side, gameDir);
    }

    public static String activeModId() {
        return activeModId;
    }

    /**
     * Creates the mod, fills its @SidedProxy fields for the side, loads its lang file and calls its
     * @Mod.EventHandler methods with the pre-init, init and post-init events, in that order.
     */
    public static Object load(Class<?> modClass, Side side, File gameDir) throws Exception {
        Mod annotation = modClass.getAnnotation(Mod.class);
        activeModId = annotation.modid();
        Object mod = modClass.newInstance();
        // No @Mod.Instance field is filled here; FML injects the mod object into such a field.
        for (Field field : modClass.getDeclaredFields()) {
            SidedProxy proxy = field.getAnnotation(SidedProxy.class);
            if (proxy != null) {
                field.set(mod, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide()).newInstance());
            }
        }
        InputStream lang = modClass.getResourceAsStream("/assets/" + activeModId + "/lang/en_US.lang");
        if (lang != null) {
            StatCollector.loadLanguage(lang);
            lang.close();
        }
        File config = new File(gameDir, "config/" + activeModId + ".cfg");
        // Runs pre-init, init and post-init once each; FML also sends a construction event before
        // them and a load-complete event after.
        for (Object event : new Object[] {new FMLPreInitializationEvent(config), new FMLInitializationEvent(), new FMLPostInitializationEvent()}) {
            for (Method method : modClass.getMethods()) {
                // Picks a handler by its first parameter type alone; FML requires exactly one
                // parameter of an FML event type.
                if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
                    method.invoke(mod, event);
                }
            }
        }
        return mod;
    }

    private static void print(PrintStream out, Object mod, Side side, File gameDir) {
        Mod annotation = mod.getClass().getAnnotation(Mod.class);
        out.println("Loaded " + annotation.modid() + " " + annotation.version() + " on the " + side.name().toLowerCase() + " side; config "
            + new File(gameDir, "config/" + annotation.modid() + ".cfg"));
        out.println("Items and blocks:");
        for (Map.Entry<String, Item> item : GameRegistry.getItems().entrySet()) {
            out.println("  " + item.getKey() + " = " + item.getValue().func_77653_i(new ItemStack(item.getValue())));
        }
        out.println("Recipes: " + CraftingManager.func_77594_a().func_77592_b().size());
        out.println("Entities:");
        for (Map.Entry<Integer, Class> entity : EntityRegistry.getGlobalIds().entrySet()) {
            out.println("  global id " + entity.getKey() + ": " + entity.getValue().getSimpleName());
        }
        for (EntityRegistry.EntityRegistration entity : EntityRegistry.getModEntities()) {
            out.println("  mod id " + entity.modId + ": " + entity.entityName + " (" + entity.entityClass.getSimpleName() + "), range " + entity.trackingRange
                + ", every " + entity.updateFrequency + " ticks, velocity " + entity.sendsVelocityUpdates);
        }
        out.println("Villagers:");
        for (int id : VillagerRegistry.getRegisteredVillagers()) {
            out.println("  " + id + ": trades " + names(VillagerRegistry.getTradeHandlers(id).toArray()));
        }
        out.println("Village pieces:");
        for (Map.Entry<String, Class> piece : MapGenStructureIO.getComponents().entrySet()) {
            out.println("  " + piece.getKey() + ": " + piece.getValue().getSimpleName());
        }
        List<StructureVillagePieces.PieceWeight> weights = new ArrayList<StructureVillagePieces.PieceWeight>();
        VillagerRegistry.addExtraVillageComponents(weights, new Random(), 0);
        for (StructureVillagePieces.PieceWeight weight : weights) {
            out.println("  offered to villages: " + weight.villagePieceClass.getSimpleName() + ", weight " + weight.villagePieceWeight + ", at most " + weight.villagePiecesLimit);
        }
        out.println("Achievement pages:");
        for (AchievementPage page : AchievementPage.getAchievementPages()) {
            out.println("  " + page.getName() + ":");
            for (Achievement achievement : page.getAchievements()) {
                out.println("    " + achievement.getTitle() + " (" + achievement.field_75993_a + ", " + achievement.field_75991_b + "): " + achievement.getDescription());
            }
        }
        out.println("Forge bus: " + names(MinecraftForge.EVENT_BUS.getListeners().toArray()));
        out.println("FML bus: " + names(FMLCommonHandler.instance().bus().getListeners().toArray()));
        if (side == Side.CLIENT) {
            out.println("Renderers:");
            for (Map.Entry<Class, Render> renderer : RenderingRegistry.getEntityRenderers().entrySet()) {
                out.println("  " + renderer.getKey().getSimpleName() + ": " + renderer.getValue().getClass().getSimpleName());
            }
            out.println("Villager skins:");
            for (int id : VillagerRegistry.getRegisteredVillagers()) {
                out.println("  " + id + ": " + VillagerRegistry.getVillagerSkin(id, new ResourceLocation("textures/entity/villager/villager.png")));
            }
            out.println("Armour prefixes: " + RenderingRegistry.getArmourPrefixes());
        }
    }

    private static String names(Object[] objects) {
        StringBuilder names = new StringBuilder();
        for (Object object : objects) {
            names.append(names.length() == 0 ? "" : ", ").append(object.getClass().getSimpleName());
        }
        return names.toString();
    }
}
