/*
 * Casts the spell stored on the wand stack when it is used, and does all the work on the side
 * where method_8608 is false. It reads the hand's spell and charges mana through
 * ManaManager.tryConsume, then builds the entity: spell 4 inline as a class_1667, and every other
 * number through createProjectile. Both paths place the entity 1.5 look-vector steps ahead of the
 * player and add it to the level, then apply method_71012 to the stack and set a cooldown of 10.
 * Spell 3 uses an inline class_1687 whose impact explosion runs through
 * WitherSkullExplosionCalculator.
 */
package com.example;

import java.util.Optional;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1541;
import net.minecraft.class_1657;
import net.minecraft.class_1667;
import net.minecraft.class_1670;
import net.minecraft.class_1674;
import net.minecraft.class_1677;
import net.minecraft.class_1687;
import net.minecraft.class_1701;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1922;
import net.minecraft.class_1927;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_239;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3610;
import net.minecraft.class_5362;
import net.minecraft.class_8956;

public class MagicWandItem extends class_1792 {
	public MagicWandItem(class_1792.class_1793 properties) {
		super(properties);
	}

	@Override
	public class_1269 method_7836(class_1937 level, class_1657 player, class_1268 hand) {
		class_1799 item = player.method_5998(hand);
		// When method_5715 is true the method returns field_5812 at once, so no mana is charged
		// and no entity or cooldown is produced.
		if (player.method_5715()) {
			return class_1269.field_5812;
		}

		// The cast to class_3222 below relies on this branch only running where method_8608 is
		// false.
		if (!level.method_8608()) {
			class_3222 serverPlayer = (class_3222)player;
			// ManaManager numbers hands as 1 for field_5810 and 0 for anything else, the same
			// numbering getWand uses.
			int handIndex = hand == class_1268.field_5810 ? 1 : 0;
			int spell = ManaManager.getSpell(serverPlayer, handIndex);
			// A failed charge (spell still locked, or mana below its cost) returns field_5814 with
			// nothing spawned and no cooldown.
			if (!ManaManager.tryConsume(serverPlayer, handIndex)) {
				return class_1269.field_5814;
			}

			class_243 look = player.method_5720().method_1029();
			if (spell == 4) {
				class_1667 arrow = new class_1667(class_1299.field_6122, level);
				arrow.method_7432(player);
				// Offset example: with look (0, 0, 1) and the player at x=10, z=10, the arrow
				// starts at x=10, z=11.5, and 0.15 below the method_23320 value.
				arrow.method_5814(player.method_23317() + look.field_1352 * 1.5D, player.method_23320() - 0.15D + look.field_1351 * 1.5D, player.method_23321() + look.field_1350 * 1.5D);
				arrow.method_18799(look.method_1021(6.0D));
				arrow.method_20803(200);
				arrow.method_33572(true);
				level.method_8649(arrow);
			} else {
				// This method_5814 call comes after construction, so it replaces any coordinates
				// createProjectile passed in, including those given to the tnt and the cart.
				class_1297 projectile = createProjectile(level, player, look, spell);
				projectile.method_5814(player.method_23317() + look.field_1352 * 1.5D, player.method_23320() - 0.15D + look.field_1351 * 1.5D, player.method_23321() + look.field_1350 * 1.5D);
				level.method_8649(projectile);
			}
			item.method_71012(1, player, hand);
			player.method_7357().method_62835(item, 10);
		}
		return class_1269.field_5812;
	}

	/**
	 * Maps a spell number to a new entity. Spells 1, 2 and 3 pass look to the constructor, while
	 * 5, 6 and 7 set velocity from look scaled by 1.5, 0.9 and 1.2. Spell 4 never reaches this
	 * method because method_7836 handles it.
	 */
	private static class_1297 createProjectile(class_1937 level, class_1657 player, class_243 look, int spell) {
		return switch (spell) {
			case 1 -> new class_1677(level, player, look);
			case 2 -> new class_1670(level, player, look);
			case 3 -> {
				class_1687 skull = new class_1687(level, player, look) {
					// explodes on impact but leaves protected blocks intact
					@Override
					protected void method_7488(class_239 hit) {
						// The explosion has power 6.0 at the entity's coordinates and is only made
						// on a class_3218 level; method_31472 runs whether or not the explosion
						// happened.
						if (method_73183() instanceof class_3218 serverLevel) {
							serverLevel.method_55117(this, null, new WitherSkullExplosionCalculator(), method_23317(), method_23318(), method_23321(), 6.0F, false, class_1937.class_7867.field_40890);
						}
						method_31472();
					}
				};
				skull.method_7502(true);
				yield skull;
			}
			case 6 -> {
				class_1541 tnt = new class_1541(level, player.method_23317(), player.method_23320(), player.method_23321(), player);
				tnt.method_6967(80);
				tnt.method_18799(look.method_1021(0.9D));
				yield tnt;
			}
			case 7 -> {
				class_1701 cart = new class_1701(class_1299.field_6053, level);
				cart.method_5814(player.method_23317(), player.method_23320() - 0.8D, player.method_23321());
				cart.method_18799(look.method_1021(1.2D));
				cart.method_7575(null);
				yield cart;
			}
			case 5 -> {
				class_8956 windCharge = new class_8956(player, level, player.method_23317(), player.method_23320(), player.method_23321());
				windCharge.method_18799(look.method_1021(1.5D));
				yield windCharge;
			}
			// Fallback for spell 0 and for any value other than 1, 2, 3, 5, 6 and 7.
			default -> new class_1674(level, player, look, 1);
		};
	}

	/**
	 * Block rules for the spell 3 explosion: states matched by isProtected get an infinite value
	 * and are refused by method_29554, while all other states follow the superclass.
	 */
	private static final class WitherSkullExplosionCalculator extends class_5362 {
		@Override
		public Optional<Float> method_29555(class_1927 explosion, class_1922 reader, class_2338 pos, class_2680 state, class_3610 fluid) {
			if (isProtected(state)) {
				return Optional.of(Float.POSITIVE_INFINITY);
			}
			return super.method_29555(explosion, reader, pos, state, fluid);
		}

		@Override
		public boolean method_29554(class_1927 explosion, class_1922 reader, class_2338 pos, class_2680 state, float power) {
			return !isProtected(state) && super.method_29554(explosion, reader, pos, state, power);
		}

		/**
		 * Exactly five class_2246 blocks count as protected; adding one here affects both
		 * overrides at once.
		 */
		private static boolean isProtected(class_2680 state) {
			return state.method_27852(class_2246.field_10540)
					|| state.method_27852(class_2246.field_22423)
					|| state.method_27852(class_2246.field_10443)
					|| state.method_27852(class_2246.field_22108)
					|| state.method_27852(class_2246.field_23152);
		}
	}
}
