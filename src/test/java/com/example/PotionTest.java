/*
 * Checks the mana potions: which base potion and ingredient brew each one, how much instant mana
 * healing restores and where it stops, and how long mana regeneration keeps adding. Mana is
 * lowered with restoreMana by negative amounts and read back after the host's drink and tick
 * actions.
 */
package com.example;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class PotionTest extends GameTest {
	@Test
	void amethystGlowstoneAndRedstoneBrewTheManaPotions() {
		assertEquals("brewed magicwand:mana_healing", game.run("brew minecraft:healing minecraft:amethyst_shard"));
		assertEquals("brewed magicwand:mana_regeneration", game.run("brew minecraft:regeneration minecraft:amethyst_shard"));
		assertEquals("brewed magicwand:strong_mana_healing", game.run("brew magicwand:mana_healing minecraft:glowstone_dust"));
		assertEquals("brewed magicwand:strong_mana_regeneration", game.run("brew magicwand:mana_regeneration minecraft:glowstone_dust"));
		assertEquals("brewed magicwand:long_mana_regeneration", game.run("brew magicwand:mana_regeneration minecraft:redstone"));
		assertEquals("nothing brews", game.run("brew minecraft:healing minecraft:redstone"));
	}

	@Test
	void manaHealingRestoresUpToTheMaximum() {
		ManaManager.restoreMana(player, -100);
		game.run("drink magicwand:mana_healing");
		assertEquals(35, ManaManager.getMana(player));
		// Mana stops at zero, so 35 minus 100 gives 0, and strong healing then brings it to 70.
		ManaManager.restoreMana(player, -100);
		game.run("drink magicwand:strong_mana_healing");
		assertEquals(70, ManaManager.getMana(player));
		// 70 plus 35 would be 105, so the maximum of 100 caps it.
		game.run("drink magicwand:mana_healing");
		assertEquals(100, ManaManager.getMana(player));
	}

	@Test
	void manaRegenerationRestoresEachSecondWhileItLasts() {
		ManaManager.restoreMana(player, -100);
		game.run("drink magicwand:mana_regeneration");
		// 3 from the potion and 5 from the usual 1 every 4 ticks
		assertEquals("mana 8", game.run("tick 20").replaceAll(".*, ", ""));
		// Together with the first 20 ticks this makes 900, by which point the effect has run out.
		game.run("tick 880");
		assertTrue(player.effects.isEmpty());
		ManaManager.restoreMana(player, -100);
		assertEquals("mana 5", game.run("tick 20").replaceAll(".*, ", ""));
	}
}
