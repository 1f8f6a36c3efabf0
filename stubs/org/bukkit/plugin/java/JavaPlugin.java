// Bukkit stand-in.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.Files;
import java.util.*;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;

public abstract class JavaPlugin {
    public Map<?, ?> description;
    final Map<String, Command> commands = new HashMap<>();
    public abstract void onEnable();
    public abstract void onDisable();
    public String getName() { return (String) description.get("name"); }
    public JavaPlugin getDescription() { return this; }
    public String getVersion() { return String.valueOf(description.get("version")); }
    public File getDataFolder() { return new File("plugins", getName()); }
    /**
     * Always new and empty, unlike Bukkit's, which is loaded from config.yml and cached.
     */
    public FileConfiguration getConfig() { return new FileConfiguration(); }
    public Command getCommand(String name) { return commands.computeIfAbsent(name, n -> new Command()); }

    /**
     * Behaves like Bukkit's saveDefaultConfig, not its saveConfig.
     */
    public void saveConfig() {
        File file = new File(getDataFolder(), "config.yml");
        if (!file.exists()) try {
            getDataFolder().mkdirs();
            Files.copy(getClass().getResourceAsStream("/config.yml"), file.toPath());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
