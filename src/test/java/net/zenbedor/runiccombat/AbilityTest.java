/*
 * Tests the rune abilities that keys and jumps set off. Each test equips a runed item through
 * Game, sends a key as a press, a release and one client tick, and then reads the player's
 * velocity, the poison on nearby players and the item cooldown map. The last test calls
 * RunesHelper's static methods directly and expects the same movement, aura and cooldowns with no
 * key input. JUnit builds a new instance for each test by default, so each test gets its own Game
 * and its own cooldowns.
 */
package net.zenbedor.runiccombat;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.class_1294;
import net.minecraft.class_1304;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_243;
import net.minecraft.class_3222;

import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

class AbilityTest {
    private final Game game = new Game();

    /**
     * The client tick after the release is the step that processes the press, so velocity and
     * cooldowns can be read as soon as this returns.
     */
    private void press(int key) {
        game.client.pressKey(key);
        game.client.releaseKey(key);
        game.client.tick();
    }

    /**
     * The value is boxed, so an item with no cooldown entry reads as null rather than 0; the
     * held-armour case depends on that.
     */
    private Integer cooldown(class_1792 item) {
        return game.player.method_7357().cooldowns.get(item);
    }

    /**
     * Each component is compared within 1e-9, so products such as 0.2 * 1.5, which are not exact
     * in binary, still match.
     */
    private void assertVelocity(double x, double y, double z) {
        class_243 velocity = game.player.method_18798();
        assertEquals(x, velocity.x, 1e-9);
        assertEquals(y, velocity.y, 1e-9);
        assertEquals(z, velocity.z, 1e-9);
    }

    @Test
    void chestplateDashAddsTheLookVectorThenWaitsOutItsCooldown() {
        game.wear(class_1304.field_6174, Game.runed("iron_chestplate", 101));
        press(GLFW.GLFW_KEY_H);
        // The player starts at rest with yaw 0 and pitch 0, whose look vector is (0, 0, 1), so the
        // dash adds exactly that.
        assertVelocity(0, 0, 1);
        assertEquals(60, cooldown(Game.item("iron_chestplate")));
        // After 59 of the 60 cooldown ticks the chestplate is still cooling down, so the second
        // press must leave the velocity at (0, 0, 1).
        for (int tick = 0; tick < 59; tick++) game.server.tick();
        press(GLFW.GLFW_KEY_H);
        assertVelocity(0, 0, 1);
        // The 60th tick ends the cooldown; pitch -90 looks straight up, so the look vector is (0,
        // 1, 0), and adding it to (0, 0, 1) gives (0, 1, 1), which shows that the dash adds to the
        // velocity instead of replacing it.
        game.server.tick();
        game.player.pitch = -90;
        press(GLFW.GLFW_KEY_H);
        assertVelocity(0, 1, 1);
    }

    @Test
    void poisonAuraReachesOnlyOtherLivingEntitiesInsideTheBox() {
        // One player is 3.5 blocks off on x and z and another is 4.5 off on x, so the aura's edge
        // lies between those two distances.
        class_3222 inside = game.otherPlayerAt(3.5, 1.5, -3.5);
        class_3222 outside = game.otherPlayerAt(4.5, 0, 0);
        game.wear(class_1304.field_6172, Game.runed("iron_leggings", 4));
        press(GLFW.GLFW_KEY_G);
        assertEquals(100, inside.effects.get(class_1294.field_5899).duration);
        assertFalse(outside.method_6059(class_1294.field_5899));
        // The player wearing the leggings must not poison itself.
        assertFalse(game.player.method_6059(class_1294.field_5899));
        assertEquals(52, cooldown(Game.item("iron_leggings")));
    }

    @Test
    void mainHandCooldownsAreFixedAndArmourInTheHandDoesNothing() {
        game.hold(Game.runed("iron_sword", 101));
        press(GLFW.GLFW_KEY_R);
        assertEquals(100, cooldown(Game.item("iron_sword")));
        game.hold(Game.runed("golden_sword", 4));
        press(GLFW.GLFW_KEY_R);
        assertEquals(80, cooldown(Game.item("golden_sword")));
        game.hold(Game.runed("diamond_chestplate", 101));
        press(GLFW.GLFW_KEY_R);
        assertNull(cooldown(Game.item("diamond_chestplate")));
        // Only the first press, with the runed iron sword, moved the player; had the chestplate in
        // the hand dashed too, the velocity would be (0, 0, 2).
        assertVelocity(0, 0, 1);
    }

    @Test
    void doubleJumpWorksOnlyWhileFalling() {
        game.wear(class_1304.field_6166, Game.runed("iron_boots", 102));
        game.player.method_18800(0.2, -0.5, 0.4);
        press(GLFW.GLFW_KEY_SPACE);
        // With field_6017 at its starting value the jump does nothing, so the set velocity stays
        // as it was.
        assertVelocity(0.2, -0.5, 0.4);
        game.player.field_6017 = 2;
        press(GLFW.GLFW_KEY_SPACE);
        // With field_6017 at 2 the jump fires: x and z are scaled by 1.5 and y is set to 0.7,
        // whatever its old -0.5, and then field_6017 is reset to 0.
        assertVelocity(0.2 * 1.5, 0.7, 0.4 * 1.5);
        assertEquals(0, game.player.field_6017);
        assertEquals(60, cooldown(Game.item("iron_boots")));

        // No server tick has passed, so the boots are still cooling down and this jump can only
        // come from the held sword, which gets its own 200-tick cooldown.
        game.hold(Game.runed("netherite_sword", 102));
        game.player.field_6017 = 2;
        press(GLFW.GLFW_KEY_SPACE);
        assertEquals(200, cooldown(Game.item("netherite_sword")));
    }

    @Test
    void lungeLeapsUpAndHalfABlockTowardsTheFacing() {
        game.wear(class_1304.field_6169, Game.runed("iron_helmet", 104));
        game.player.method_18800(3, 3, 3);
        game.player.yaw = 90;
        game.player.field_6017 = 1;
        press(GLFW.GLFW_KEY_SPACE);
        // The lunge replaces the old (3, 3, 3) velocity: y becomes 0.5, and the horizontal part is
        // half a block along the facing, which at yaw 90 is -x.
        assertVelocity(-0.5, 0.5, 0);
        assertEquals(60, cooldown(Game.item("iron_helmet")));
    }

    @Test
    void runesHelperRepeatsTheMoves() {
        class_3222 player = game.player;
        class_3222 near = game.otherPlayerAt(1, 0, 1);
        class_1799 chestplate = Game.runed("chainmail_chestplate", 101);
        game.wear(class_1304.field_6174, chestplate);
        game.wear(class_1304.field_6166, Game.runed("chainmail_boots", 102));
        assertEquals(1, RunesHelper.checkEquippedRunes(player, 101));
        // With one equipped piece carrying rune 101, a base cooldown of 80 comes out as 60.
        assertEquals(60, RunesHelper.cooldown_math(player, 101, 80));

        player.method_18800(0.2, -1, 0.4);
        RunesHelper.double_jump(player);
        assertVelocity(0.2 * 1.5, 0.7, 0.4 * 1.5);
        // At the default yaw of 0 the facing is +z, so the lunge replaces (0.3, 0.7, 0.6) with (0,
        // 0.5, 0.5), and the dash then adds the look vector (0, 0, 1) to give (0, 0.5, 1.5).
        RunesHelper.lunge(player);
        assertVelocity(0, 0.5, 0.5);
        RunesHelper.dash(player);
        assertVelocity(0, 0.5, 1.5);
        RunesHelper.poison_aura(player);
        assertTrue(near.method_6059(class_1294.field_5899));

        // The check methods set the same cooldowns as key presses: 60 for the chestplate, 80 for a
        // sword with rune 4 and 60 for the boots.
        RunesHelper.handle_armor_checks(player, class_1304.field_6174);
        assertEquals(60, cooldown(Game.item("chainmail_chestplate")));
        game.hold(Game.runed("stone_sword", 4));
        RunesHelper.handle_weapon_checks(player);
        assertEquals(80, cooldown(Game.item("stone_sword")));
        RunesHelper.handle_double_jump_checks(player);
        assertEquals(60, cooldown(Game.item("chainmail_boots")));
    }
}
