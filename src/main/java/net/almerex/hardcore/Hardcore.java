/*
 * Plugin entry point: enabling saves default config, publishes the instance, registers listeners
 * and the hardcore command, then logs to console.
 */
package net.almerex.hardcore;

import net.almerex.hardcore.commands.HardcoreCommand;
import net.almerex.hardcore.files.Message;
import net.almerex.hardcore.listeners.Events;
import net.almerex.hardcore.version.UpdateChecker;

import org.bukkit.plugin.java.JavaPlugin;

public final class Hardcore extends JavaPlugin {
    public static Hardcore instance;
    @Override
    public void onEnable() {
        getConfig().options().copyDefaults(true);
        saveConfig();
        // Must be set before Config is first touched, since its static fields read the data folder
        // from here.
        instance = this;
        Events.start(this);
        getCommand("hardcore").setExecutor(new HardcoreCommand());
        Message.sendMessage("Enabled " + getName() + " " + getDescription().getVersion());
        UpdateChecker.getUpdate(this);
    }

    @Override
    public void onDisable() {
        Message.sendMessage("Disabled " + getName() + " " + getDescription().getVersion());
    }
}
