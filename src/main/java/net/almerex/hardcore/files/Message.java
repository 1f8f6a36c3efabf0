package net.almerex.hardcore.files;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;

public class Message {
    public static void sendMessage(String message) {
        // The prefix goes through color() too, so '&' codes in it are translated.
        Bukkit.getServer().getConsoleSender().sendMessage(color("&6[&eHardcore&6]&r " + message));
    }
    /**
     * Gets a colorful message format.
     * @return color added and formatted string.
     */
    public static String color(String message) {
        // Only codes prefixed with '&' are converted; other text is unchanged.
        return ChatColor.translateAlternateColorCodes('&', message);
    }
}
