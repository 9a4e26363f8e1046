/*
 * Tests the status effects that worn and held runes grant on each server tick. assertEffects
 * requires the player to have exactly the expected effects, each lasting 30 ticks and marked
 * ambient, so effects from an item that is taken off end 30 ticks later. The last test drives the
 * channeling effect's own damage on a marked player.
 */
package net.zenbedor.runiccombat;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.minecraft.class_1291;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1304;
import net.minecraft.class_1799;
import net.minecraft.class_3222;
import net.minecraft.class_6880;
import net.zenbedor.runiccombat.init.RunicStatusEffects;

import org.junit.jupiter.api.Test;

class EffectTest {
    private final Game game = new Game();

    private void assertEffects(List<class_6880<class_1291>> expected) {
        // The effect ids are the failure message, so an extra or missing effect is named.
        assertEquals(expected.size(), game.player.effects.size(), game.player.effects.keySet().toString());
        for (class_6880<class_1291> effect : expected) {
            class_1293 instance = game.player.effects.get(effect);
            assertEquals(30, instance.duration);
            assertTrue(instance.ambient);
        }
    }

    @Test
    void wornAndHeldRunesGiveTheirEffectsEachTick() {
        game.player.fireTicks = 100;
        game.wear(class_1304.field_6174, Game.runed("iron_chestplate", 1));
        game.server.tick();
        // One tick with fire aspect on the chestplate takes the fire ticks from 100 to 0.
        assertEquals(0, game.player.fireTicks);

        game.wear(class_1304.field_6169, Game.runed("iron_helmet", 2));
        game.server.tick();
        assertEffects(List.of(class_1294.field_5904, class_1294.field_5912));

        game.wear(class_1304.field_6169, class_1799.field_8037);
        for (int tick = 0; tick < 30; tick++) game.server.tick();
        // Thirty ticks after the helmet comes off, its two effects have run out; the chestplate's
        // rune 1 adds none, so the map ends empty.
        assertEffects(List.of());
    }

    @Test
    void overchargeHastyAndGracefulDependOnWhereTheRuneIs() {
        game.hold(Game.runed("iron_sword", 5));
        game.server.tick();
        assertEffects(List.of(class_1294.field_5909));
        game.wear(class_1304.field_6172, Game.runed("iron_leggings", 5));
        game.server.tick();
        // Rune 5 gives one effect in the hand and a different one on the leggings.
        assertEffects(List.of(class_1294.field_5909, class_1294.field_5910));

        // Clearing first makes sure that only the new runes' effects are counted.
        game.player.effects.clear();
        game.hold(Game.runed("iron_sword", 3));
        game.wear(class_1304.field_6172, Game.runed("iron_leggings", 103));
        game.server.tick();
        assertEffects(List.of(class_1294.field_5917, class_1294.field_5911, class_1294.field_5900));
    }

    @Test
    void channelingHurtsOnlyWhileWetAndEnds() {
        class_3222 marked = game.otherPlayerAt(0, 0, 0);
        marked.method_6092(new class_1293(RunicStatusEffects.CHANNELING, 3));
        marked.wet = true;
        game.server.tick();
        // A wet tick under channeling takes one point, to 19.
        assertEquals(19, marked.health);
        marked.wet = false;
        game.server.tick();
        game.server.tick();
        // Dry ticks do no damage, and the 3-tick effect has ended after the third tick.
        assertEquals(19, marked.health);
        assertFalse(marked.method_6059(RunicStatusEffects.CHANNELING));
        assertFalse(RunicStatusEffects.OVERCHARGE.value().method_5552(10, 0));
    }
}
