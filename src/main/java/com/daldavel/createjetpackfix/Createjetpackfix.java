/*
 * Forces create_sa's enableAboveCloudEnchant config value on during common setup, saving it and
 * logging once whenever it was found off.
 */
package com.daldavel.createjetpackfix;

import com.mojang.logging.LogUtils;

import net.mcreator.createstuffadditions.configuration.CreateSaConfigConfiguration;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;

import org.slf4j.Logger;

@Mod("createjetpackfix")
public class Createjetpackfix {
    public static final String MODID = "createjetpackfix";
    private static final Logger LOGGER = LogUtils.getLogger();

    public Createjetpackfix(IEventBus modEventBus) {
        modEventBus.addListener(this::commonSetup);
    }

    private void commonSetup(FMLCommonSetupEvent event) {
        // enqueueWork runs this on the main thread after parallel mod setup rather than on a setup
        // worker thread.
        event.enqueueWork(() -> {
            // An already-enabled value skips the write, save and log entirely.
            if (!CreateSaConfigConfiguration.ENABLEABOVECLOUDENCHANT.get()) {
                CreateSaConfigConfiguration.ENABLEABOVECLOUDENCHANT.set(true);
                // Persists the changed value to the config file rather than only in memory.
                CreateSaConfigConfiguration.SPEC.save();
                LOGGER.info("[CreateJetpackFix] enableAboveCloudEnchant was disabled in create_sa's config; re-enabled it.");
            }
        });
    }
}
