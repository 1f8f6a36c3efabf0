// Bukkit stand-in.
package org.bukkit;

public record NamespacedKey(String key) {
    /**
     * Drops the namespace; Bukkit's key keeps minecraft as its namespace.
     */
    public static NamespacedKey minecraft(String key) { return new NamespacedKey(key); }
}
