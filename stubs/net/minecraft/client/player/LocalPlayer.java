// Stand-in.
package net.minecraft.client.player;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public record LocalPlayer(LevelAccessor level) implements Player {}
