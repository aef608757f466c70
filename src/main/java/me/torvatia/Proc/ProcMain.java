/*
 * Bukkit plugin entry point that, on enable, reads settings from the plugin configuration into
 * public static fields shared with other classes: ten normal proc materials, one special proc
 * material, two proc lengths and an absorption value. Each setting is read in its own try block,
 * so a failure in one still leaves the later ones loaded, and each failure is broadcast through
 * Log. ProcList maps living entities to Long values. FindGround gives a height relative to the
 * first solid block below a location.
 */
package me.torvatia.Proc;

import java.util.HashMap;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.LivingEntity;
import org.bukkit.plugin.java.JavaPlugin;

public class ProcMain extends JavaPlugin {
	
	
	public static FileConfiguration config;
	public static Material[] ProcItems;
	public static Material SpecialProcItem;
	public static int NormProcTime;
	public static int SpecialProcTime;
	public static int AbsorptionHts;
	/**
	 * Created at class load and not cleared in onDisable, so entries stay in the static map until
	 * other code removes them.
	 */
	public static HashMap<LivingEntity, Long> ProcList = new HashMap<LivingEntity, Long>();
	
	
	/**
	 * Broadcasts to every online player in chat instead of writing to the server log.
	 */
	public static void Log(String s) {
		
		Bukkit.broadcastMessage(ChatColor.RED + "[ProcPlugin] " + ChatColor.BLUE + s);
		
		
	}
	
	@Override
	public void onEnable() {
		getLogger().info("Plugin Enabled");
		// The listener is constructed before the static settings below are filled.
		new PlayerListener(this);
		
		config = getConfig();
		
		try {
		ProcItems = new Material[] {
			Material.getMaterial(config.getInt("ProcItem1") ), 
			Material.getMaterial(config.getInt("ProcItem2") ),
			Material.getMaterial(config.getInt("ProcItem3") ),
			Material.getMaterial(config.getInt("ProcItem4") ),
			Material.getMaterial(config.getInt("ProcItem5") ),
			Material.getMaterial(config.getInt("ProcItem6") ),
			Material.getMaterial(config.getInt("ProcItem7") ),
			Material.getMaterial(config.getInt("ProcItem8") ),
			Material.getMaterial(config.getInt("ProcItem9") ),
			Material.getMaterial(config.getInt("ProcItem10") )
		};
		} catch(Exception e) {
			Log("ERROR INITIALIZING PLUGIN. NORMAL PROC ITEMS ARE INVALID AND WILL NOT WORK. Class: ProcMain, Method: OnEnable");
			e.printStackTrace();
		
		}
		
		try {
			// Integer division: a config value of 10 gives 10/2 - 1 = 4, 11 also gives 4, and 0 or
			// 1 gives -1.
			AbsorptionHts = (config.getInt("AbsorptionHeartsGivenOnKill")/2) - 1;
		} catch (Exception e) {
			Log("ERROR INITIALIZING PLUGIN. ABSORPTION HEARTS VALUE IS INVALID. DEFAULTING TO 10");
			AbsorptionHts = 4;
			e.printStackTrace();
		
		}
		
		try {
		SpecialProcItem = Material.getMaterial(config.getInt("SPECIALProcItem"));
		} catch (Exception e) {
			Log("ERROR INITIALIZING PLUGIN. SPECIAL PROC ITEM IS INVALID AND WILL NOT WORK. Class: ProcMain, Method: OnEnable");
			e.printStackTrace();
		}
		
		
		try {
		NormProcTime = config.getInt("ProcLengthNORMAL");
		} catch (Exception e) {
			Log("ERROR INITIALIZING PLUGIN. NORMAL IS INVALID IS NOW SET TO 100 TICKS (5 seconds). Class: ProcMain, Method: OnEnable");
			NormProcTime = 5;
			e.printStackTrace();
		}
		
		try {
		SpecialProcTime = config.getInt("ProcLengthSPECIAL");
		} catch (Exception e) {
			Log("ERROR INITIALIZING PLUGIN. SPECIAL IS INVALID IS NOW SET TO 140 TICKS (7 seconds). Class: ProcMain, Method: OnEnable");
			SpecialProcTime = 7;
			e.printStackTrace();
		}
	
	}

	@Override 
	public void onDisable() {
		
		getLogger().info("Plugin Disabled");
		
	}
	
	// Walks down from loc to the first non-air block; note that loc itself is moved.
	public static double FindGround(Location loc) {
		
		// The counter only limits the steps to the starting height. Example: starting at Y 70 with
		// the first solid block at 64, loc drops to 64 and 69 is returned.
		for(int x = (int) loc.getY(); x > 0; x--) {
			if(loc.getBlock().getType().equals(Material.AIR)) {
				loc.subtract(0, 1, 0);
			} else {
				return  loc.getY() + 5;	
				}
		}
		
		// Reached only when every block checked was air. Example: starting at Y 3, loc drops to 0
		// and 10 is returned.
		return loc.getY() + 10;

	}
}
