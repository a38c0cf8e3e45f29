// Stand-in for FML 1.7.10's cpw.mods.fml.common.registry.VillagerRegistry, not FML's code.
package cpw.mods.fml.common.registry;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.util.ResourceLocation;
import net.minecraft.village.MerchantRecipeList;
import net.minecraft.world.gen.structure.StructureVillagePieces;

public class VillagerRegistry {
    private static final VillagerRegistry instance = new VillagerRegistry();
    private final Collection<Integer> villagerIds = new LinkedHashSet<Integer>();
    private final Map<Integer, ResourceLocation> skins = new LinkedHashMap<Integer, ResourceLocation>();
    private final Map<Integer, List<IVillageTradeHandler>> tradeHandlers = new LinkedHashMap<Integer, List<IVillageTradeHandler>>();
    private final List<IVillageCreationHandler> creationHandlers = new ArrayList<IVillageCreationHandler>();

    public interface IVillageTradeHandler {
        void manipulateTradesForVillager(EntityVillager villager, MerchantRecipeList recipeList, Random random);
    }

    public interface IVillageCreationHandler {
        StructureVillagePieces.PieceWeight getVillagePieceWeight(Random random, int size);

        Class<?> getComponentClass();

        Object buildComponent(StructureVillagePieces.PieceWeight villagePiece, StructureVillagePieces.Start startPiece, List pieces, Random random, int x, int y, int z, int rotation, int type);
    }

    public static VillagerRegistry instance() {
        return instance;
    }

    public void registerVillagerId(int id) {
        villagerIds.add(id);
    }

    public static Collection<Integer> getRegisteredVillagers() {
        // Returns the live set, so a caller can change it; FML hands back an unmodifiable view.
        return instance.villagerIds;
    }

    public void registerVillagerSkin(int villagerId, ResourceLocation skin) {
        skins.put(villagerId, skin);
    }

    public static ResourceLocation getVillagerSkin(int villagerType, ResourceLocation defaultSkin) {
        ResourceLocation skin = instance.skins.get(villagerType);
        return skin == null ? defaultSkin : skin;
    }

    public void registerVillageTradeHandler(int villagerId, IVillageTradeHandler handler) {
        List<IVillageTradeHandler> handlers = tradeHandlers.get(villagerId);
        if (handlers == null) {
            handlers = new ArrayList<IVillageTradeHandler>();
            tradeHandlers.put(villagerId, handlers);
        }
        handlers.add(handler);
    }

    public static List<IVillageTradeHandler> getTradeHandlers(int villagerId) {
        List<IVillageTradeHandler> handlers = instance.tradeHandlers.get(villagerId);
        return handlers == null ? new ArrayList<IVillageTradeHandler>() : handlers;
    }

    /** What the game does when a villager of this profession makes its trades. */
    public static void manageVillagerTrades(MerchantRecipeList recipeList, EntityVillager villager, int villagerType, Random random) {
        for (IVillageTradeHandler handler : getTradeHandlers(villagerType)) {
            handler.manipulateTradesForVillager(villager, recipeList, random);
        }
    }

    public void registerVillageCreationHandler(IVillageCreationHandler handler) {
        // Handlers go into a list, so two for one component class both add piece weights and the
        // first one builds; FML keys handlers by component class, so a later one replaces the
        // earlier.
        creationHandlers.add(handler);
    }

    /** The village generator asks each creation handler for its piece weight. */
    public static void addExtraVillageComponents(List components, Random random, int size) {
        for (IVillageCreationHandler handler : instance.creationHandlers) {
            components.add(handler.getVillagePieceWeight(random, size));
        }
    }

    /** The village generator hands a chosen piece to the handler whose component class it is. */
    public static Object getVillageComponent(StructureVillagePieces.PieceWeight villagePiece, StructureVillagePieces.Start startPiece, List pieces, Random random, int x, int y, int z, int rotation, int type) {
        for (IVillageCreationHandler handler : instance.creationHandlers) {
            if (handler.getComponentClass() == villagePiece.villagePieceClass) {
                return handler.buildComponent(villagePiece, startPiece, pieces, random, x, y, z, rotation, type);
            }
        }
        // A piece class with no handler gives null here; FML looks the handler up by class with no
        // such fallback.
        return null;
    }
}
