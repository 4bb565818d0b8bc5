/*
 * Registers two mob effects and five potions built on them, and adds brewing recipes that produce
 * those potions. The instant effect adds 35 or 70 mana depending on amplifier, and the ticking one
 * adds 3 or 6 on every twentieth tick. Both change player mana only through
 * ManaManager.restoreMana, so its 0..100 clamp and sync apply, and targets that are not class_3222
 * are left alone. Field order matters because the effect holders must be registered before the
 * potion fields that reference them are initialized.
 */
package com.example;

import net.fabricmc.fabric.api.registry.FabricBrewingRecipeRegistryBuilder;
import net.minecraft.class_1289;
import net.minecraft.class_1291;
import net.minecraft.class_1293;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1802;
import net.minecraft.class_1842;
import net.minecraft.class_1847;
import net.minecraft.class_1856;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_4081;
import net.minecraft.class_6880;
import net.minecraft.class_7923;

public final class ManaPotionMod {

	public static final class_6880<class_1291> MANA_HEALING = class_2378.method_47985(class_7923.field_41174, class_2960.method_60655(MagicWandMod.MOD_ID, "mana_healing"), new ManaHealingEffect());
	public static final class_6880<class_1291> MANA_REGENERATION = class_2378.method_47985(class_7923.field_41174, class_2960.method_60655(MagicWandMod.MOD_ID, "mana_regeneration"), new ManaRegenerationEffect());
	/**
	 * The strong variants use amplifier 1, which the effects turn into 70 and 6 mana instead of 35
	 * and 3.
	 */
	public static final class_6880<class_1842> MANA_HEALING_POTION = registerPotion("mana_healing", new class_1293(MANA_HEALING, 1, 0));
	public static final class_6880<class_1842> STRONG_MANA_HEALING_POTION = registerPotion("strong_mana_healing", new class_1293(MANA_HEALING, 1, 1));
	public static final class_6880<class_1842> MANA_REGENERATION_POTION = registerPotion("mana_regeneration", new class_1293(MANA_REGENERATION, 900, 0));
	public static final class_6880<class_1842> LONG_MANA_REGENERATION_POTION = registerPotion("long_mana_regeneration", new class_1293(MANA_REGENERATION, 1800, 0));
	public static final class_6880<class_1842> STRONG_MANA_REGENERATION_POTION = registerPotion("strong_mana_regeneration", new class_1293(MANA_REGENERATION, 450, 1));

	private ManaPotionMod() {
	}

	private static class_6880<class_1842> registerPotion(String name, class_1293 effect) {
		// The name given to class_1842 is the same string as the registry path, e.g. mana_healing.
		return class_2378.method_47985(class_7923.field_41179, class_2960.method_60655(MagicWandMod.MOD_ID, name), new class_1842(name, effect));
	}

	public static void initialize() {
		// field_8963 plus amethyst gives mana healing and field_8986 plus amethyst gives mana
		// regeneration; glowstone strengthens either one, and redstone lengthens only
		// regeneration.
		FabricBrewingRecipeRegistryBuilder.BUILD.register(builder -> {
			class_1856 amethyst = class_1856.method_8101(class_1802.field_27063);
			class_1856 glowstone = class_1856.method_8101(class_1802.field_8601);
			class_1856 redstone = class_1856.method_8101(class_1802.field_8725);
			builder.registerPotionRecipe(class_1847.field_8963, amethyst, MANA_HEALING_POTION);
			builder.registerPotionRecipe(class_1847.field_8986, amethyst, MANA_REGENERATION_POTION);
			builder.registerPotionRecipe(MANA_HEALING_POTION, glowstone, STRONG_MANA_HEALING_POTION);
			builder.registerPotionRecipe(MANA_REGENERATION_POTION, glowstone, STRONG_MANA_REGENERATION_POTION);
			builder.registerPotionRecipe(MANA_REGENERATION_POTION, redstone, LONG_MANA_REGENERATION_POTION);
		});
	}

	private static final class ManaHealingEffect extends class_1289 {
		private ManaHealingEffect() {
			super(class_4081.field_18271, 0x4B0082);
		}

		@Override
		public void method_5564(class_3218 level, class_1297 source, class_1297 attacker, class_1309 target, int amplifier, double amount) {
			if (target instanceof class_3222 player) {
				// Amplifier 0 restores 35 and any higher amplifier restores 70; restoreMana caps
				// the result at 100.
				ManaManager.restoreMana(player, amplifier == 0 ? 35 : 70);
			}
		}
	}

	private static final class ManaRegenerationEffect extends class_1291 {
		private ManaRegenerationEffect() {
			super(class_4081.field_18271, 0x800080);
		}

		// applies once per second
		@Override
		public boolean method_5552(int duration, int amplifier) {
			// Example: durations 900 and 880 pass, while 899 does not.
			return duration % 20 == 0;
		}

		@Override
		public boolean method_5572(class_3218 level, class_1309 entity, int amplifier) {
			if (entity instanceof class_3222 player) {
				// 3 mana per application at amplifier 0, and 6 at higher amplifiers.
				ManaManager.restoreMana(player, amplifier == 0 ? 3 : 6);
			}
			return true;
		}
	}
}
