/*
 * Registers the wand item in class_7923.field_41178 under magicwand:magic_wand. On initialization
 * it starts the mana and potion systems, adds the wand to the field_40202 item group entries and
 * logs a load message.
 */
package com.example;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_1814;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class MagicWandMod implements ModInitializer {
	public static final String MOD_ID = "magicwand";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);
	/**
	 * WAND_KEY is also passed to method_63686 in the properties, so the item and its registry
	 * entry share one key.
	 */
	public static final class_5321<class_1792> WAND_KEY = class_5321.method_29179(class_7923.field_41178.method_46765(), class_2960.method_60655(MOD_ID, "magic_wand"));
	/**
	 * Registration happens during this class's static initialization, before onInitialize runs.
	 */
	public static final class_1792 MAGIC_WAND = class_2378.method_39197(class_7923.field_41178, WAND_KEY, new MagicWandItem(new class_1792.class_1793()
			.method_63686(WAND_KEY)
			.method_7889(1)
			.method_7895(2048)
			.method_61649(15)
			.method_61648(class_1802.field_27063)
			.method_7894(class_1814.field_8903)));

	@Override
	public void onInitialize() {
		// ManaManager registers the payload types and receivers as well as the tick loop, and
		// Fabric needs payload types registered before they are sent.
		ManaManager.initialize();
		ManaPotionMod.initialize();
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202).register(entries -> entries.method_45421(MAGIC_WAND));
		LOGGER.info("Magic Wand loaded for Minecraft {}", "1.21.11");
	}
}
