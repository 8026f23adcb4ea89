// Stand-in.
package net.mcreator.createstuffadditions.item;

import java.util.List;
import net.mcreator.createstuffadditions.network.CreateSaModVariables.MapVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.SlotAccess;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;

public class CopperJetpackItem {
	public static class Chestplate extends Item {
		public int getBarWidth(ItemStack stack) {
			return (int) Math.round(13 * stack.fuel / MapVariables.get(null).gadgetCapacity);
		}

		public void appendHoverText(ItemStack stack, TooltipContext context, List<Component> list, TooltipFlag flag) {
			list.add(Component.literal("Fuel: " + stack.fuel + " / " + MapVariables.get(null).gadgetCapacity));
		}

		public boolean overrideOtherStackedOnMe(ItemStack jetpack, ItemStack fuel, Slot slot, ClickAction action, Player player, SlotAccess carried) {
			int units = (int) Math.max(0, Math.min(fuel.count, MapVariables.get(player.level()).gadgetCapacity - jetpack.fuel));
			jetpack.fuel += units;
			fuel.count -= units;
			return units > 0;
		}
	}
}
