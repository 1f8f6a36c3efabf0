/*
 * Marks a player on death with a string flag under the minecraft:dead key in their persistent
 * data, which the game-mode listener later reads and clears.
 */
package net.almerex.hardcore.listeners.player;

import net.almerex.hardcore.Hardcore;

import org.bukkit.Bukkit;
import org.bukkit.NamespacedKey;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.persistence.PersistentDataType;

public class Death implements Listener {
    public Death(Hardcore plugin) {
        Bukkit.getPluginManager().registerEvents(this, plugin);
    }
    @EventHandler(priority = EventPriority.NORMAL)
    public void onPlayerDeath(PlayerDeathEvent event) {
        Player player = event.getEntity();
        // An existing flag is left as is, so repeated deaths before it is cleared change nothing.
        if (player.getPersistentDataContainer().has(NamespacedKey.minecraft("dead"), PersistentDataType.STRING)) {
            return;
        } else {
            player.getPersistentDataContainer().set(NamespacedKey.minecraft("dead"), PersistentDataType.STRING,
                    "true");
        }
    }
}
