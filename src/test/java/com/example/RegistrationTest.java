/*
 * Checks what the mod registers at start: the wand item with a stack size of 1 and a durability of
 * 2048, alone in the combat tab, the mod's ids in two further registries, and that giving the wand
 * puts it in the main hand.
 */
package com.example;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.class_1792;
import net.minecraft.class_7923;

class RegistrationTest extends GameTest {
	@Test
	void wandEffectsAndPotionsAreRegistered() {
		class_1792 wand = class_7923.field_41178.entries.get("magicwand:magic_wand");
		assertSame(MagicWandMod.MAGIC_WAND, wand);
		assertEquals(1, wand.maxCount);
		assertEquals(2048, wand.maxDamage);
		// Comparing against a one-item list fails if the mod adds anything else to this tab.
		assertEquals(List.of(wand), game.combatTab.items);
		assertTrue(class_7923.field_41174.entries.keySet().containsAll(List.of("magicwand:mana_healing", "magicwand:mana_regeneration")));
		assertTrue(class_7923.field_41179.entries.keySet().containsAll(List.of("magicwand:mana_healing", "magicwand:strong_mana_healing",
				"magicwand:mana_regeneration", "magicwand:long_mana_regeneration", "magicwand:strong_mana_regeneration")));
		assertEquals("gave 1 magicwand:magic_wand", game.run("give magicwand:magic_wand"));
		assertSame(wand, player.method_6047().item);
	}
}
