// Stand-in for Minecraft 1.7.10's net.minecraft.world.gen.structure.MapGenStructureIO, not the game's code.
package net.minecraft.world.gen.structure;

import java.util.LinkedHashMap;
import java.util.Map;

public class MapGenStructureIO {
    private static final Map<String, Class> components = new LinkedHashMap<String, Class>();

    public static void func_143031_a(Class componentClass, String id) {
        components.put(id, componentClass);
    }

    public static Map<String, Class> getComponents() {
        return components;
    }

    /**
     * Makes a saved piece again, as the game does when a world is loaded: through the registered
     * class's public no-argument constructor, or null (the piece is dropped) where there is none.
     */
    public static StructureComponent getStructureComponent(String id) {
        try {
            return (StructureComponent) components.get(id).getConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
