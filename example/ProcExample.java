// Plays the server's part on the Bukkit stand-in.
import java.util.Arrays;
import me.torvatia.Proc.ProcMain;
import org.bukkit.*;
import org.bukkit.entity.*;
import org.bukkit.event.entity.*;
import org.bukkit.inventory.ItemStack;

public class ProcExample {
	public static void main(String[] args) throws Exception {
		// Creating the Server also makes it the one Bukkit.broadcastMessage uses; no player is put
		// online, so broadcasts only print.
		var manager = new Server().getPluginManager();
		World world = new World();
		world.blocks.put(Arrays.asList(0, 64, 0), Material.STONE);
		Player player = new Player(world, 0, 65, 0);
		player.op = true;
		player.inventory.itemInHand = new ItemStack(Material.DIAMOND_SWORD);
		var plugin = manager.loadPlugin();
		manager.enablePlugin(plugin);

		LivingEntity mob = new LivingEntity(world, 2, 65, 0);
		mob.killer = player;
		manager.callEvent(new EntityDeathEvent(mob));
		// The handlers may change the damage, which getDamage reads back below.
		EntityDamageByEntityEvent hit = new EntityDamageByEntityEvent(player, 7);
		manager.callEvent(hit);
		// Durations are printed in ticks, 20 per second.
		player.effects.values().forEach(e -> System.out.println(e.type + " " + e.amplifier + " for " + e.duration + " ticks"));
		System.out.println(world.effects.size() + " effects played; hit damage " + hit.getDamage() + "; FindGround(y 70) "
				+ ProcMain.FindGround(new Location(world, 0, 70, 0)));
		manager.disablePlugin(plugin);
	}
}
