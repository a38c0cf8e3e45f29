// Stand-in for Forge 1.7.10's net.minecraftforge.common.ChestGenHooks, not Forge's code.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.util.WeightedRandomChestContent;

public class ChestGenHooks {
    private static final Map<String, ChestGenHooks> chests = new HashMap<String, ChestGenHooks>();
    private final List<WeightedRandomChestContent> contents = new ArrayList<WeightedRandomChestContent>();

    public static ChestGenHooks getInfo(String category) {
        ChestGenHooks chest = chests.get(category);
        if (chest == null) {
            chest = new ChestGenHooks();
            chests.put(category, chest);
        }
        return chest;
    }

    public void addItem(WeightedRandomChestContent item) {
        contents.add(item);
    }

    public WeightedRandomChestContent[] getItems(Random random) {
        // The random is ignored here, while Forge lets each entry's item swap it through
        // getChestGenBase.
        return contents.toArray(new WeightedRandomChestContent[contents.size()]);
    }
}
