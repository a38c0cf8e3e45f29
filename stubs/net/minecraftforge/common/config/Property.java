// Stand-in for Forge 1.7.10's net.minecraftforge.common.config.Property, not Forge's code.
package net.minecraftforge.common.config;

public class Property {
    private final String name;
    private final String value;

    public Property(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public String getString() {
        return value;
    }

    /** The value as a number, or -1 where it is none. */
    public int getInt() {
        try {
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return -1;
        }
    }
}
