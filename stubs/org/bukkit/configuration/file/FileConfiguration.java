// Bukkit stand-in.
package org.bukkit.configuration.file;

import java.io.*;
import java.util.*;
import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {
    private Map<?, ?> values = Map.of();
    public FileConfiguration options() { return this; }
    /**
     * Has no effect here, while Bukkit copies default values into this configuration.
     */
    public void copyDefaults(boolean copy) {}
    public String getString(String path) { return Objects.toString(values.get(path), null); }

    public static FileConfiguration loadConfiguration(File file) {
        FileConfiguration config = new YamlConfiguration();
        try (Reader in = new FileReader(file)) {
            config.values = new Yaml().load(in);
        } catch (IOException e) {
            // no file, no values
        }
        return config;
    }
}
