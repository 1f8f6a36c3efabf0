/*
 * Blocks the first game-mode change after a death: a player carrying the dead flag has the change
 * cancelled and the flag removed.
 */
package net.almerex.hardcore.listeners.player;

import net.almerex.hardcore.Hardcore;

import org.bukkit.Bukkit;
import org.bukkit.NamespacedKey;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerGameModeChangeEvent;
import org.bukkit.persistence.PersistentDataType;

public class DeathHardcoreChanges implements Listener {
    public DeathHardcoreChanges(Hardcore plugin) {
        Bukkit.getPluginManager().registerEvents(this, plugin);
    }
    @EventHandler(priority = EventPriority.NORMAL)
    public void onPlayerGameModeChange(PlayerGameModeChangeEvent event) {
        Player player = event.getPlayer();
        if (!player.getPersistentDataContainer().has(NamespacedKey.minecraft("dead"), PersistentDataType.STRING)) {
            return;
        } else {
            // Cancelling and clearing together means only one change is refused per flag; e.g.
            // die, try creative (blocked), try again (allowed).
            event.setCancelled(true);
            player.getPersistentDataContainer().remove(NamespacedKey.minecraft("dead"));
        }
    }
}
