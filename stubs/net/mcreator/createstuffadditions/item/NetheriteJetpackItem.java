// Stand-in.
package net.mcreator.createstuffadditions.item;

public class NetheriteJetpackItem {
	public static class Chestplate extends CopperJetpackItem.Chestplate {}
}
