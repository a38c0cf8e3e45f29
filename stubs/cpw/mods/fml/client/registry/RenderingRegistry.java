// Stand-in for FML 1.7.10's cpw.mods.fml.client.registry.RenderingRegistry, not FML's code.
package cpw.mods.fml.client.registry;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.renderer.entity.Render;

public class RenderingRegistry {
    /** The game's own armour prefixes take render indices 0 to 4. */
    private static final int GAME_ARMOUR_PREFIXES = 5;
    private static final Map<Class, Render> entityRenderers = new LinkedHashMap<Class, Render>();
    private static final List<String> armourPrefixes = new ArrayList<String>();

    public static void registerEntityRenderingHandler(Class entityClass, Render renderer) {
        entityRenderers.put(entityClass, renderer);
    }

    public static Map<Class, Render> getEntityRenderers() {
        return entityRenderers;
    }

    public static int addNewArmourRendererPrefix(String prefix) {
        // Prefixes go into this stub's own list, not the game's biped armour array as in FML.
        armourPrefixes.add(prefix);
        return GAME_ARMOUR_PREFIXES + armourPrefixes.size() - 1;
    }

    public static List<String> getArmourPrefixes() {
        return armourPrefixes;
    }
}
