// Stand-in for Bukkit's Material, with Minecraft's item IDs.
package org.bukkit;

public enum Material {
	AIR(0), STONE(1), IRON_AXE(258), IRON_SWORD(267), WOOD_SWORD(268), WOOD_AXE(271), STONE_SWORD(272),
	STONE_AXE(275), DIAMOND_SWORD(276), DIAMOND_AXE(279), GOLD_SWORD(283), GOLD_AXE(286), BLAZE_ROD(369);

	private final int id;

	Material(int id) { this.id = id; }

	/**
	 * IDs outside this short list give null, even ones Minecraft defines.
	 */
	public static Material getMaterial(int id) {
		for (Material material : values()) if (material.id == id) return material;
		return null;
	}
}
