/*
 * Checks how mana comes back over ticks, the HUD bar that shows it, and how the arrow-key bindings
 * step the selected spell. The HUD is judged from the host's rendered image: barWidth counts the
 * pixels of one bar colour along row 340.
 */
package com.example;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.awt.image.BufferedImage;

import org.junit.jupiter.api.Test;

import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.minecraft.class_304;

class ManaTest extends GameTest {
	// The filled part of the HUD's mana bar, in pixels.
	static int barWidth() {
		BufferedImage image = game.render().image;
		int width = 0;
		for (int x = 0; x < image.getWidth(); x++) {
			// The width is a count of pixels, not a span, so it holds only while no other pixel on
			// row 340 has this colour.
			width += image.getRGB(x, 340) == 0xFFB45CFF ? 1 : 0;
		}
		return width;
	}

	@Test
	void manaComesBackAndTheHudFollows() {
		game.run("give magicwand:magic_wand");
		game.run("give minecraft:ghast_tear 2");
		menu(unlock(0), select(0));
		game.run("use");
		assertEquals(108, barWidth());
		// Eight ticks bring mana from 90 back to 92, and the bar grows by the same 2 pixels.
		assertEquals("time " + (game.server.world.time + 8) + ", mana 92", game.run("tick 8"));
		assertEquals(110, barWidth());
		// the selected spell's frame
		assertEquals(0xFFE8C94A, game.render().image.getRGB(7, 321));
	}

	@Test
	void arrowKeysCycleThroughUnlockedSpells() {
		game.run("give magicwand:magic_wand");
		game.run("give minecraft:ghast_tear 2");
		game.run("give minecraft:nether_star");
		game.run("give minecraft:breeze_rod 16");
		menu(unlock(0), unlock(3), unlock(5));
		// Right steps through unlocked spells only and wraps: 0 to 3, then 5, then back to 0.
		int[] expected = {3, 5, 0};
		for (int spell : expected) {
			game.run("key right");
			assertEquals(spell, ManaManager.getSpell(player, 0));
		}
		game.run("key left");
		assertEquals(5, ManaManager.getSpell(player, 0));
	}

	@Test
	void aHeldKeyCyclesOnceAndNotUnderAScreen() {
		game.run("give magicwand:magic_wand");
		game.run("give minecraft:ghast_tear 2");
		game.run("give minecraft:nether_star");
		menu(unlock(0), unlock(3));
		class_304 next = KeyBindingHelper.KEYS.get(1);
		next.setPressed(true);
		// Two ticks with the key held still step the selection only once, from 0 to 3.
		game.run("tick 2");
		next.setPressed(false);
		assertEquals(3, ManaManager.getSpell(player, 0));

		game.run("sneak");
		game.run("use");
		game.run("key right");
		assertEquals(3, ManaManager.getSpell(player, 0));
	}
}
