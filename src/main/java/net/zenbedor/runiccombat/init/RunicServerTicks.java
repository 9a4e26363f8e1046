/*
 * At the end of every server tick, it walks all online players and collects the stacks in four
 * equipment slots, plus a second list of those four and one more slot. It reads each stack's rune
 * component and compares it to the RunicMisc numbers. Matching runes give the player short status
 * effects or call a player method. Because this repeats each tick, the effects last only while the
 * runed item stays in one of those slots.
 */
package net.zenbedor.runiccombat.init;

import java.util.ArrayList;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1304;
import net.minecraft.class_1799;

public class RunicServerTicks {
    public static void init() {
        ServerTickEvents.END_SERVER_TICK.register(minecraftServer -> {
            minecraftServer.method_3760().method_14571().forEach(player -> {
                // Runes checked against this list act only from these four slots.
                ArrayList<class_1799> equippedItems = new ArrayList<>();
                equippedItems.add(player.method_6118(class_1304.field_6174));
                equippedItems.add(player.method_6118(class_1304.field_6166));
                equippedItems.add(player.method_6118(class_1304.field_6172));
                equippedItems.add(player.method_6118(class_1304.field_6169));

                ArrayList<class_1799> equippedItemsAndMainHand = new ArrayList<>();
                equippedItemsAndMainHand.add(player.method_6118(class_1304.field_6174));
                equippedItemsAndMainHand.add(player.method_6118(class_1304.field_6166));
                equippedItemsAndMainHand.add(player.method_6118(class_1304.field_6172));
                equippedItemsAndMainHand.add(player.method_6118(class_1304.field_6169));
                // The fifth slot lets HASTY, GRACEFUL and the second OVERCHARGE branch also
                // trigger from it.
                equippedItemsAndMainHand.add(player.method_6118(class_1304.field_6173));

                equippedItems.forEach(stack -> {
                    // A stack without the component reads as 0, which matches no RunicMisc
                    // constant, so plain and empty stacks fall through every branch. For example,
                    // a stack in one of the four slots that reads 2 gets the two effects in the
                    // CHANNELING branch.
                    if (stack.method_58695(RuneComponent.RUNE_COMPONENT, 0) == RunicMisc.FIRE_ASPECT) {
                        player.method_5646();
                    } else if (stack.method_58695(RuneComponent.RUNE_COMPONENT, 0) == RunicMisc.CHANNELING) {
                        // Each effect has a duration of 30 ticks and is applied again every tick.
                        // It never runs out while the item is worn and ends about 1.5 seconds
                        // after the item is removed.
                        player.method_6092(new class_1293(class_1294.field_5904,
                                30,
                                0, true, true));
                        player.method_6092(new class_1293(class_1294.field_5912,
                                30,
                                0, true, true));
                    } else if (stack.method_58695(RuneComponent.RUNE_COMPONENT, 0) == RunicMisc.OVERCHARGE) {
                        // This OVERCHARGE effect differs from the one in the second loop.
                        player.method_6092(new class_1293(class_1294.field_5910,
                                30,
                                0, true, true));
                    }
                });

                // A stack in one of the four shared slots is in both lists and is checked twice.
                // An OVERCHARGE stack there gets the effect from each loop, while one in the fifth
                // slot gets only the second.
                equippedItemsAndMainHand.forEach(stack -> {
                    if (stack.method_58695(RuneComponent.RUNE_COMPONENT, 0) == RunicMisc.HASTY) {
                        player.method_6092(new class_1293(class_1294.field_5917,
                                30,
                                0, true, true));
                        player.method_6092(new class_1293(class_1294.field_5911,
                                30,
                                0, true, true));
                    } else if (stack.method_58695(RuneComponent.RUNE_COMPONENT, 0) == RunicMisc.OVERCHARGE) {
                        player.method_6092(new class_1293(class_1294.field_5909,
                                30,
                                0, true, true));
                    } else if (stack.method_58695(RuneComponent.RUNE_COMPONENT, 0) == RunicMisc.GRACEFUL) {
                        player.method_6092(new class_1293(class_1294.field_5900,
                                30,
                                0, true, true));
                    }
                });
            });
        });
    }
}
