/*
 * Client side of the wand: registers two key bindings, keeps a local copy of mana and of each
 * hand's unlocked-spell bitmask and selected spell, and draws a mana bar and a row of spell icons
 * on the HUD. The ManaPayload and UnlockStatePayload receivers write that state, clamped, through
 * the client's execute queue. The per-tick handler watches key presses to step through unlocked
 * spells, sends each choice back as a SpellSelectPayload, and opens SpellMenuScreen. isUnlocked
 * and getSelectedSpell expose the same state to that screen. Hand 1 means the off hand and any
 * other value the main hand.
 */
package com.example.client;

import com.example.MagicWandMod;
import com.example.ManaPayload;
import com.example.SpellSelectPayload;
import com.example.UnlockStatePayload;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.client.rendering.v1.hud.HudElementRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.hud.VanillaHudElements;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_304;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_3675;
import net.minecraft.class_9779;

public class MagicWandClient implements ClientModInitializer {
    /**
     * Upper clamp for received mana and the denominator of the bar's fill ratio.
     */
    private static final int MAX_MANA = 100;
    private static final int BAR_WIDTH = 120;
    private static final int BAR_HEIGHT = 10;
    private static final int MARGIN = 10;

    /**
     * Each mask holds one bit per spell index 0 to 7, and bit i set means spell i counts as
     * unlocked in isUnlocked and cycleSpell; masks start at 0, so nothing is unlocked until an
     * UnlockStatePayload arrives.
     */
    private static volatile int mana = MAX_MANA;
    private static volatile int mainHandMask = 0;
    private static volatile int offHandMask = 0;
    private static volatile int mainHandSpell = 0;
    private static volatile int offHandSpell = 0;
    private static class_304 previousSpellKey;
    private static class_304 nextSpellKey;
    /**
     * Key values seen on the previous tick, used to detect a fresh press; reset to false whenever
     * no wand is held or field_1755 is non-null.
     */
    private static boolean previousSpellDown;
    private static boolean nextSpellDown;
    private static final class_304.class_11900 MAGIC_WAND_CATEGORY =
        class_304.class_11900.method_74698(class_2960.method_60655(MagicWandMod.MOD_ID, "magic_wand"));
    /**
     * One icon per spell index, drawn in this order in the HUD row; the length of 8 matches the 0
     * to 7 clamps and the modulo in cycleSpell.
     */
    private static final class_1799[] SPELL_ICONS = {
        new class_1799(class_1802.field_8265),
        new class_1799(class_1802.field_8814),
        new class_1799(class_1802.field_8613),
        new class_1799(class_1802.field_8791),
        new class_1799(class_1802.field_8107),
        new class_1799(class_1802.field_49098),
        new class_1799(class_1802.field_8626),
        new class_1799(class_1802.field_8069)
    };

    @Override
    public void onInitializeClient() {
        // Default keys: left arrow (263) and right arrow (262)
        previousSpellKey = KeyBindingHelper.registerKeyBinding(new class_304(
            "key.magicwand.previous_spell",
            class_3675.class_307.field_1668,
            263,
            MAGIC_WAND_CATEGORY
        ));
        nextSpellKey = KeyBindingHelper.registerKeyBinding(new class_304(
            "key.magicwand.next_spell",
            class_3675.class_307.field_1668,
            262,
            MAGIC_WAND_CATEGORY
        ));

        ClientPlayNetworking.registerGlobalReceiver(ManaPayload.TYPE, (payload, context) -> {
            // Out-of-range values are clamped, so 150 becomes 100 and -5 becomes 0, which keeps
            // the bar's fill between zero and BAR_WIDTH.
            context.client().execute(() -> mana = Math.max(0, Math.min(MAX_MANA, payload.mana())));
        });

        ClientPlayNetworking.registerGlobalReceiver(UnlockStatePayload.TYPE, (payload, context) -> {
            context.client().execute(() -> {
                // hand 1 is the off hand, anything else the main hand
                if (payload.hand() == 1) {
                    // Only the low 8 bits are kept, one per spell, and the selection is clamped to
                    // 0 to 7 so it stays a valid index into SPELL_ICONS and the menu's arrays.
                    offHandMask = payload.mask() & 0xFF;
                    offHandSpell = Math.max(0, Math.min(7, payload.spell()));
                } else {
                    mainHandMask = payload.mask() & 0xFF;
                    mainHandSpell = Math.max(0, Math.min(7, payload.spell()));
                }
            });
        });

        ClientTickEvents.START_CLIENT_TICK.register(client -> {
            // Nothing runs until field_1724 is set, since every step below reads its hands.
            if (client.field_1724 == null) {
                return;
            }

            boolean main = client.field_1724.method_6047().method_31574(MagicWandMod.MAGIC_WAND);
            boolean off = client.field_1724.method_6079().method_31574(MagicWandMod.MAGIC_WAND);
            // The main hand wins when both hands hold a wand; -1 means neither, which disables
            // cycling.
            int hand = main ? 0 : off ? 1 : -1;
            if (hand >= 0 && client.field_1755 == null) {
                boolean previousDown = previousSpellKey.method_1434();
                boolean nextDown = nextSpellKey.method_1434();

                // Only react on the press edge, not while the key is held
                if (previousDown && !previousSpellDown) {
                    cycleSpell(hand, -1);
                }
                if (nextDown && !nextSpellDown) {
                    cycleSpell(hand, 1);
                }
                // Storing this tick's values after the checks makes a held key look already down
                // next tick, so one press moves exactly one spell.
                previousSpellDown = previousDown;
                nextSpellDown = nextDown;
            } else {
                // Clearing here means a key already held when a wand comes into hand, or when
                // field_1755 becomes null, counts as a new press on the next tick.
                previousSpellDown = false;
                nextSpellDown = false;
            }

            // The menu opens for the same hand the cycling uses; hand cannot be -1 here because
            // main or off must be true.
            if (client.field_1755 == null && client.field_1724.method_5715() && (main || off) && client.field_1690.field_1904.method_1436()) {
                client.method_1507(new SpellMenuScreen(hand));
            }
        });

        HudElementRegistry.attachElementAfter(VanillaHudElements.HOTBAR,
            class_2960.method_60655(MagicWandMod.MOD_ID, "mana_hud"), MagicWandClient::renderHud);
    }

    private static void cycleSpell(int hand, int direction) {
        // hand 1 selects the off-hand state and any other value the main hand, matching the
        // UnlockStatePayload receiver.
        int mask = hand == 1 ? offHandMask : mainHandMask;
        int current = hand == 1 ? offHandSpell : mainHandSpell;
        // Walk in the given direction to the next unlocked spell, wrapping around
        for (int step = 1; step <= 8; step++) {
            // floorMod keeps the index in 0 to 7 when stepping backwards, so current 0 with
            // direction -1 gives candidate 7. Step 8 lands on current itself, so if it is the only
            // unlocked spell it is sent again, and with a mask of 0 nothing changes or is sent.
            int candidate = Math.floorMod(current + direction * step, 8);
            if ((mask & (1 << candidate)) != 0) {
                if (hand == 1) {
                    offHandSpell = candidate;
                } else {
                    mainHandSpell = candidate;
                }
                // The local selection is updated before sending, so the HUD highlights the new
                // spell at once.
                ClientPlayNetworking.send(new SpellSelectPayload(candidate, hand));
                return;
            }
        }
    }

    public static boolean isUnlocked(int hand, int spell) {
        int mask = hand == 1 ? offHandMask : mainHandMask;
        // Out-of-range spell numbers are clamped before shifting, so isUnlocked(h, 9) tests bit 7
        // rather than bit 9.
        return (mask & (1 << Math.max(0, Math.min(7, spell)))) != 0;
    }

    public static int getSelectedSpell(int hand) {
        return hand == 1 ? offHandSpell : mainHandSpell;
    }

    private static void renderHud(class_332 guiGraphics, class_9779 deltaTracker) {
        renderManaBar(guiGraphics);
        renderSpellIcons(guiGraphics);
    }

    private static void renderManaBar(class_332 guiGraphics) {
        int x = guiGraphics.method_51421() - BAR_WIDTH - MARGIN;
        int y = guiGraphics.method_51443() - 24;
        // Fill is proportional to mana: 50 gives 60 pixels and 33 gives round(39.6) = 40.
        int filledWidth = Math.round(BAR_WIDTH * (mana / (float) MAX_MANA));

        class_2561 manaText = class_2561.method_43469("hud.magicwand.mana", mana, MAX_MANA);
        // Centres the label over the bar by shifting it by half the width left over beside the
        // text.
        int textX = x + (BAR_WIDTH - class_310.method_1551().field_1772.method_27525(manaText)) / 2;
        guiGraphics.method_51439(class_310.method_1551().field_1772, manaText, textX, y - 13, 0xFFFFFFFF, true);

        // Drawn back to front: a frame 2 pixels larger on each side, the empty track, then the
        // filled part only when it is wider than zero.
        guiGraphics.method_25294(x - 2, y - 2, x + BAR_WIDTH + 2, y + BAR_HEIGHT + 2, 0xFF24152E);
        guiGraphics.method_25294(x, y, x + BAR_WIDTH, y + BAR_HEIGHT, 0xFF5B3D66);
        if (filledWidth > 0) {
            guiGraphics.method_25294(x, y, x + filledWidth, y + BAR_HEIGHT, 0xFFB45CFF);
        }
    }

    private static void renderSpellIcons(class_332 guiGraphics) {
        if (class_310.method_1551().field_1724 == null) {
            return;
        }

        boolean mainWand = class_310.method_1551().field_1724.method_6047().method_31574(MagicWandMod.MAGIC_WAND);
        boolean offWand = class_310.method_1551().field_1724.method_6079().method_31574(MagicWandMod.MAGIC_WAND);
        if (!mainWand && !offWand) {
            return;
        }

        // Same main-hand preference as the tick handler, so the highlighted slot matches what the
        // keys change.
        int hand = mainWand ? 0 : 1;
        int selected = getSelectedSpell(hand);
        int x = 8;
        int y = guiGraphics.method_51443() - 38;

        for (int i = 0; i < SPELL_ICONS.length; i++) {
            // Slots sit 22 pixels apart, each an 18-pixel backdrop starting at slotX - 2 around a
            // 16-pixel icon; a locked spell gets a translucent overlay drawn after its icon.
            int slotX = x + i * 22;
            boolean unlocked = isUnlocked(hand, i);
            guiGraphics.method_25294(slotX - 2, y - 2, slotX + 18, y + 18, i == selected ? 0xFFE8C94A : 0xAA202020);
            guiGraphics.method_51427(SPELL_ICONS[i], slotX, y);
            if (!unlocked) {
                guiGraphics.method_25294(slotX, y, slotX + 16, y + 16, 0x66000000);
            }
        }
    }
}
