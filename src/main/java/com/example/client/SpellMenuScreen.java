/*
 * Full-screen menu for one hand's spells, opened with the hand index chosen by the tick handler in
 * MagicWandClient. Each of the 8 rows shows a spell button on the right and, for locked spells
 * only, an unlock button with its cost on the left. Drawing and click handling compute the same
 * layout from the screen size, and both ask MagicWandClient.isUnlocked per row. Which buttons
 * respond therefore follows the last unlock state the client received.
 */
package com.example.client;

import com.example.SpellSelectPayload;
import com.example.UnlockSpellPayload;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.class_11909;
import net.minecraft.class_2561;
import net.minecraft.class_332;
import net.minecraft.class_437;

public class SpellMenuScreen extends class_437 {
    /**
     * The unlock column, a 12-pixel gap and the spell column add up to a total width of 457.
     */
    private static final int SPELL_WIDTH = 300;
    private static final int ACTION_WIDTH = 145;
    private static final int ROW_HEIGHT = 28;
    /**
     * Both key arrays are indexed by spell number and must stay in the same order as each other
     * and as SPELL_ICONS in MagicWandClient.
     */
    private static final String[] SPELL_KEYS = {
        "screen.magicwand.spell.ghast_fireball",
        "screen.magicwand.spell.small_fireball",
        "screen.magicwand.spell.dragon_breath",
        "screen.magicwand.spell.wither_skull",
        "screen.magicwand.spell.fire_arrow",
        "screen.magicwand.spell.wind_charge",
        "screen.magicwand.spell.primed_tnt",
        "screen.magicwand.spell.tnt_minecart"
    };
    private static final String[] SPELL_COST_KEYS = {
        "screen.magicwand.cost.ghast_tears",
        "screen.magicwand.cost.fire_charge",
        "screen.magicwand.cost.dragon_breath",
        "screen.magicwand.cost.nether_star",
        "screen.magicwand.cost.flint_and_steel_arrows",
        "screen.magicwand.cost.breeze_rods",
        "screen.magicwand.cost.tnt",
        "screen.magicwand.cost.tnt_iron"
    };
    private final int hand;

    public SpellMenuScreen(int hand) {
        super(class_2561.method_43471("screen.magicwand.title"));
        this.hand = hand;
    }

    @Override
    public void method_25394(class_332 guiGraphics, int mouseX, int mouseY, float partialTick) {
        int totalWidth = ACTION_WIDTH + 12 + SPELL_WIDTH;
        int left = (this.field_22789 - totalWidth) / 2;
        // Centres the 8 rows plus 45 pixels for title and hint, but never higher than 8: a height
        // of 360 gives top = (360 - 224 - 45) / 2 = 45.
        int top = Math.max(8, (this.field_22790 - 8 * ROW_HEIGHT - 45) / 2);

        guiGraphics.method_25294(0, 0, this.field_22789, this.field_22790, 0xE6101018);
        guiGraphics.method_27534(this.field_22793, this.field_22785, this.field_22789 / 2, top - 14, 0xFFFFFFFF);

        // Each row: unlock button on the left (locked spells only), spell button on the right
        for (int i = 0; i < SPELL_KEYS.length; i++) {
            int y = top + i * ROW_HEIGHT;
            boolean unlocked = MagicWandClient.isUnlocked(hand, i);
            // Hit areas are 22 pixels tall (ROW_HEIGHT - 6), leaving a 6-pixel gap between rows;
            // these bounds must match the ones tested in method_25402.
            boolean spellHover = mouseX >= left + ACTION_WIDTH + 12 && mouseX <= left + totalWidth
                && mouseY >= y && mouseY < y + ROW_HEIGHT - 6;
            boolean actionHover = mouseX >= left && mouseX <= left + ACTION_WIDTH
                && mouseY >= y && mouseY < y + ROW_HEIGHT - 6;
            class_2561 spell = class_2561.method_43471(SPELL_KEYS[i]);

            if (unlocked) {
                guiGraphics.method_25294(left + ACTION_WIDTH + 12, y, left + totalWidth, y + ROW_HEIGHT - 6, spellHover ? 0xFF6B4A86 : 0xFF382B45);
                guiGraphics.method_27534(this.field_22793, spell, left + ACTION_WIDTH + 12 + SPELL_WIDTH / 2, y + 7, 0xFFFFFFFF);
            } else {
                guiGraphics.method_25294(left + ACTION_WIDTH + 12, y, left + totalWidth, y + ROW_HEIGHT - 6, 0xFF24242C);
                guiGraphics.method_27534(this.field_22793, class_2561.method_43469("screen.magicwand.locked_spell", spell), left + ACTION_WIDTH + 12 + SPELL_WIDTH / 2, y + 7, 0xFF9B9BA5);
                guiGraphics.method_25294(left, y, left + ACTION_WIDTH, y + ROW_HEIGHT - 6, actionHover ? 0xFF5E8F58 : 0xFF365338);
                guiGraphics.method_27534(this.field_22793, class_2561.method_43471("screen.magicwand.unlock"), left + ACTION_WIDTH / 2, y + 3, 0xFFFFFFFF);
                guiGraphics.method_27534(this.field_22793, class_2561.method_43471(SPELL_COST_KEYS[i]), left + ACTION_WIDTH / 2, y + 14, 0xFFE0E0E0);
            }
        }

        // The hint sits 8 pixels below the space taken by the last row.
        guiGraphics.method_27534(this.field_22793, class_2561.method_43471("screen.magicwand.select_hint"), this.field_22789 / 2, top + 8 * ROW_HEIGHT + 8, 0xFFBDBDBD);
    }

    @Override
    public boolean method_25402(class_11909 event, boolean doubleClick) {
        // Rows are tested only when method_74245() returns 0; any other event goes straight to the
        // superclass.
        if (event.method_74245() == 0) {
            int totalWidth = ACTION_WIDTH + 12 + SPELL_WIDTH;
            int left = (this.field_22789 - totalWidth) / 2;
            // The layout is recomputed exactly as in method_25394; changing one without the other
            // makes clicks miss the drawn buttons.
            int top = Math.max(8, (this.field_22790 - 8 * ROW_HEIGHT - 45) / 2);

            for (int i = 0; i < SPELL_KEYS.length; i++) {
                int y = top + i * ROW_HEIGHT;
                if (event.comp_4799() >= y && event.comp_4799() < y + ROW_HEIGHT - 6) {
                    if (MagicWandClient.isUnlocked(hand, i) && event.comp_4798() >= left + ACTION_WIDTH + 12 && event.comp_4798() <= left + totalWidth) {
                        // Selecting sends the choice without changing MagicWandClient's local
                        // selection, unlike cycleSpell, then passes null to method_1507, where the
                        // tick handler passes a new screen.
                        ClientPlayNetworking.send(new SpellSelectPayload(i, hand));
                        if (this.field_22787 != null) {
                            this.field_22787.method_1507(null);
                        }
                        return true;
                    }

                    if (!MagicWandClient.isUnlocked(hand, i) && event.comp_4798() >= left && event.comp_4798() <= left + ACTION_WIDTH) {
                        // The screen stays open after an unlock request; the row only turns into a
                        // spell button once an UnlockStatePayload updates the mask.
                        ClientPlayNetworking.send(new UnlockSpellPayload(i, hand));
                        return true;
                    }
                }
            }
        }

        // Clicks outside every button, or on a row's other column, fall through to the superclass
        // and return its result.
        return super.method_25402(event, doubleClick);
    }
}
