package me.torvatia.Proc;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;

import java.nio.file.*;
import org.bukkit.*;
import org.bukkit.entity.*;
import org.bukkit.event.entity.*;
import org.bukkit.inventory.ItemStack;
import org.bukkit.potion.*;
import org.junit.Test;

public class ProcTest {
	Server server = new Server();
	World world = new World();
	Player player = new Player(world, 0, 65, 0);
	LivingEntity mob = new LivingEntity(world, 2, 65, 0);

	void enable() throws Exception {
		ProcMain.ProcList.clear();
		// Being online is what lets Bukkit.broadcastMessage add to this player's messages.
		server.onlinePlayers.add(player);
		server.getPluginManager().enablePlugin(server.getPluginManager().loadPlugin());
		// Op and killer are set after enabling, so each test starts with an op player who is the
		// mob's killer.
		player.op = true;
		mob.killer = player;
	}

	void kill(Material item) throws Exception {
		player.inventory.itemInHand = new ItemStack(item);
		server.getPluginManager().callEvent(new EntityDeathEvent(mob));
	}

	double hit(LivingEntity damager) throws Exception {
		EntityDamageByEntityEvent e = new EntityDamageByEntityEvent(damager, 7);
		server.getPluginManager().callEvent(e);
		return e.getDamage();
	}

	void assertProc(int seconds, int played) {
		PotionEffect speed = player.effects.get(PotionEffectType.SPEED), absorption = player.effects.get(PotionEffectType.ABSORPTION);
		// Durations are in ticks with 20 added, so 5 seconds gives 120.
		assertEquals(asList(1, ProcMain.AbsorptionHts, seconds * 20 + 20, seconds * 20 + 20, played, true), asList(speed.amplifier,
				absorption.amplifier, speed.duration, absorption.duration, world.effects.size(), ProcMain.ProcList.containsKey(player)));
	}

	@Test
	public void enableReadsSettingsAndFallsBack() throws Exception {
		enable();
		assertEquals(asList(Material.WOOD_SWORD, Material.DIAMOND_AXE, Material.BLAZE_ROD, 5, 7, 4), asList(ProcMain.ProcItems[0],
				ProcMain.ProcItems[9], ProcMain.SpecialProcItem, ProcMain.NormProcTime, ProcMain.SpecialProcTime, ProcMain.AbsorptionHts));
		Path file = Paths.get("plugins/ProcPlugin/config.yml");
		Files.createDirectories(file.getParent());
		Files.write(file, asList("ProcLengthNORMAL: x"));
		// Zeroing it first shows that the later 5 comes from the fallback and not from the earlier
		// enable.
		ProcMain.NormProcTime = 0;
		// The file is removed even on failure, so later tests read the bundled defaults.
		try { enable(); } finally { Files.delete(file); }
		assertTrue(player.messages.get(0).startsWith("\u00a7c[ProcPlugin] \u00a79ERROR INITIALIZING PLUGIN. NORMAL IS INVALID"));
		assertEquals(5, ProcMain.NormProcTime);
	}

	@Test
	public void killWithProcItemNeedsPermissionOrOp() throws Exception {
		enable();
		player.op = false;
		kill(Material.IRON_AXE);
		assertTrue(ProcMain.ProcList.isEmpty() && player.effects.isEmpty());
		player.permissions.add("procplugin.proc");
		kill(Material.IRON_AXE);
		assertProc(ProcMain.NormProcTime, 15);
	}

	@Test
	public void killWithSpecialItem() throws Exception {
		enable();
		kill(Material.BLAZE_ROD);
		assertProc(ProcMain.SpecialProcTime, 20);
	}

	@Test
	public void hitDuringProcWithProcItem() throws Exception {
		enable();
		kill(Material.DIAMOND_SWORD);
		assertEquals(asList(100000.0, 7.0), asList(hit(player), hit(mob)));
		kill(Material.STONE);
		assertEquals(7, hit(player), 0);
		kill(Material.DIAMOND_SWORD);
		// Backdating the start by NormProcTime seconds makes the proc count as over, so the hit
		// keeps its 7 damage.
		ProcMain.ProcList.put(player, System.currentTimeMillis() / 1000 - ProcMain.NormProcTime);
		assertEquals(7, hit(player), 0);
	}

	@Test
	public void findGround() {
		world.blocks.put(asList(0, 64, 0), Material.STONE);
		assertEquals(69, ProcMain.FindGround(new Location(world, 0, 70, 0)), 0);
		assertEquals(10, ProcMain.FindGround(new Location(world, 5, 70, 5)), 0);
	}
}
