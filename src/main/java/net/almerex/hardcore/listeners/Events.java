/*
 * Registers the two death-tracking listeners; each constructor registers itself with the plugin
 * manager, so constructing them is enough.
 */
package net.almerex.hardcore.listeners;

import net.almerex.hardcore.Hardcore;
import net.almerex.hardcore.listeners.player.Death;
import net.almerex.hardcore.listeners.player.DeathHardcoreChanges;

public class Events {
    /**
     * registers all the event listeners
     */
    public static void start(Hardcore plugin) {
        new Death(plugin);
        new DeathHardcoreChanges(plugin);
    }
}
