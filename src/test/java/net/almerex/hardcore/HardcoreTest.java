/*
 * Starts the server once, feeding console input that runs hardcore without arguments and then
 * stops, and sends all output into one shared buffer. Tests then match that growing buffer with
 * regexes and call the running Hardcore.instance directly.
 */
package net.almerex.hardcore;

import static org.junit.Assert.*;

import java.io.*;
import java.nio.file.*;
import net.almerex.hardcore.version.UpdateChecker;
import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.player.PlayerGameModeChangeEvent;
import org.junit.*;

public class HardcoreTest {
    static ByteArrayOutputStream out = new ByteArrayOutputStream();
    static Path config = Paths.get("plugins/Hardcore/config.yml");

    @BeforeClass
    public static void enable() throws Exception {
        // Removes a config.yml left by reloadReadsConfigFromDisk in an earlier run, so startup is
        // unaffected by it.
        Files.deleteIfExists(config);
        System.setOut(new PrintStream(out));
        System.setIn(new ByteArrayInputStream("hardcore\nstop".getBytes()));
        Bukkit.main(null);
    }

    @Test
    public void start() {
        // (?s) lets .* span lines, so the four messages must appear in this order.
        assertTrue(out.toString().matches("(?s).*Enabled Hardcore 1.0.*2.0 is available.*Usage.*Disabled Hardcore 1.0.*"));
    }

    @Test
    public void reloadReadsConfigFromDisk() throws IOException {
        Files.writeString(config, "update-url: file:missing");
        Hardcore.instance.getCommand("hardcore").execute(System.out::println, "", new String[] {"reload"});
        UpdateChecker.getUpdate(Hardcore.instance);
        // The newline after reloaded shows that the reload reply came before the failure.
        assertTrue(out.toString().matches("(?s).*reloaded.\n.*check failed.*"));
    }

    @Test
    public void deathCancelsOneGameModeChange() throws Exception {
        Player player = new Player();
        PlayerGameModeChangeEvent first = new PlayerGameModeChangeEvent(player), next = new PlayerGameModeChangeEvent(player);
        for (Object event : new Object[] {new PlayerDeathEvent(player), first, next})
            Bukkit.getPluginManager().callEvent(event);
        assertTrue(first.isCancelled() && !next.isCancelled());
    }
}
