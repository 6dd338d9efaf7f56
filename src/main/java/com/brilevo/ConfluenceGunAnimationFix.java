/*
 * Entry point that holds the shared logger and the TerrariaGuns tag key read by the client mixin;
 * startup only writes two log lines.
 */
package com.brilevo;

import net.fabricmc.api.ModInitializer;
import net.minecraft.class_1792;
import net.minecraft.class_2960;
import net.minecraft.class_6862;
import net.minecraft.class_7924;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ConfluenceGunAnimationFix implements ModInitializer {

	public static final String MOD_ID = "confluencegunanimationfix";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);
    /**
     * Tag key in the class_7924.field_41197 registry named MOD_ID:gun; the mixin tests the
     * main-hand stack against it.
     */
    public static final class_6862<class_1792> TerrariaGuns = class_6862.method_40092(class_7924.field_41197, class_2960.method_60655(MOD_ID, "gun"));

	@Override
	public void onInitialize() {
		LOGGER.info("Successfully patched #terra_guns:gun items");
        LOGGER.info("Successfully patched Sinytra Connector conflicts");
	}
}
