/*
 * Client-to-server request to select a spell on one hand's wand, sent as two ints in
 * spell-then-hand order under magicwand:spell_select. ManaManager hands it to setSpell, which
 * clamps the spell and ignores the request unless that spell is unlocked.
 */
package com.example;

import net.minecraft.class_2960;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9135;
import net.minecraft.class_9139;

public record SpellSelectPayload(int spell, int hand) implements class_8710 {
	public static final class_2960 ID = class_2960.method_60655(MagicWandMod.MOD_ID, "spell_select");
	public static final class_8710.class_9154<SpellSelectPayload> TYPE = new class_8710.class_9154<>(ID);
	public static final class_9139<class_9129, SpellSelectPayload> CODEC = class_9139.method_56435(class_9135.field_48550, SpellSelectPayload::spell, class_9135.field_48550, SpellSelectPayload::hand, SpellSelectPayload::new);

	@Override
	public class_8710.class_9154<? extends class_8710> method_56479() {
		return TYPE;
	}
}
