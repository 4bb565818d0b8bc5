/*
 * Server-to-client packet under magicwand:mana that carries the player's current mana as one int
 * encoded with class_9135.field_48550; ManaManager registers it and sends it from syncMana.
 */
package com.example;

import net.minecraft.class_2960;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9135;
import net.minecraft.class_9139;

public record ManaPayload(int mana) implements class_8710 {
	public static final class_2960 ID = class_2960.method_60655(MagicWandMod.MOD_ID, "mana");
	public static final class_8710.class_9154<ManaPayload> TYPE = new class_8710.class_9154<>(ID);
	public static final class_9139<class_9129, ManaPayload> CODEC = class_9139.method_56434(class_9135.field_48550, ManaPayload::mana, ManaPayload::new);

	@Override
	public class_8710.class_9154<? extends class_8710> method_56479() {
		return TYPE;
	}
}
