// Stand-in for Minecraft 1.7.10's net.minecraft.stats.StatBase, not the game's code.
package net.minecraft.stats;

public class StatBase {
    public final String field_75975_e;

    public StatBase(String statId) {
        field_75975_e = statId;
    }
}
