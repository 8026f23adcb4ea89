// Stand-in.
package net.mcreator.createstuffadditions.configuration;

import com.electronwill.nightconfig.core.file.*;

public class CreateSaConfigConfiguration {
	public static final FileConfig SPEC = FileConfig.builder("config/create_sa-common.toml").onFileNotFound(FileNotFoundAction.READ_NOTHING).sync().build();
	public static final BooleanValue ENABLEABOVECLOUDENCHANT = new BooleanValue("enableAboveCloudEnchant");

	public record BooleanValue(String path) {
		/**
		 * Rereads the file per call; NeoForge config values are cached.
		 */
		public Boolean get() {
			SPEC.load();
			return SPEC.getOrElse(path, true);
		}

		public void set(Boolean value) { SPEC.set(path, value); }
	}
}
