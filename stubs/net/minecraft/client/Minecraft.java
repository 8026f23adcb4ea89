// Stand-in, whose main is the start.
package net.minecraft.client;

import java.util.*;
import net.mcreator.createstuffadditions.item.CopperJetpackItem;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.resources.*;
import net.minecraft.world.item.ItemStack;

public class Minecraft {
	private static Minecraft instance;
	public LocalPlayer player;

	public static Minecraft getInstance() { return instance; }

	/**
	 * Minecraft's client class has no main method; here it wires the mod, posts common setup, then
	 * runs one refuel and prints both tooltips.
	 */
	public static void main(String[] args) {
		var modEventBus = net.neoforged.bus.api.BusBuilder.builder().build();
		new com.daldavel.createjetpackfix.Createjetpackfix(modEventBus);
		modEventBus.post(new net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent());
		instance = new Minecraft();
		var capacity = new ItemStack.Enchantment();
		var level = new net.minecraft.world.level.LevelAccessor(Map.of(ResourceKey.create(net.minecraft.core.registries.Registries.ENCHANTMENT,
				ResourceLocation.fromNamespaceAndPath("create", "capacity")), capacity));
		net.mcreator.createstuffadditions.network.CreateSaModVariables.MapVariables.get(level).gadgetCapacity = Double.parseDouble(args[2]);
		var chestplate = new CopperJetpackItem.Chestplate();
		var jetpack = new ItemStack();
		jetpack.enchantments.put(capacity, Integer.parseInt(args[0]));
		var fuel = new ItemStack();
		fuel.count = Integer.parseInt(args[1]);
		var tooltip = new ArrayList<net.minecraft.network.chat.Component>();
		chestplate.appendHoverText(jetpack, null, tooltip, null);
		instance.player = new LocalPlayer(level);
		chestplate.overrideOtherStackedOnMe(jetpack, fuel, null, null, instance.player, null);
		chestplate.appendHoverText(jetpack, null, tooltip, null);
		System.out.println(tooltip.get(0).getString() + "\nFuel items left: " + fuel.count + "\nBar width: " + chestplate.getBarWidth(jetpack)
				+ "\n" + tooltip.get(1).getString());
	}
}
