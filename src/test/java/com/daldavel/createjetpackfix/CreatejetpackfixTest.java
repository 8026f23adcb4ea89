/*
 * Runs the program's startup twice with stdout captured: first with enableAboveCloudEnchant =
 * false in the config, expecting it rewritten to true, then with it already true, expecting the
 * file left byte for byte.
 */
package com.daldavel.createjetpackfix;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.*;
import java.nio.file.*;
import net.minecraft.client.Minecraft;
import org.junit.jupiter.api.Test;

class CreatejetpackfixTest {
	@Test
	void startAppliesCapacityEnchantmentAndReenablesOptionOnce() throws IOException {
		var config = Files.createDirectories(Path.of("config")).resolve("create_sa-common.toml");
		var printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed));
		Files.writeString(config, "enableAboveCloudEnchant = false");
		Minecraft.main(new String[] {"3", "250", "100"});
		assertEquals("enableAboveCloudEnchant = true\n", Files.readString(config));
		Files.writeString(config, "enableAboveCloudEnchant=true");
		Minecraft.main(new String[] {"0", "250", "100"});
		assertEquals("enableAboveCloudEnchant=true", Files.readString(config));
		// Level 3 and base 100: 250 items fill to 200, leaving 50; level 0 fills to 100, leaving
		// 150.
		assertEquals("Fuel: 0.0 / 100.0\nFuel items left: 50\nBar width: 13\nFuel: 200.0 / 200.0\n"
				+ "Fuel: 0.0 / 100.0\nFuel items left: 150\nBar width: 13\nFuel: 100.0 / 100.0\n", printed.toString());
	}
}
