/*
 * Keeps every player's mana in a server-side map keyed by UUID, and stores each wand's unlocked
 * spells and selected spell in the stack's field_49628 custom data. initialize registers four
 * payload types, two client receivers that route selection to setSpell and unlock requests to
 * tryUnlock, and a server tick hook that regenerates mana and pushes mana and both hands' unlock
 * state to the client every fourth tick. MagicWandItem charges casts through tryConsume, and
 * potion effects add mana through restoreMana. Spell numbers are clamped to 0..7 wherever a cost,
 * an unlock bit or a price is looked up.
 */
package com.example;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_1268;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_3222;
import net.minecraft.class_9279;
import net.minecraft.class_9334;

public final class ManaManager {
	public static final int MAX_MANA = 100;
	/**
	 * With REGEN_AMOUNT this gives 1 mana every 4 ticks, so an empty pool refills to 100 in 400
	 * ticks.
	 */
	private static final int REGEN_INTERVAL_TICKS = 4;
	private static final int REGEN_AMOUNT = 1;
	private static final String UNLOCKED_KEY = "magicwand_unlocked";
	private static final String SPELL_KEY = "magicwand_spell";
	/**
	 * Entries are created at MAX_MANA on first read and are never removed in this class, so a
	 * returning player keeps their last value for as long as the process runs.
	 */
	private static final Map<UUID, Integer> MANA = new HashMap<>();

	private ManaManager() {
	}

	public static void initialize() {
		PayloadTypeRegistry.playS2C().register(ManaPayload.TYPE, ManaPayload.CODEC);
		PayloadTypeRegistry.playS2C().register(UnlockStatePayload.TYPE, UnlockStatePayload.CODEC);
		PayloadTypeRegistry.playC2S().register(SpellSelectPayload.TYPE, SpellSelectPayload.CODEC);
		PayloadTypeRegistry.playC2S().register(UnlockSpellPayload.TYPE, UnlockSpellPayload.CODEC);

		ServerPlayNetworking.registerGlobalReceiver(SpellSelectPayload.TYPE, (payload, context) ->
				setSpell(context.player(), payload.hand(), payload.spell()));
		ServerPlayNetworking.registerGlobalReceiver(UnlockSpellPayload.TYPE, (payload, context) ->
				tryUnlock(context.player(), payload.hand(), payload.spell()));

		ServerTickEvents.END_SERVER_TICK.register(server -> {
			server.method_3760().method_14571().forEach(ManaManager::onPlayerTick);
		});
	}

	private static void onPlayerTick(class_3222 player) {
		int current = MANA.computeIfAbsent(player.method_5667(), ignored -> MAX_MANA);

		// Gates on the level's method_75260 value modulo 4; sync packets go out on these ticks
		// even when mana is already full.
		if (player.method_51469().method_75260() % REGEN_INTERVAL_TICKS == 0L) {
			if (current < MAX_MANA) {
				// Math.min caps the pool, so 99 becomes 100, and at 100 this branch is skipped.
				MANA.put(player.method_5667(), Math.min(MAX_MANA, current + REGEN_AMOUNT));
			}
			syncMana(player);
			syncUnlocks(player, 0);
			syncUnlocks(player, 1);
		}
	}

	public static void syncMana(class_3222 player) {
		ServerPlayNetworking.send(player, new ManaPayload(getMana(player)));
	}

	public static void syncUnlocks(class_3222 player, int hand) {
		ServerPlayNetworking.send(player, new UnlockStatePayload(hand, getUnlockedMask(player, hand), getSpell(player, hand)));
	}

	public static int getMana(class_3222 player) {
		return MANA.computeIfAbsent(player.method_5667(), ignored -> MAX_MANA);
	}

	public static void restoreMana(class_3222 player, int amount) {
		int current = getMana(player);
		// Clamped to 0..100: 80 + 35 gives 100, and 50 - 200 gives 0. When the result equals
		// current, nothing is stored and no packet is sent.
		int restored = Math.max(0, Math.min(MAX_MANA, current + amount));
		if (restored != current) {
			MANA.put(player.method_5667(), restored);
			syncMana(player);
		}
	}

	// hand 1 is the off hand, anything else the main hand
	public static class_1799 getWand(class_3222 player, int hand) {
		return player.method_5998(hand == 1 ? class_1268.field_5810 : class_1268.field_5808);
	}

	public static int getSpell(class_3222 player, int hand) {
		class_1799 wand = getWand(player, hand);
		class_9279 custom = wand.method_58694(class_9334.field_49628);
		return custom == null ? 0 : custom.method_57461().method_68083(SPELL_KEY, 0);
	}

	public static void setSpell(class_3222 player, int hand, int spell) {
		// The client's number is clamped and must already be unlocked on that hand's stack;
		// otherwise nothing changes and no sync is sent.
		spell = clampSpell(spell);
		if (!isUnlocked(player, hand, spell)) {
			return;
		}
		// Effectively final copy for the lambda below.
		int selectedSpell = spell;

		class_1799 wand = getWand(player, hand);
		class_9279.method_57452(class_9334.field_49628, wand, tag -> tag.method_10569(SPELL_KEY, selectedSpell));
		syncUnlocks(player, hand);
	}

	// one bit per spell in the unlocked mask
	public static boolean isUnlocked(class_3222 player, int hand, int spell) {
		// Example: mask 0b101 means spells 0 and 2 are unlocked, and spell 9 is clamped to 7 so
		// bit 7 is checked.
		return (getUnlockedMask(player, hand) & (1 << clampSpell(spell))) != 0;
	}

	public static int getUnlockedMask(class_3222 player, int hand) {
		class_1799 wand = getWand(player, hand);
		class_9279 custom = wand.method_58694(class_9334.field_49628);
		// Only the low 8 bits are kept, one for each spell 0..7.
		return custom == null ? 0 : custom.method_57461().method_68083(UNLOCKED_KEY, 0) & 0xFF;
	}

	/**
	 * Returns without change if the stack is not MAGIC_WAND, the spell is already unlocked, or the
	 * inventory holds fewer than the required count. Payment walks slots in index order and
	 * shrinks matching stacks until the amount is taken, so spell 7's price of 128 can empty
	 * several stacks.
	 */
	public static void tryUnlock(class_3222 player, int hand, int spell) {
		spell = clampSpell(spell);
		class_1799 wand = getWand(player, hand);
		if (!wand.method_31574(MagicWandMod.MAGIC_WAND) || isUnlocked(player, hand, spell)) {
			return;
		}

		class_1792 required = requiredItem(spell);
		int amount = requiredAmount(spell);
		if (player.method_31548().method_18861(required) < amount) {
			return;
		}

		int remaining = amount;
		for (int slot = 0; slot < player.method_31548().method_5439() && remaining > 0; slot++) {
			class_1799 stack = player.method_31548().method_5438(slot);
			if (stack.method_31574(required)) {
				int removed = Math.min(remaining, stack.method_7947());
				stack.method_7934(removed);
				remaining -= removed;
			}
		}

		// The bit is ORed into the mask read again from the stack, so earlier unlocks stay set.
		int newMask = getUnlockedMask(player, hand) | (1 << spell);
		class_9279.method_57452(class_9334.field_49628, wand, tag -> tag.method_10569(UNLOCKED_KEY, newMask));
		player.field_7512.method_7623();
		syncUnlocks(player, hand);
	}

	/**
	 * Spell 7 costs 60 of the 100 maximum; out-of-range numbers take the cost of 0 or 7 after
	 * clamping.
	 */
	public static int getSpellCost(int spell) {
		return switch (clampSpell(spell)) {
			case 1 -> 5;
			case 2 -> 10;
			case 3 -> 15;
			case 4 -> 15;
			case 5 -> 5;
			case 6 -> 30;
			case 7 -> 60;
			default -> 10;
		};
	}

	/**
	 * Example: 12 mana with spell 2 (cost 10) leaves 2 and syncs, while spell 3 (cost 15) returns
	 * false and leaves mana unchanged.
	 */
	public static boolean tryConsume(class_3222 player, int hand) {
		int spell = getSpell(player, hand);
		if (!isUnlocked(player, hand, spell)) {
			return false;
		}

		int current = getMana(player);
		int cost = getSpellCost(spell);
		if (current < cost) {
			return false;
		}

		MANA.put(player.method_5667(), current - cost);
		syncMana(player);
		return true;
	}

	private static int clampSpell(int spell) {
		return Math.max(0, Math.min(7, spell));
	}

	/**
	 * Unlock price paired with requiredAmount, e.g. spell 5 takes 16 of field_49821.
	 */
	private static class_1792 requiredItem(int spell) {
		return switch (clampSpell(spell)) {
			case 0 -> class_1802.field_8070;
			case 1 -> class_1802.field_8814;
			case 2 -> class_1802.field_8613;
			case 3 -> class_1802.field_8137;
			case 4 -> class_1802.field_8884;
			case 5 -> class_1802.field_49821;
			case 6 -> class_1802.field_8626;
			default -> class_1802.field_8620;
		};
	}

	private static int requiredAmount(int spell) {
		return switch (clampSpell(spell)) {
			case 0 -> 2;
			case 1 -> 1;
			case 2 -> 5;
			case 3 -> 1;
			case 4 -> 1;
			case 5 -> 16;
			case 6 -> 32;
			default -> 128;
		};
	}
}
