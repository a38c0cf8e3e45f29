// Stand-in for Forge 1.7.10's net.minecraftforge.common.AchievementPage, not Forge's code.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.stats.Achievement;

public class AchievementPage {
    private static final List<AchievementPage> pages = new ArrayList<AchievementPage>();
    private final String name;
    private final List<Achievement> achievements;

    public AchievementPage(String name, Achievement... achievements) {
        this.name = name;
        this.achievements = Arrays.asList(achievements);
    }

    public String getName() {
        return name;
    }

    public List<Achievement> getAchievements() {
        return achievements;
    }

    public static void registerAchievementPage(AchievementPage page) {
        // No duplicate-name check here, while Forge throws when a page of that name is already
        // registered.
        pages.add(page);
    }

    public static AchievementPage getAchievementPage(String name) {
        for (AchievementPage page : pages) {
            if (page.name.equals(name)) {
                return page;
            }
        }
        return null;
    }

    public static List<AchievementPage> getAchievementPages() {
        return pages;
    }
}
