// Stand-in.
package net.minecraft.core.registries;

import net.minecraft.resources.*;
import net.minecraft.world.item.ItemStack;

public interface Registries {
	/**
	 * Parent registry is null here, not Minecraft's root registry key.
	 */
	ResourceKey<ItemStack.Enchantment> ENCHANTMENT = ResourceKey.create(null, ResourceLocation.fromNamespaceAndPath("minecraft", "enchantment"));
}
