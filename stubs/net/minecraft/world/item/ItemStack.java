// Stand-in, with the enchantment type merged in.
package net.minecraft.world.item;

import java.util.*;

public class ItemStack {
	/**
	 * Minecraft's ItemStack hides count behind getCount/setCount.
	 */
	public int count;
	public double fuel;
	public final Map<Enchantment, Integer> enchantments = new HashMap<>();

	public static class Enchantment {}

	public int getEnchantmentLevel(Enchantment enchantment) { return enchantments.getOrDefault(enchantment, 0); }
}
