package com.daldavel.createjetpackfix.mixin;

import com.daldavel.createjetpackfix.JetpackCapacity;

import java.util.List;

import net.mcreator.createstuffadditions.item.AndesiteJetpackItem;
import net.mcreator.createstuffadditions.item.BrassJetpackItem;
import net.mcreator.createstuffadditions.item.CopperJetpackItem;
import net.mcreator.createstuffadditions.item.NetheriteJetpackItem;
import net.mcreator.createstuffadditions.network.CreateSaModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

/**
 * Adds the per-jetpack capacity enchantment bonus to the item bar width and the tooltip.
 * Shares the bonus rule with the refill cap via {@link JetpackCapacity}, and uses the local
 * client player's level for the enchantment lookup; without a player the base capacity is shown.
 *
 * Only the gadgetCapacity field read is redirected; everything else in these methods is untouched.
 */
@Mixin({
		CopperJetpackItem.Chestplate.class,
		BrassJetpackItem.Chestplate.class,
		AndesiteJetpackItem.Chestplate.class,
		NetheriteJetpackItem.Chestplate.class
})
public abstract class JetpackCapacityClientMixin {
	// The redirect receives the MapVariables owner, then the target method's parameters, and its
	// return value replaces the gadgetCapacity read.
	@Redirect(method = "getBarWidth",
			at = @At(value = "FIELD", target = "Lnet/mcreator/createstuffadditions/network/CreateSaModVariables$MapVariables;gadgetCapacity:D"))
	private double createjetpackfix$barCap(CreateSaModVariables.MapVariables vars, ItemStack stack) {
		return withLocalPlayerBonus(stack, vars);
	}

	@Redirect(method = "appendHoverText",
			at = @At(value = "FIELD", target = "Lnet/mcreator/createstuffadditions/network/CreateSaModVariables$MapVariables;gadgetCapacity:D"))
	private double createjetpackfix$tooltipCap(CreateSaModVariables.MapVariables vars, ItemStack itemstack,
			Item.TooltipContext context, List<Component> list, TooltipFlag flag) {
		return withLocalPlayerBonus(itemstack, vars);
	}

	// The bar and the tooltip need a level only for its enchantment registry, which the client
	// player's level supplies.
	private static double withLocalPlayerBonus(ItemStack stack, CreateSaModVariables.MapVariables vars) {
		LocalPlayer player = Minecraft.getInstance().player;
		// The player is null outside a world, so the bar and the tooltip fall back to the
		// unenchanted capacity.
		return player == null ? vars.gadgetCapacity : JetpackCapacity.withEnchantBonus(stack, player.level(), vars.gadgetCapacity);
	}
}
