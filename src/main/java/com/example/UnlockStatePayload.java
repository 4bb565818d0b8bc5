/*
 * Server-to-client snapshot of one hand's wand: the hand index as getWand reads it, the 8-bit
 * unlocked mask and the selected spell, encoded as three ints under magicwand:unlock_state.
 * ManaManager.syncUnlocks builds it every fourth tick for both hands and after each successful
 * select or unlock.
 */
package com.example;

import net.minecraft.class_2960;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9135;
import net.minecraft.class_9139;

public record UnlockStatePayload(int hand, int mask, int spell) implements class_8710 {
	public static final class_2960 ID = class_2960.method_60655(MagicWandMod.MOD_ID, "unlock_state");
	public static final class_8710.class_9154<UnlockStatePayload> TYPE = new class_8710.class_9154<>(ID);
	public static final class_9139<class_9129, UnlockStatePayload> CODEC = class_9139.method_56436(class_9135.field_48550, UnlockStatePayload::hand, class_9135.field_48550, UnlockStatePayload::mask, class_9135.field_48550, UnlockStatePayload::spell, UnlockStatePayload::new);

	@Override
	public class_8710.class_9154<? extends class_8710> method_56479() {
		return TYPE;
	}
}
