/*
 * Bukkit plugin entry point that logs on enable and disable and wires two chat commands to
 * text-only help handlers. On enable, the invite command goes to a separate executor object and
 * admin goes to this class's onCommand1 through a method reference. Any other plugin command
 * without its own executor falls back to the inherited onCommand, which prints the swt help.
 */
package ro.dalrera;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
	public void onEnable() {
        Bukkit.getServer().getLogger().info("SkyWarsTeam By Mihai a pornit");
		// getCommand returns null when the name is not declared in plugin.yml, so a missing entry
		// makes this line throw during enable.
		getCommand("invite").setExecutor(new invite());
		// A method reference is accepted because onCommand1 has the exact parameter list and
		// return type of CommandExecutor.onCommand.
		getCommand("admin").setExecutor(this::onCommand1);
    }
    
    public void onDisable() {
        Bukkit.getServer().getLogger().info(" Plugin By Mihai s-a oprit!");
    }
    public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
		
		// Console and command blocks are not Players; they get a one-line reply, and the cast
		// below depends on this check.
		if(!(sender instanceof Player)){
			sender.sendMessage(ChatColor.AQUA + "Pluginul functioneaza!");
			return true;
		}
		Player player = (Player) sender;
		// Only swt prints help; any other command routed here falls through and still returns
		// true, so Bukkit never shows a usage message.
		if(cmd.getName().equalsIgnoreCase("swt")){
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
		
		// Non-player senders stop here with a fixed reply, before the cast to Player.
		if(!(sender instanceof Player)){
			sender.sendMessage(ChatColor.AQUA + "The console ran the test command! Good job!");
			return true;
		}
		Player player = (Player) sender;
		// Since onEnable binds this method only to admin, the name check passes for every call
		// that comes through that binding.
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
