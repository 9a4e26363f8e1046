/*
 * Tests how runes act in melee and in the combat changes that come with them. Most tests hold a
 * runed item, attack a second player standing at (1, 0, 0) through method_7324, and read its
 * health, fire ticks or effect durations. Other tests check rune tooltips, which stacks take
 * durability damage, and how strength and weakness change attack damage.
 */
package net.zenbedor.runiccombat;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraft.class_1291;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1322;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_4081;
import net.minecraft.class_5134;
import net.zenbedor.runiccombat.init.RunicStatusEffects;

import org.junit.jupiter.api.Test;

class CombatTest {
    private final Game game = new Game();
    private final class_3222 target = game.otherPlayerAt(1, 0, 0);

    @Test
    void fireAspectRuneSetsTheTargetOnFire() {
        game.hold(Game.runed("iron_sword", 1));
        game.player.method_7324(target);
        // Fire aspect is rune 1; one hit leaves the target with 100 fire ticks.
        assertEquals(100, target.fireTicks);
    }

    @Test
    void channelingRuneMarksThenPaysOutOnThePlayersNextHit() {
        game.hold(Game.runed("iron_sword", 2));
        // The attacker must be wet for the mark: the target gets channeling for 300 ticks, the
        // attacker gets it for 150, and the hit itself takes the target from its starting health
        // to 19.
        game.player.wet = true;
        game.player.method_7324(target);
        assertEquals(300, target.effects.get(RunicStatusEffects.CHANNELING).duration);
        assertEquals(150, game.player.effects.get(RunicStatusEffects.CHANNELING).duration);
        assertEquals(19, target.health);

        // The attacker made here has no equipment, and its equipStack ignores whatever it is
        // given.
        class_1309 mob = new class_1309(null, game.world) {
            @Override
            public class_1799 method_6118(class_1304 slot) {
                return class_1799.field_8037;
            }

            @Override
            public void equipStack(class_1304 slot, class_1799 stack) {
            }
        };
        class_1799 sword = game.player.method_6118(class_1304.field_6173);
        // Calling the sword's own hit hook with this attacker changes neither the health nor the
        // mark, so the payout happens only on the player's attack path.
        sword.method_7909().method_7873(sword, target, mob);
        assertEquals(19, target.health);
        assertTrue(target.method_6059(RunicStatusEffects.CHANNELING));

        // Inside the target's hurt cooldown the hit's own damage no longer lands; the bonus does, in full.
        game.player.method_7324(target);
        assertEquals(15, target.health);
        assertFalse(target.method_6059(RunicStatusEffects.CHANNELING));

        // Channeling on a trident also marks and pays out: two more hits together take the target
        // from 15 to 8.
        class_1799 trident = game.hold(new class_1799(class_1802.field_8547));
        trident.method_57379(net.zenbedor.runiccombat.init.RuneComponent.RUNE_COMPONENT, 2);
        game.player.method_7324(target);
        game.player.method_7324(target);
        assertEquals(15 - 7, target.health);
    }

    @Test
    void tooltipsNameEachRune() {
        // The keys are rune ids and the values the expected first tooltip line; the damage runes
        // use colour code §4 and the movement runes §b.
        Map<Integer, String> firstLines = Map.of(1, "§4Fire Aspect", 2, "§4Channeling", 3, "§4Hasty", 4, "§4Poison Aura", 5, "§4OverCharge",
                101, "§bDash", 102, "§bDouble Jump", 103, "§bGraceful", 104, "§bLunge");
        firstLines.forEach((rune, name) -> {
            List<String> lines = Game.runed("iron_sword", rune).method_7950(null, null, null).stream().map(Object::toString).toList();
            assertEquals(2, lines.size());
            assertEquals(name, lines.get(0));
            // The second line only has to start with the same two-character colour code as the
            // name, for example "§4" for Fire Aspect.
            assertTrue(lines.get(1).startsWith(name.substring(0, 2)), lines.get(1));
        });
        // Rune 6 gives a single line marked as not done, and a plain sword gets no tooltip lines.
        assertEquals("[§4Heavy Hitter §5(not done yet)]", Game.runed("iron_sword", 6).method_7950(null, null, null).toString());
        assertTrue(new class_1799(class_1802.field_8371).method_7950(null, null, null).isEmpty());
    }

    @Test
    void overchargeAddsDamageOnAFullHitOutsideItsWindow() {
        game.hold(Game.runed("iron_sword", 5));
        game.server.tick();
        game.player.method_7324(target);
        // After one server tick, the first full hit takes the target to 16 and gives the attacker
        // overcharge for 40 ticks.
        assertEquals(16, target.health);
        assertEquals(40, game.player.effects.get(RunicStatusEffects.OVERCHARGE).duration);

        for (int tick = 0; tick < 10; tick++) game.server.tick();
        game.player.method_7324(target);
        // Ten ticks later the hit takes only one more point, 16 to 15, and overcharge then reads
        // 60.
        assertEquals(15, target.health);
        assertEquals(60, game.player.effects.get(RunicStatusEffects.OVERCHARGE).duration);

        game.player.effects.clear();
        game.player.method_7324(target);
        // With the attacker's effects cleared, the hit leaves the target at 15 and grants no
        // overcharge.
        assertEquals(15, target.health);
        assertFalse(game.player.method_6059(RunicStatusEffects.OVERCHARGE));
    }

    @Test
    void onlyWolfArmourTakesDurabilityDamage() {
        class_1799 sword = new class_1799(class_1802.field_8371);
        class_1799 wolfArmor = new class_1799(class_1802.field_47831);
        sword.method_7970(5, game.player, class_1304.field_6173);
        wolfArmor.method_7970(5, game.player, class_1304.field_6173);
        // Both stacks take 5 points of damage with method_7970, but only the wolf armour keeps it;
        // method_61651 also returns 0 for the sword and 5 for the wolf armour.
        assertEquals(0, sword.damage);
        assertEquals(5, wolfArmor.damage);
        assertEquals(0, sword.method_61651(5, game.world, game.player));
        assertEquals(5, wolfArmor.method_61651(5, game.world, game.player));
    }

    @Test
    void strengthAndWeaknessChangeAttackDamageByOnePerLevel() {
        game.player.method_6092(new class_1293(class_1294.field_5910, 100, 1, false, true));
        // Strength with amplifier 1 is level 2 and adds 2 to a base of 1, giving 3.
        assertEquals(1 + 2, game.player.method_6127().method_26852(class_5134.field_23721));
        game.player.method_6092(new class_1293(class_1294.field_5911, 100));
        // Weakness with amplifier 0 is level 1 and takes 1 away, giving 2.
        assertEquals(1 + 2 - 1, game.player.method_6127().method_26852(class_5134.field_23721));

        List<Double> others = new ArrayList<>();
        // This effect is not strength, so both of its modifiers must keep their value of 3.0,
        // including the one whose id is effect.strength.
        new class_1291(class_4081.field_18271, 0) { }
                .method_5566(class_5134.field_23721, class_2960.method_60656("effect.other"), 3.0, class_1322.class_1323.ADD_VALUE)
                .method_5566(class_5134.field_23723, class_2960.method_60656("effect.strength"), 3.0, class_1322.class_1323.ADD_VALUE)
                .method_55650(0, (attribute, modifier) -> others.add(modifier.value()));
        assertEquals(List.of(3.0, 3.0), others);
    }
}
