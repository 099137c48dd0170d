package me.dj;

import java.util.Locale;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Stop extends JavaPlugin implements Listener {
	
	public void onEnable(){
		getConfig().options().copyDefaults(true);
		saveDefaultConfig();
		Bukkit.getServer().getPluginManager().registerEvents(this, this);
	}
	
	@EventHandler
	public void onPlayerCommand(PlayerCommandPreprocessEvent e){
		// Operators and stop.bypass holders skip every check.
		if(e.getPlayer().isOp() || e.getPlayer().hasPermission("stop.bypass")){
			return;
		}
		
		String stopMessage = ChatColor.translateAlternateColorCodes('&', this.getConfig().getString("disallowed"));
		
		for(String stop : this.getConfig().getStringList("stopCommands")){
			// Prefix match on the message, slash included and case ignored as the server ignores it,
			// so "/st" also blocks "/STOP"; the first matching entry sends the message once.
			if(e.getMessage().toLowerCase(Locale.ENGLISH).startsWith(stop.toLowerCase(Locale.ENGLISH))){
				e.setCancelled(true);
				e.getPlayer().sendMessage(stopMessage);
				break;
			}
		}
	}
	
}
