package com.daldavel.createjetpackfix;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

/**
 * Scales a jetpack's fuel capacity by the level of its create:capacity enchantment.
 *
 * capacity_enchanted = capacity_base * (1 + level/3); without the enchantment the base
 * capacity is returned unchanged.
 *
 * Used by the mixins for the refill cap, the item bar and the tooltip.
 */
public final class JetpackCapacity {
	private static final ResourceLocation CAPACITY_ID = ResourceLocation.fromNamespaceAndPath("create", "capacity");

	private JetpackCapacity() {
	}

	public static double withEnchantBonus(ItemStack jetpack, LevelAccessor level, double baseCapacity) {
		// An enchantment missing from the registry counts as level 0, so the base capacity comes
		// back unchanged.
		int enchantLevel = level.registryAccess().lookupOrThrow(Registries.ENCHANTMENT)
				.get(ResourceKey.create(Registries.ENCHANTMENT, CAPACITY_ID))
				.map(jetpack::getEnchantmentLevel)
				.orElse(0);
		// Example: base 100 at level 3 gives 100 + 100/3.0*3 = 200; level 1 gives about 133.33.
		return enchantLevel <= 0 ? baseCapacity : baseCapacity + baseCapacity / 3.0 * enchantLevel;
	}
}
