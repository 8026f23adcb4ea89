// Stand-in.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.resources.ResourceKey;

public record LevelAccessor(Map<ResourceKey<?>, Object> entries) {
	public LevelAccessor registryAccess() { return this; }
	/**
	 * Ignores the registry and never throws, unlike Minecraft's lookupOrThrow.
	 */
	public LevelAccessor lookupOrThrow(ResourceKey<?> registry) { return this; }
	public <T> Optional<T> get(ResourceKey<T> key) { return Optional.ofNullable((T) entries.get(key)); }
}
