// Stand-in for FML 1.7.10's cpw.mods.fml.common.registry.EntityRegistry, not FML's code.
package cpw.mods.fml.common.registry;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class EntityRegistry {
    private static final Map<Integer, Class> globalIds = new LinkedHashMap<Integer, Class>();
    private static final List<EntityRegistration> modEntities = new ArrayList<EntityRegistration>();

    public static void registerGlobalEntityID(Class entityClass, String name, int id) {
        // The name is ignored; FML passes it on to the game's entity list.
        globalIds.put(id, entityClass);
    }

    public static int findGlobalUniqueEntityId() {
        // Starts at 1 with none of the game's own ids taken and no upper bound; FML skips the
        // game's ids and fails past 255.
        int id = 1;
        while (globalIds.containsKey(id)) {
            id++;
        }
        return id;
    }

    public static Map<Integer, Class> getGlobalIds() {
        return globalIds;
    }

    public static void registerModEntity(Class entityClass, String name, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates) {
        // The mod argument is ignored; FML ties each registration to that mod's container.
        modEntities.add(new EntityRegistration(entityClass, name, id, trackingRange, updateFrequency, sendsVelocityUpdates));
    }

    public static List<EntityRegistration> getModEntities() {
        return modEntities;
    }

    public static class EntityRegistration {
        public final Class entityClass;
        public final String entityName;
        public final int modId;
        public final int trackingRange;
        public final int updateFrequency;
        public final boolean sendsVelocityUpdates;

        EntityRegistration(Class entityClass, String entityName, int modId, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates) {
            this.entityClass = entityClass;
            this.entityName = entityName;
            this.modId = modId;
            this.trackingRange = trackingRange;
            this.updateFrequency = updateFrequency;
            this.sendsVelocityUpdates = sendsVelocityUpdates;
        }
    }
}
