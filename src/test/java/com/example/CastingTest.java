/*
 * Checks casting through the host's typed actions: a cast that spends mana, spawns an entity,
 * damages the wand and starts a cooldown; casts refused for a locked spell or too little mana; and
 * a spell 3 shot against a row of blocks. Each test first unlocks and selects its spell through
 * the menu helpers.
 */
package com.example;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;

import org.junit.jupiter.api.Test;

import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_2246;

class CastingTest extends GameTest {
	@Test
	void castSpendsManaSpawnsTheSpellAndWearsTheWand() {
		game.run("give magicwand:magic_wand");
		game.run("give minecraft:ghast_tear 2");
		menu(unlock(0), select(0));
		// Spell 0 costs 10 mana: the reset refill leaves 100, and this cast leaves 90.
		assertEquals("use SUCCESS, mana 90", game.run("use"));
		assertEquals("[minecraft:fireball at (0.00, 65.47, 1.50) moving (0.00, 0.00, 1.00)]", game.server.world.entities.toString());
		assertEquals(1, player.method_6047().damage);
		assertEquals(Map.of(MagicWandMod.MAGIC_WAND, 10), player.method_7357().cooldowns);
	}

	@Test
	void aLockedSpellOrTooLittleManaCastsNothing() {
		game.run("give magicwand:magic_wand");
		assertEquals("use FAIL, mana 100", game.run("use"));

		game.run("give minecraft:ghast_tear 2");
		menu(unlock(0), select(0));
		// Taking 95 from the full 100 leaves 5, under the 10 that spell 0 took in the first test.
		ManaManager.restoreMana(player, -95);
		assertEquals("use FAIL, mana 5", game.run("use"));
		class_1799 wand = player.method_6047();
		assertEquals(0, wand.damage);
		assertTrue(game.server.world.entities.isEmpty());
		assertTrue(player.method_7357().cooldowns.isEmpty());
	}

	@Test
	void chargedSkullSparesProtectedBlocksAndWhatTheyShield() {
		game.run("give magicwand:magic_wand");
		game.run("give minecraft:nether_star");
		menu(unlock(3), select(3));
		game.run("setblock 0 65 5 stone");
		game.run("setblock 0 65 6 obsidian");
		game.run("setblock 0 65 7 stone");
		game.run("use");
		// Five ticks are enough for the shot to reach the row of blocks and leave the world.
		game.run("tick 5");
		Map<class_2338, ?> blocks = game.server.world.blocks;
		assertEquals(class_2246.AIR, blocks.get(new class_2338(0, 65, 5)));
		assertEquals(class_2246.field_10540, blocks.get(new class_2338(0, 65, 6)));
		assertEquals(class_2246.STONE, blocks.get(new class_2338(0, 65, 7)));
		assertTrue(game.server.world.entities.isEmpty());
	}
}
