/*
 * Shares config.yml as a static YAML view; reload swaps in a freshly read copy.
 */
package net.almerex.hardcore.files;

import java.io.File;

import net.almerex.hardcore.Hardcore;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;

public class Config {
    /**
     * Initialised on first use, so Hardcore.instance must already be set.
     */
    public static File file = new File(Hardcore.instance.getDataFolder(), "config.yml");
    public static FileConfiguration config = YamlConfiguration.loadConfiguration(file);
    public static void reload() {
       config = YamlConfiguration.loadConfiguration(file);
    }
}
