// Stand-in for Bukkit's PotionEffect.
package org.bukkit.potion;

/**
 * Lacks Bukkit's getters and ambient or particle flags.
 */
public class PotionEffect {
	public final PotionEffectType type;
	public final int duration, amplifier;

	public PotionEffect(PotionEffectType type, int duration, int amplifier) { this.type = type; this.duration = duration; this.amplifier = amplifier; }
}
