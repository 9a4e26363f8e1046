/*
 * Tests thrown tridents and shared key bindings against the Game harness. throwFrom puts a
 * class_1802.field_8547 stack in a slot, then starts and stops using it with the given hand. It
 * returns the newest class_1685 in the world, which the tests then hit a target with or pick up
 * through method_34713. JUnit makes a new instance for each test, so every test starts with its
 * own Game and inventory.
 */
package net.zenbedor.runiccombat;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.minecraft.class_1268;
import net.minecraft.class_1297;
import net.minecraft.class_1538;
import net.minecraft.class_1661;
import net.minecraft.class_1665;
import net.minecraft.class_1685;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_304;
import net.minecraft.class_3222;
import net.minecraft.class_3675;
import net.minecraft.class_3966;
import net.zenbedor.runiccombat.init.client.RunicKeybinds;

import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

class TridentAndKeyTest {
    private final Game game = new Game();
    private final class_1661 inventory = game.player.method_31548();

    /** Throws the trident held in the given inventory slot, as releasing the use key does. */
    private class_1685 throwFrom(int slot, class_1268 hand) {
        inventory.stacks.set(slot, new class_1799(class_1802.field_8547));
        // Only slots under 9 become the selected slot; slot 40 is reached with field_5810 instead.
        if (slot < 9) inventory.selectedSlot = slot;
        game.player.method_6019(hand);
        game.player.stopUsingItem();
        // The throw must leave its slot empty, because the pickup checks later look for the
        // trident back in that slot.
        assertTrue(inventory.stacks.get(slot).method_7960());
        // Keeps the last matching entity, so a test that throws twice gets the newer trident;
        // orElseThrow fails the test when none was spawned.
        return (class_1685) game.world.entities.stream().filter(class_1685.class::isInstance).reduce((first, last) -> last).orElseThrow();
    }

    private long lightningBolts() {
        return game.world.entities.stream().filter(class_1538.class::isInstance).count();
    }

    @Test
    void channelingTridentCallsLightningOnTheEntityItHits() {
        class_3222 target = game.otherPlayerAt(2.7, 64, -3.2);
        class_1685 plain = throwFrom(0, class_1268.field_5808);
        plain.method_7454(new class_3966(target));
        assertEquals(0, lightningBolts());

        game.hold(new class_1799(class_1802.field_8547));
        class_1685 runed = new class_1685(game.world, game.player, Game.runed("trident", 2));
        runed.method_7454(new class_3966(target));
        class_1297 bolt = game.world.entities.stream().filter(class_1538.class::isInstance).findFirst().orElseThrow();
        // The bolt is expected at the floors of the target's 2.7 and -3.2, which are 2 and -4;
        // rounding toward zero would give -3 for z.
        assertEquals(2, bolt.method_23317());
        assertEquals(-4, bolt.method_23321());
    }

    @Test
    void pickedUpTridentReturnsToTheSlotItWasThrownFrom() {
        assertTrue(throwFrom(3, class_1268.field_5808).method_34713(game.player));
        assertTrue(inventory.stacks.get(3).method_31574(class_1802.field_8547));

        class_1685 again = throwFrom(3, class_1268.field_5808);
        // Slot 3 is filled while the trident is away, so the pickup is expected in slot 0, which
        // nothing in this test has filled.
        inventory.stacks.set(3, new class_1799(class_1802.field_8145));
        assertTrue(again.method_34713(game.player));
        assertTrue(inventory.stacks.get(0).method_31574(class_1802.field_8547));

        assertTrue(throwFrom(40, class_1268.field_5810).method_34713(game.player));
        assertTrue(inventory.stacks.get(40).method_31574(class_1802.field_8547));
    }

    @Test
    void pickupPermissionDecides() {
        class_1685 trident = throwFrom(5, class_1268.field_5808);
        trident.field_7572 = class_1665.class_1666.DISALLOWED;
        assertFalse(trident.method_34713(game.player));
        trident.field_7572 = class_1665.class_1666.CREATIVE_ONLY;
        assertFalse(trident.method_34713(game.player));
        // CREATIVE_ONLY allows pickup only once creative is set, and slot 5 stays empty, so this
        // pickup gives nothing back to the inventory.
        game.player.creative = true;
        assertTrue(trident.method_34713(game.player));
        assertTrue(inventory.stacks.get(5).method_7960());
    }

    @Test
    void bindingsThatShareAKeyAllFire() {
        class_304 second = KeyBindingHelper.registerKeyBinding(new class_304("key.test.second", class_3675.class_307.field_1668, GLFW.GLFW_KEY_Y, "test"));
        game.client.pressKey(GLFW.GLFW_KEY_Y);
        assertTrue(second.isPressed() && RunicKeybinds.HELMETKEYBIND.isPressed());
        // method_1436 is true once per press for each binding on the key: the other binding's read
        // does not use up HELMETKEYBIND's press, but HELMETKEYBIND's own second read is false.
        assertTrue(second.method_1436());
        assertTrue(RunicKeybinds.HELMETKEYBIND.method_1436());
        assertFalse(RunicKeybinds.HELMETKEYBIND.method_1436());
        game.client.releaseKey(GLFW.GLFW_KEY_Y);
        assertFalse(second.isPressed() || RunicKeybinds.HELMETKEYBIND.isPressed());
    }
}
