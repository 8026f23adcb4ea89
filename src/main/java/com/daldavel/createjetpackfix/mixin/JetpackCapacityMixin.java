package com.daldavel.createjetpackfix.mixin;

import com.daldavel.createjetpackfix.JetpackCapacity;

import net.mcreator.createstuffadditions.item.AndesiteJetpackItem;
import net.mcreator.createstuffadditions.item.BrassJetpackItem;
import net.mcreator.createstuffadditions.item.CopperJetpackItem;
import net.mcreator.createstuffadditions.item.NetheriteJetpackItem;
import net.mcreator.createstuffadditions.network.CreateSaModVariables;
import net.minecraft.world.entity.SlotAccess;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.ClickAction;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

/**
 * Applies the jetpack's own capacity enchantment to the fuel cap read in
 * overrideOtherStackedOnMe, so refilling by stacking fuel onto the jetpack can fill it up to
 * the enchanted capacity. Only this gadgetCapacity read is redirected.
 */
@Mixin({
		CopperJetpackItem.Chestplate.class,
		BrassJetpackItem.Chestplate.class,
		AndesiteJetpackItem.Chestplate.class,
		NetheriteJetpackItem.Chestplate.class
})
public abstract class JetpackCapacityMixin {
	// The parameters after vars must match overrideOtherStackedOnMe's own, or the mixin fails to
	// apply.
	@Redirect(method = "overrideOtherStackedOnMe",
			at = @At(value = "FIELD", target = "Lnet/mcreator/createstuffadditions/network/CreateSaModVariables$MapVariables;gadgetCapacity:D"))
	private double createjetpackfix$refillCap(CreateSaModVariables.MapVariables vars, ItemStack localTool,
			ItemStack potentialFuel, Slot slot, ClickAction clickAction, Player player, SlotAccess carriedSlotAccess) {
		// The bonus comes from localTool, the jetpack being refilled, not from potentialFuel;
		// player.level() supplies the registry on either side.
		return JetpackCapacity.withEnchantBonus(localTool, player.level(), vars.gadgetCapacity);
	}
}
