/*
 * Defines an empty payload under the id runic-combat:double_jump and the server handler that acts
 * on it. receive takes the player from the context and goes on only while field_6017 is non-zero.
 * handle_checks then tries the main hand, then the chest, legs, feet and helm slots in that order.
 * The first stack there that carries the DOUBLE_JUMP rune and is not flagged by method_7904
 * triggers handle_double_jump. handle_double_jump calls method_18800 and zeroes field_6017, which
 * closes the receive gate again. The stack that fired then gets a cooldown through method_62835: a
 * fixed 200 ticks for the main hand, or an armor-count value from cooldown_math.
 */
package net.zenbedor.runiccombat.payload;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;

import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_1304;
import net.minecraft.class_2398;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3489;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9139;
import net.minecraft.class_9323;
import net.zenbedor.runiccombat.init.RuneComponent;
import net.zenbedor.runiccombat.init.RunicMisc;

/**
 * The record has no components, so all instances are equal and carry nothing beyond the id; the
 * codec below is built from one shared instance.
 */
public record DoubleJumpPayload() implements class_8710 {
    /**
     * Handlers are found by this id, so it must stay distinct from the lunge, rune_ability and
     * rune_altar_update ids in the same namespace.
     */
    public static final class_8710.class_9154<DoubleJumpPayload> ID = new class_8710.class_9154<>(class_2960.method_60655("runic-combat", "double_jump"));
	public static class_9139<class_9129, DoubleJumpPayload> CODEC = class_9139.method_56431(new DoubleJumpPayload());

    @Override
    public class_8710.class_9154<? extends class_8710> method_56479() {
        return ID;
    }

    /**
     * Server-side handler. It applies the double jump for the first ready double jump rune item and
     * puts that item on cooldown.
     */
    public static class Reciever implements ServerPlayNetworking.PlayPayloadHandler<DoubleJumpPayload> {
        
		public static void handle_double_jump(class_3222 player) {
			// The values read through method_10216 and method_10215 are scaled by 1.5 and passed
			// first and third, while the middle argument is a fixed 0.7 that ignores the current
			// middle component; readings of 0.2 and 0.1 give the call (0.3, 0.7, 0.15).
			player.method_18800(player.method_18798().method_10216() * 1.5, 0.7, player.method_18798().method_10215() * 1.5);
			player.field_6007 = true;
			player.field_6037 = true;
			// Zeroing field_6017 makes the next receive call skip handle_checks until the value
			// changes again, so the item cooldown is not the only thing that blocks a repeat
			// packet.
			player.field_6017 = 0;
			// Particles and sound are emitted at the player's position after the fields are set;
			// the literal 5 is the one value that differs from the lunge and dash versions, which
			// use 6 and 4.
			player.method_51469().method_65096(class_2398.field_11204, player.method_23317(), player.method_23318(), player.method_23321(), 5, 0.5D, 1D, 0.5D, 0.5D);
			player.method_51469().method_8465(player, player.method_23317(), player.method_23318(), player.method_23321(), class_3417.field_49049, class_3419.field_15248, 1f, 1f, 1);
		}

		/**
		 * Counts how many of the four armor slots hold a stack whose RUNE_COMPONENT equals rune,
		 * so the result is 0 to 4 and the main hand is never counted. AtomicInteger gives the
		 * forEach lambda a counter it can change, because captured locals must be effectively
		 * final; the list order does not matter since only the total is returned.
		 */
		private static int checkEquippedRunes(class_3222 player, int rune) {
            AtomicInteger runes = new AtomicInteger();
            class_9323 chestComponents = player.method_6118(class_1304.field_6174).method_57353();
            class_9323 feetComponents = player.method_6118(class_1304.field_6166).method_57353();
            class_9323 legsComponents = player.method_6118(class_1304.field_6172).method_57353();
            class_9323 helmComponents = player.method_6118(class_1304.field_6169).method_57353();

            ArrayList<class_9323> armorComponentMaps = new ArrayList<class_9323>();

            armorComponentMaps.add(chestComponents);
            armorComponentMaps.add(feetComponents);
            armorComponentMaps.add(legsComponents);
            armorComponentMaps.add(helmComponents);

            armorComponentMaps.forEach((components) -> {
                if (components.method_58695(RuneComponent.RUNE_COMPONENT, 0) == rune) {
                    runes.getAndIncrement();
                }
            });

            return runes.get();
        }

        /**
         * Every armor slot with the rune is counted, including pieces still on cooldown, so extra
         * pieces lengthen the cooldown of whichever one fired; three pieces give 80 * 2.25 = 180
         * ticks.
         */
        private static int cooldown_math(class_3222 player) {
            double defaultCooldown = 80D;

            // Armor cooldown grows with the number of double jump armor pieces. 1 piece gives 80 *
            // 0.75 = 60 ticks, 2 give 120, and 4 give 240. It is only called after one armor piece
            // has matched, so the count is at least 1.
            return (int) ((defaultCooldown) * (checkEquippedRunes(player, RunicMisc.DOUBLE_JUMP) * 0.75D));
        }

        /**
         * The branches form an else-if chain, so at most one item fires per packet. A slot that
         * matches but is flagged by method_7904 falls through to the next slot, so a cooling chest
         * with a ready legs piece lets the legs piece fire.
         */
        private static void handle_checks(class_3222 player) {
            class_9323 bodyComponents = player.method_6118(class_1304.field_6174).method_57353();
            class_9323 legsComponents = player.method_6118(class_1304.field_6172).method_57353();
            class_9323 feetComponents = player.method_6118(class_1304.field_6166).method_57353();
            class_9323 helmComponents = player.method_6118(class_1304.field_6169).method_57353();
            class_9323 mainHandComponents = player.method_6118(class_1304.field_6173).method_57353();

            // The main hand also needs method_31573(class_3489.field_48303) to be false; a stack
            // with that tag never triggers here even if it holds the rune, and the armor branches
            // make no such test.
            if (mainHandComponents.method_58695(RuneComponent.RUNE_COMPONENT, 0) == RunicMisc.DOUBLE_JUMP && !player.method_7357().method_7904(player.method_6118(class_1304.field_6173)) && !player.method_6118(class_1304.field_6173).method_31573(class_3489.field_48303)) {
                handle_double_jump(player);
                // The main-hand cooldown is a fixed 10 * 20 = 200 ticks and does not depend on how
                // many armor pieces carry the rune.
                player.method_7357().method_62835(player.method_6118(class_1304.field_6173), 10 * 20);
            } else if (bodyComponents.method_58695(RuneComponent.RUNE_COMPONENT, 0) == RunicMisc.DOUBLE_JUMP && !player.method_7357().method_7904(player.method_6118(class_1304.field_6174))) {
                handle_double_jump(player);
                // Only the chest stack that fired gets this cooldown; other DOUBLE_JUMP armor
                // stays ready for a later packet once field_6017 is non-zero again.
                player.method_7357().method_62835(player.method_6118(class_1304.field_6174), cooldown_math(player));
            } else if (legsComponents.method_58695(RuneComponent.RUNE_COMPONENT, 0) == RunicMisc.DOUBLE_JUMP && !player.method_7357().method_7904(player.method_6118(class_1304.field_6172))) {
                handle_double_jump(player);
                player.method_7357().method_62835(player.method_6118(class_1304.field_6172), cooldown_math(player));
            } else if (feetComponents.method_58695(RuneComponent.RUNE_COMPONENT, 0) == RunicMisc.DOUBLE_JUMP && !player.method_7357().method_7904(player.method_6118(class_1304.field_6166))) {
                handle_double_jump(player);
                player.method_7357().method_62835(player.method_6118(class_1304.field_6166), cooldown_math(player));
            } else if (helmComponents.method_58695(RuneComponent.RUNE_COMPONENT, 0) == RunicMisc.DOUBLE_JUMP && !player.method_7357().method_7904(player.method_6118(class_1304.field_6169))) {
                handle_double_jump(player);
                player.method_7357().method_62835(player.method_6118(class_1304.field_6169), cooldown_math(player));
            }
        }

        @Override
        public void receive(DoubleJumpPayload payload, ServerPlayNetworking.Context context) {
            class_3222 player = context.player();

            // Only usable while the player is falling
            if (player.field_6017 != 0D) {
                // If no slot both holds DOUBLE_JUMP and passes its tests, handle_checks changes
                // nothing, field_6017 included, so the next packet is checked again.
                handle_checks(player);
            }
        }
        
    }

    

}
