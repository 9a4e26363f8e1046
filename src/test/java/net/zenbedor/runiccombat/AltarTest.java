/*
 * Tests the rune altar through Game's right-click on the server: placing one item and taking it
 * back, applying and stripping runes, saving through NBT and chunk reloads, and syncing the client
 * copy that the renderer draws. The altar field holds the block entity from the first placement.
 * After a chunk reload the world holds a new entity, so tests that reload read the altar through
 * onAltar instead.
 */
package net.zenbedor.runiccombat;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.class_1268;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1944;
import net.minecraft.class_2487;
import net.minecraft.class_765;
import net.minecraft.class_918;
import net.zenbedor.runiccombat.block.entity.RuneAltarBlockEntity;
import net.zenbedor.runiccombat.init.RuneComponent;
import net.zenbedor.runiccombat.init.RunicBlocks;
import net.zenbedor.runiccombat.init.RunicItems;

import org.junit.jupiter.api.Test;

class AltarTest {
    private final Game game = new Game();
    private final RuneAltarBlockEntity altar = game.placeAltar();

    /** The item on the altar, read from the world, which holds a new block entity once its chunk reloads. */
    private class_1799 onAltar() {
        return ((RuneAltarBlockEntity) game.world.method_8321(game.altarPos)).method_5438(0);
    }

    private int rune() {
        // An item without the component reads as 0 here, so rune() can be called on any stack on
        // the altar.
        return onAltar().method_58695(RuneComponent.RUNE_COMPONENT, 0);
    }

    @Test
    void placesOneApplicableItemTakesItBackAndSavesIt() {
        class_1799 flint = game.hold(new class_1799(class_1802.field_8145, 4));
        game.rightClickAltar();
        // Flint on an empty altar is not placed: the altar stays empty and the held count stays at
        // 4.
        assertTrue(altar.method_5442());
        assertEquals(4, flint.count);

        class_1799 swords = game.hold(new class_1799(class_1802.field_8371, 3));
        game.rightClickAltar();
        assertTrue(altar.method_5438(0).method_31574(class_1802.field_8371));
        // From a held stack of three, only one sword goes onto the altar and the hand keeps two.
        assertEquals(1, altar.method_5438(0).count);
        assertEquals(2, swords.count);

        altar.method_5438(0).method_57379(RuneComponent.RUNE_COMPONENT, 3);
        // The rune is set directly on the altar's stack, written out with method_38244 and read
        // into a new entity, so both the item and rune 3 must survive the NBT round trip.
        class_2487 nbt = altar.method_38244(null);
        RuneAltarBlockEntity loaded = new RuneAltarBlockEntity(game.altarPos, RunicBlocks.RUNEALTAR.getDefaultState());
        loaded.read(nbt, null);
        assertTrue(loaded.method_5438(0).method_31574(class_1802.field_8371));
        assertEquals(3, loaded.method_5438(0).method_58694(RuneComponent.RUNE_COMPONENT));

        game.hold(class_1799.field_8037);
        // A right-click with an empty hand moves the item from the altar into the main hand.
        game.rightClickAltar();
        assertTrue(game.player.getStackInHand(class_1268.field_5808).method_31574(class_1802.field_8371));
        assertTrue(altar.method_5442());
    }

    /** The runed item stays on the altar, also when the last held rune is used up, and is saved when the chunk unloads. */
    @Test
    void appliesARuneFromTheHeldStack() {
        game.hold(new class_1799(class_1802.field_8371));
        game.rightClickAltar();
        // Reloading before the rune is applied means the rune goes onto an entity loaded from
        // saved data, not onto the one that was first placed.
        game.world.reloadChunks();
        class_1799 rune = game.hold(RunicItems.FIRE_ASPECT_RUNE.method_7854());
        game.rightClickAltar();
        // The one held rune is used up, which leaves both the returned stack and the hand empty.
        assertTrue(rune.method_7960());
        assertTrue(game.player.getStackInHand(class_1268.field_5808).method_7960());
        game.world.reloadChunks();
        assertTrue(onAltar().method_31574(class_1802.field_8371));
        assertEquals(1, rune());
    }

    @Test
    void movementRunesNeedTheirTagAndNoRuneIsOverwrittenOrAppliedWhileSneaking() {
        altar.method_5447(0, new class_1799(Game.item("iron_axe")));
        class_1799 dash = game.hold(RunicItems.DASH_RUNE.method_7854());
        game.rightClickAltar();
        // The iron axe does not take the dash rune: its rune stays 0 and the held dash rune keeps
        // its count of 1.
        assertEquals(0, rune());
        assertEquals(1, dash.count);

        altar.method_5447(0, new class_1799(class_1802.field_8371));
        game.player.sneaking = true;
        // While sneaking, the same dash rune is not applied to a sword; once sneaking stops the
        // next click applies it as 101.
        game.rightClickAltar();
        assertEquals(0, rune());
        game.player.sneaking = false;
        game.rightClickAltar();
        assertEquals(101, rune());

        altar.method_5447(0, Game.runed("iron_sword", 101));
        class_1799 fireAspect = game.hold(RunicItems.FIRE_ASPECT_RUNE.method_7854());
        game.rightClickAltar();
        // A sword that already has rune 101 keeps it, and the held fire aspect rune is not used
        // up.
        assertEquals(101, rune());
        assertEquals(1, fireAspect.count);
    }

    @Test
    void flintStripsTheRuneAndGivesABaseRune() {
        game.hold(Game.runed("iron_sword", 1));
        game.rightClickAltar();
        game.world.reloadChunks();
        class_1799 flint = game.hold(new class_1799(class_1802.field_8145, 2));
        game.rightClickAltar();
        // The reload checks that the stripped state was saved, not only changed in memory.
        game.world.reloadChunks();
        assertTrue(onAltar().method_31574(class_1802.field_8371));
        assertFalse(onAltar().method_57826(RuneComponent.RUNE_COMPONENT));
        assertEquals(1, flint.count);
        // The base rune is looked for anywhere in the inventory, since the hand still holds the
        // remaining flint.
        assertTrue(game.player.method_31548().stacks.stream().anyMatch(stack -> stack.method_31574(RunicItems.BASE_RUNE)));
    }

    @Test
    void everyRightClickSyncsTheClientAltarWhichDrawsWithTheLightAbove() {
        RuneAltarBlockEntity clientAltar = (RuneAltarBlockEntity) game.client.field_1687.method_8321(game.altarPos);
        game.hold(new class_1799(class_1802.field_8371));
        game.rightClickAltar();
        // The server-side click alone brings the sword into the client world's copy of the altar.
        assertTrue(clientAltar.method_5438(0).method_31574(class_1802.field_8371));

        class_918 itemRenderer = game.client.method_1480();
        // The list of draws is cleared, so only what this frame draws is counted.
        itemRenderer.drawn.clear();
        // Light is set on the block above the altar, block 7 and sky 12; the drawn item must carry
        // the packed value built from those two numbers even though the altar's own position has a
        // block light of 0.
        game.client.field_1687.setLight(game.altarPos.method_10069(0, 1, 0), 7, 12);
        game.client.render();
        assertEquals(1, itemRenderer.drawn.size());
        assertTrue(itemRenderer.drawn.get(0).stack().method_31574(class_1802.field_8371));
        assertEquals(class_765.method_23687(7, 12), itemRenderer.drawn.get(0).light());
        assertEquals(0, game.client.field_1687.method_8314(class_1944.field_9282, game.altarPos));

        // The hand is empty after the first click, so this click takes the sword back and the
        // client altar must be empty as well.
        game.rightClickAltar();
        assertTrue(clientAltar.method_5442());
    }
}
