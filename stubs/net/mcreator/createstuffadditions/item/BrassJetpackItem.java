// Stand-in.
package net.mcreator.createstuffadditions.item;

public class BrassJetpackItem {
	public static class Chestplate extends CopperJetpackItem.Chestplate {}
}
