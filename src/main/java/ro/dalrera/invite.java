/*
 * Prints static help text for the invite command when Main binds this executor to it. Bukkit calls
 * only onCommand through the CommandExecutor interface. onCommand1 is a plain extra method with
 * the same admin text as Main.onCommand1 and is reached only if code calls it directly.
 */
package ro.dalrera;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class invite implements CommandExecutor {
public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
		
		// Non-players get a short confirmation and return early, before the Player cast.
		if(!(sender instanceof Player)){
			sender.sendMessage(ChatColor.AQUA + "Pluginul functioneaza!");
			return true;
		}
		Player player = (Player) sender;
		// The help lists swt subcommands, not invite usage; any other command name sends nothing
		// but still returns true.
		if(cmd.getName().equalsIgnoreCase("invite")){
			player.sendMessage(ChatColor.BLUE + "SkyWars Team!");
			player.sendMessage(ChatColor.GREEN + " ");
			player.sendMessage(ChatColor.GREEN + "Comenzi principale: ");
			player.sendMessage(ChatColor.GREEN + "/swt join " + ChatColor.DARK_GREEN + "[ARENA]" + ChatColor.AQUA + " Intra in arena specificata");
			player.sendMessage(ChatColor.GREEN + "/swt leave " + ChatColor.AQUA + "Iesi din arena");
			player.sendMessage(ChatColor.GREEN + "/swt team " + ChatColor.AQUA + "Vezi echipa");
			player.sendMessage(ChatColor.GREEN + "/swt invite " + ChatColor.AQUA + "Invita in team");
		}
		return true;
	}
    public boolean onCommand1(CommandSender sender, Command cmd, String commandLabel, String[] args) {
		
		// Same early return for non-player senders as in onCommand.
		if(!(sender instanceof Player)){
			sender.sendMessage(ChatColor.AQUA + "The console ran the test command! Good job!");
			return true;
		}
		Player player = (Player) sender;
		// Prints the admin help only when the command name is admin, ignoring case.
		if(cmd.getName().equalsIgnoreCase("admin")){
			player.sendMessage(ChatColor.GREEN + "SAMPLE NETWORK 1vs1 By Mihai!");
			player.sendMessage(ChatColor.GREEN + " ");
			player.sendMessage(ChatColor.GREEN + "Comenzi admin: ");
			player.sendMessage(ChatColor.GREEN + "/1vs1 addarena " + ChatColor.DARK_GREEN + "[ARENA]" + ChatColor.AQUA + " Intra in arena specificata");
			player.sendMessage(ChatColor.GREEN + "/1vs1 setpoint1 " + ChatColor.AQUA + "Seteaza point-ul 1");
			player.sendMessage(ChatColor.GREEN + "/1vs1 setpoint2 " + ChatColor.AQUA + "Seteaza point-ul 2");
			player.sendMessage(ChatColor.GREEN + "/1vs1 removemap " + ChatColor.AQUA + "Sterge arena");
			player.sendMessage(ChatColor.GREEN + "/1vs1 saveinventory " + ChatColor.AQUA + "Salveaza inventarul luptatorilor dupa al tau");
		}
		return true;
	}

}
