package com.example;

import org.junit.jupiter.api.BeforeEach;

import example.Play;
import net.minecraft.class_1661;
import net.minecraft.class_1799;
import net.minecraft.class_3222;

/**
 * Starts the game once through the example's start, and before each test empties the player's
 * inventory, world, effects and cooldowns, refills mana and lets the client sync.
 */
abstract class GameTest {
	static Play game;
	static class_3222 player;

	@BeforeEach
	void reset() throws Exception {
		// Play.start returns the one shared game, so everything a test changed must be undone
		// here.
		game = Play.start();
		player = game.player;
		class_1661 inventory = player.method_31548();
		for (int slot = 0; slot < inventory.method_5439(); slot++) {
			inventory.setStack(slot, class_1799.EMPTY);
		}
		// sneak toggles, so it is sent only to stand a sneaking player up.
		if (player.method_5715()) {
			game.run("sneak");
		}
		game.run("close");
		player.effects.clear();
		player.method_7357().cooldowns.clear();
		game.server.world.entities.clear();
		game.server.world.blocks.clear();
		ManaManager.restoreMana(player, ManaManager.MAX_MANA);
		game.run("tick 4");
	}

	// Opens the wand's menu with sneak and use, clicks as given, then closes it and stands up.
	static void menu(String... clicks) {
		game.run("sneak");
		game.run("use");
		for (String click : clicks) {
			game.run(click);
		}
		game.run("close");
		game.run("sneak");
	}

	static String unlock(int spell) {
		// Menu rows are 28 pixels apart from y 50. Unlock buttons are at x 150 and select buttons
		// at x 400, so spell 3 is at y 134.
		return "click 150 " + (50 + 28 * spell);
	}

	static String select(int spell) {
		return "click 400 " + (50 + 28 * spell);
	}
}
