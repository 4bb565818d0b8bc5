/*
 * Checks the spell menu that opens when the wand is used while sneaking: it edits the wand in
 * whichever hand holds it, an unlock takes its whole item cost or nothing, and the server keeps
 * only an unlocked spell as the selection. Unlocks are read as a mask per hand index, and
 * unlocking spell 0 gives 1.
 */
package com.example;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import com.example.client.SpellMenuScreen;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1802;

class SpellMenuTest extends GameTest {
	@Test
	void sneakingUseOpensTheMenuForTheHandWithTheWand() {
		game.run("give magicwand:magic_wand");
		// The wand moves to the off hand, so the menu has to find it there.
		game.run("swap");
		game.run("give minecraft:ghast_tear 2");
		game.run("sneak");
		assertEquals("use PASS, mana 100, screen SpellMenuScreen open", game.run("use"));
		assertInstanceOf(SpellMenuScreen.class, game.client.field_1755);
		game.run(unlock(0));
		assertEquals(1, ManaManager.getUnlockedMask(player, 1));
		assertEquals(0, ManaManager.getUnlockedMask(player, 0));

		// the wand itself casts nothing while its holder sneaks
		assertSame(class_1269.field_5812, MagicWandMod.MAGIC_WAND.method_7836(game.server.world, player, class_1268.field_5810));
		assertTrue(game.server.world.entities.isEmpty());
	}

	@Test
	void unlockingPaysTheWholeCostOrNothing() {
		game.run("give magicwand:magic_wand");
		game.run("give minecraft:ghast_tear 1");
		menu(unlock(0));
		// Unlocking spell 0 takes two tears, so one is too few: the tear stays and the mask is
		// still 0.
		assertEquals(1, player.method_31548().method_18861(class_1802.field_8070));
		assertEquals(0, ManaManager.getUnlockedMask(player, 0));

		// 3 tears in two stacks: the 2 paid come out of both
		game.run("give minecraft:ghast_tear 2");
		game.run("sneak");
		game.run("use");
		// This pixel sits near spell 0's row at y 50 and changes colour once the spell is
		// unlocked.
		assertEquals(0xFF24242C, game.render().image.getRGB(260, 47));
		game.run(unlock(0));
		assertEquals(1, player.method_31548().method_18861(class_1802.field_8070));
		assertEquals(1, ManaManager.getUnlockedMask(player, 0));
		assertEquals(0xFF382B45, game.render().image.getRGB(260, 47));
	}

	@Test
	void onlyAnUnlockedSpellCanBeSelected() {
		game.run("give magicwand:magic_wand");
		game.run("give minecraft:ghast_tear 2");
		game.run("give minecraft:nether_star");
		menu(unlock(0), unlock(3), select(3));
		assertEquals(3, ManaManager.getSpell(player, 0));
		assertNull(game.client.field_1755);

		// Spell 5 was never unlocked, so this request, sent without the menu, leaves spell 3
		// selected.
		ClientPlayNetworking.send(new SpellSelectPayload(5, 0));
		assertEquals(3, ManaManager.getSpell(player, 0));
	}
}
