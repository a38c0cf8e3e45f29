// Stand-in for Minecraft 1.7.10's net.minecraft.util.StatCollector, not the game's code: it translates
// from the lang files that the loader hands it.
package net.minecraft.util;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

public class StatCollector {
    private static final Properties translations = new Properties();

    public static void loadLanguage(InputStream in) throws IOException {
        translations.load(new InputStreamReader(in, StandardCharsets.UTF_8));
    }

    public static String func_74838_a(String key) {
        return translations.getProperty(key, key);
    }
}
