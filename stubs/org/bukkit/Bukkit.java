// Bukkit stand-in: the server and the start.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.command.CommandSender;
import org.bukkit.event.*;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Bukkit {
    static final Bukkit server = new Bukkit();
    final List<Listener> listeners = new ArrayList<>();
    public static Bukkit getServer() { return server; }
    public static Bukkit getPluginManager() { return server; }
    public CommandSender getConsoleSender() { return System.out::println; }
    public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }

    /**
     * Handler priority is ignored here, unlike Bukkit.
     */
    public void callEvent(Object event) throws Exception {
        for (Listener listener : listeners)
            for (Method method : listener.getClass().getMethods())
                if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event))
                    method.invoke(listener, event);
    }

    /**
     * Bukkit has no such entry point; this one enables the main class from plugin.yml and runs
     * console lines as commands until stop.
     */
    public static void main(String[] args) throws Exception {
        Map<?, ?> description = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).getConstructor().newInstance();
        plugin.description = description;
        plugin.onEnable();
        Scanner in = new Scanner(System.in);
        for (String[] words; in.hasNextLine() && !(words = in.nextLine().split(" "))[0].equals("stop");)
            plugin.getCommand(words[0]).execute(server.getConsoleSender(), words[0], Arrays.copyOfRange(words, 1, words.length));
        plugin.onDisable();
    }
}
