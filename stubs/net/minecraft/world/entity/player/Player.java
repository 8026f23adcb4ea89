// Stand-in.
package net.minecraft.world.entity.player;

import net.minecraft.world.level.LevelAccessor;

public interface Player {
	LevelAccessor level();
}
