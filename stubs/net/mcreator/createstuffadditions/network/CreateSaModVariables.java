// Stand-in, keeping one world's variables.
package net.mcreator.createstuffadditions.network;

public class CreateSaModVariables {
	public static class MapVariables {
		private static final MapVariables WORLD = new MapVariables();
		public double gadgetCapacity;

		/**
		 * Ignores the world; the mod reads per-world saved data.
		 */
		public static MapVariables get(Object world) { return WORLD; }
	}
}
