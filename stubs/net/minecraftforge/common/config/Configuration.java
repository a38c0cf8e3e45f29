// Stand-in for Forge 1.7.10's net.minecraftforge.common.config.Configuration, not Forge's code: integer
// properties only, in Forge's file form.
package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

public class Configuration {
    private final File file;
    private final Map<String, Map<String, Property>> categories = new LinkedHashMap<String, Map<String, Property>>();

    public Configuration(File file) {
        this.file = file;
    }

    public void load() {
        if (!file.exists()) {
            // Nothing is made here, while Forge creates the missing file and its folders.
            return;
        }
        try {
            String category = null;
            for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) {
                line = line.trim();
                if (line.endsWith("{")) {
                    category = line.substring(0, line.length() - 1).trim();
                } else if (line.equals("}")) {
                    category = null;
                } else if (category != null && line.startsWith("I:") && line.contains("=")) {
                    String key = line.substring(2, line.indexOf('='));
                    category(category).put(key, new Property(key, line.substring(line.indexOf('=') + 1)));
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** The file's value where it has one, else the default, which save() then writes. */
    public Property get(String category, String key, int defaultValue) {
        // Category names keep their case here, while Forge lower-cases them by default.
        Property property = category(category).get(key);
        if (property == null) {
            property = new Property(key, Integer.toString(defaultValue));
            category(category).put(key, property);
        }
        return property;
    }

    public void save() {
        StringBuilder text = new StringBuilder("# Configuration file\n\n");
        for (Map.Entry<String, Map<String, Property>> category : categories.entrySet()) {
            text.append(category.getKey()).append(" {\n");
            for (Property property : category.getValue().values()) {
                text.append("    I:").append(property.getName()).append('=').append(property.getString()).append('\n');
            }
            text.append("}\n\n");
        }
        try {
            file.getAbsoluteFile().getParentFile().mkdirs();
            Files.write(file.toPath(), text.toString().getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private Map<String, Property> category(String name) {
        Map<String, Property> category = categories.get(name);
        if (category == null) {
            category = new LinkedHashMap<String, Property>();
            categories.put(name, category);
        }
        return category;
    }
}
