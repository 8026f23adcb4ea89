// Stand-in.
package net.mcreator.createstuffadditions.item;

public class AndesiteJetpackItem {
	public static class Chestplate extends CopperJetpackItem.Chestplate {}
}
