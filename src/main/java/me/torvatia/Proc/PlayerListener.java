/*
 * Grants a timed kill bonus and uses it to set damage in later hits. When a player with the
 * procplugin.proc permission, or an operator, kills something while holding a listed item, it
 * stores the kill time in seconds in the shared ProcMain.ProcList, shows particles and gives speed
 * and absorption. While that timestamp is younger than the configured window, that player's hits
 * with a matching item have their damage set to 100000. Item lists, windows and amplifier are
 * static fields that ProcMain.onEnable reads from config.
 */
package me.torvatia.Proc;

import org.bukkit.Effect;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.entity.EntityDeathEvent;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class PlayerListener implements Listener {
	
	
	public PlayerListener(ProcMain plugin) {
		
		// Registering here means constructing the listener is all ProcMain needs to do.
		plugin.getServer().getPluginManager().registerEvents(this, plugin);
	}

	
	@EventHandler(priority = EventPriority.HIGH, ignoreCancelled = true)
    public void onPlayerDamage(EntityDamageByEntityEvent e){
		try{
			// A non-player damager makes this cast throw ClassCastException, which the empty catch
			// swallows, so the damage is left unchanged.
			Player Attacker = (Player) e.getDamager();
			if(ProcMain.ProcList.containsKey(Attacker)) {
				for(int x = 0; x < ProcMain.ProcItems.length; x++) {
			
					// Age is in whole seconds. With a kill at 1000 and NormProcTime 5, a hit at
					// 1004 gives 4 < 5 and applies, but a hit at 1005 does not.
					if((System.currentTimeMillis()/1000) - ProcMain.ProcList.get(Attacker) < ProcMain.NormProcTime) {
						if(Attacker.getItemInHand().getType() == ProcMain.ProcItems[x]){
							
							e.setDamage(100000);
							
						}
					}
					
				}
				
				
				// Checked separately from the normal window, so the special item keeps its own,
				// possibly longer, duration.
				if((System.currentTimeMillis()/1000) - ProcMain.ProcList.get(Attacker) < ProcMain.SpecialProcTime) {
					if(Attacker.getItemInHand().getType() == ProcMain.SpecialProcItem){
						
						e.setDamage(100000);
						
					}
				}
				
				return;	
			
			
			}
		} catch (Exception e2) {}
		return;

	}

	@EventHandler
	public void OnDeath(EntityDeathEvent e) {
		
		LivingEntity Killed = e.getEntity();
		Player Killer = Killed.getKiller();
		// Prunes entries older than the longer window, which can no longer pass either age check,
		// so the map does not keep stale players. It runs on every death, before any new entry is
		// added.
		ProcMain.ProcList.values().removeIf(t -> System.currentTimeMillis()/1000 - t >= Math.max(ProcMain.NormProcTime, ProcMain.SpecialProcTime));
		if(Killer != null && (Killer.hasPermission("procplugin.proc") || Killer.isOp())) {
		
			for(int x =0; x < ProcMain.ProcItems.length; x++){
				try{
	
				 if((Killer.getInventory().getItemInHand().getType()).equals(ProcMain.ProcItems[x])){
						
						// Overwrites any earlier entry, restarting the window from this kill.
						ProcMain.ProcList.put(Killer, System.currentTimeMillis() / 1000);
							for(int x1 = 0; x1 <15; x1++){
							// Each offset is a difference of two randoms times 3, so it lies
							// strictly between -3 and 3 on each axis.
							Killer.getWorld().playEffect(Killer.getLocation().add((Math.random() - Math.random()) * 3, (Math.random() - Math.random()) * 3, (Math.random() - Math.random()) * 3), Effect.HAPPY_VILLAGER, 0, 50);
						}
						
						// Clearing first makes the fresh duration replace any effect still
						// running.
						Killer.removePotionEffect(PotionEffectType.SPEED);
						// Ticks are seconds times 20 plus one extra second, for example 5 s gives
						// 120 ticks. Amplifier 1 is Speed II.
						Killer.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, ProcMain.NormProcTime * 20 + 20, 1));
								
						Killer.removePotionEffect(PotionEffectType.ABSORPTION);
						Killer.addPotionEffect(new PotionEffect(PotionEffectType.ABSORPTION, ProcMain.NormProcTime * 20 + 20, ProcMain.AbsorptionHts));
				
					}
		
				} catch (NullPointerException e1) {}
			}
			
				try {
					
					
					// If this material is also in ProcItems, this later put and these effects
					// replace the normal ones.
					if((Killer.getInventory().getItemInHand().getType()).equals(ProcMain.SpecialProcItem)) {
						
						ProcMain.ProcList.put(Killer, System.currentTimeMillis()/1000);
						
						
						for(int x1 = 0; x1 <20; x1++) {
								Killer.getWorld().playEffect(Killer.getLocation().add((Math.random() - Math.random()) * 3, (Math.random() - Math.random()) * 3, (Math.random() - Math.random()) * 3), Effect.HAPPY_VILLAGER, 0, 50);
							}
						
							Killer.removePotionEffect(PotionEffectType.SPEED);
							Killer.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, ProcMain.SpecialProcTime * 20 + 20, 1));
						
							Killer.removePotionEffect(PotionEffectType.ABSORPTION);
							Killer.addPotionEffect(new PotionEffect(PotionEffectType.ABSORPTION, ProcMain.SpecialProcTime * 20 + 20, ProcMain.AbsorptionHts));
					}
				} catch (NullPointerException e1) {}
			}
		}

}
