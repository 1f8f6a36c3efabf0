/*
 * Dispatches the command: only the single argument reload, matched case-sensitively, triggers
 * Config.reload and a confirmation, and any other argument list gets a usage message.
 */
package net.almerex.hardcore.commands;

import net.almerex.hardcore.files.Config;
import net.almerex.hardcore.files.Message;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

/**
 * /hardcore reload re-reads config.yml.
 */
public class HardcoreCommand implements CommandExecutor {
    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        if (args.length == 1 && args[0].equals("reload")) {
            Config.reload();
            sender.sendMessage(Message.color("&aConfig reloaded."));
        } else {
            sender.sendMessage(Message.color("&cUsage: /hardcore reload"));
        }
        // Returning true keeps Bukkit from also sending the usage text from plugin.yml.
        return true;
    }
}
