/*
 * Reads one token from the address in update-url and, if it differs from the plugin.yml version,
 * reports it; any failure is reported instead.
 */
package net.almerex.hardcore.version;

import java.net.URL;
import java.util.Scanner;

import net.almerex.hardcore.Hardcore;
import net.almerex.hardcore.files.Config;
import net.almerex.hardcore.files.Message;

public class UpdateChecker {
    /**
     * Says on the console when update-url names another version.
     */
    public static void getUpdate(Hardcore plugin) {
        try (Scanner in = new Scanner(new URL(Config.config.getString("update-url")).openStream())) {
            String latest = in.next();
            // This is plain inequality, so an older remote version is announced too.
            if (!latest.equals(plugin.getDescription().getVersion())) {
                Message.sendMessage("&eVersion " + latest + " is available.");
            }
        } catch (Exception e) {
            Message.sendMessage("&cUpdate check failed: " + e);
        }
    }
}
