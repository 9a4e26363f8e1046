/*
 * Carries one equipment slot from client to server and triggers the DASH or POISON_AURA rune held
 * by the stack in that slot. receive sends slots for which method_46643 is true to
 * handle_armor_checks, sends field_6173 to handle_weapon_checks, and ignores any other slot. Both
 * check methods test the same stack for DASH and then POISON_AURA in two separate ifs, run the
 * ability, and set a cooldown on that stack through method_62835. Armor cooldowns scale with how
 * many armor pieces carry the same rune. Main-hand cooldowns are fixed and skip stacks for which
 * method_31573(class_3489.field_48303) is true.
 */
package net.zenbedor.runiccombat.payload;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;

import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1796;
import net.minecraft.class_1799;
import net.minecraft.class_238;
import net.minecraft.class_2398;
import net.minecraft.class_243;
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

public record RuneAbilityPayload(class_1304 equipmentSlot) implements class_8710 {
    public static final class_8710.class_9154<RuneAbilityPayload> ID = new class_8710.class_9154<>(class_2960.method_60655("runic-combat", "rune_ability"));
	/**
	 * Only equipmentSlot is encoded, with class_1304.field_54088, and the record is rebuilt
	 * through its constructor, so the server acts on whatever slot the sender chose.
	 */
	public static class_9139<class_9129, RuneAbilityPayload> CODEC = class_9139.method_56434(class_1304.field_54088, RuneAbilityPayload::equipmentSlot, RuneAbilityPayload::new);

    @Override
    public class_8710.class_9154<? extends class_8710> method_56479() {
        return ID;
    }

    public static class Reciever implements ServerPlayNetworking.PlayPayloadHandler<RuneAbilityPayload> {

        /**
         * Counts the four armor slots whose RUNE_COMPONENT equals rune, from 0 to 4. The slot
         * named in the payload is counted only if it is one of these four; when none match, the
         * result is 0, and so is the cooldown that cooldown_math derives from it.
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
         * The method_5720 vector goes to method_60491 unscaled and without a method_18800 call
         * first, unlike the lunge, which sets (0, 0.5, 0) and halves its vector; field_6017 is
         * zeroed as in the other handlers.
         */
        private static void handle_dash(class_3222 player) {
            class_243 vel = player.method_5720();

            player.method_60491(vel);
			player.field_6007 = true;
			player.field_6037 = true;
            player.field_6017 = 0;
			player.method_51469().method_65096(class_2398.field_11204, player.method_23317(), player.method_23318(), player.method_23321(), 4, 0.5D, 1D, 0.5D, 0.5D);
			player.method_51469().method_8465(player, player.method_23317(), player.method_23318(), player.method_23321(), class_3417.field_49049, class_3419.field_15248, 1.0F, 1.0F, 1);
        }

        private static void handle_poison_aura(class_3222 serverPlayer) {
            // Searches the box method_30048 builds around method_19538 with 8, 4, 8 and keeps only
            // class_1309 instances. Each gets a class_1293 of class_1294.field_5899 lasting 5 * 20
            // = 100 ticks, plus its own particles at its own position.
            serverPlayer.method_37908()
                    .method_8335(serverPlayer, class_238.method_30048(serverPlayer.method_19538(), 8, 4, 8))
                    .forEach(entity -> {
                if (entity instanceof class_1309 livingEntity) {
                    livingEntity.method_6092(new class_1293(class_1294.field_5899, 5 * 20));
                    serverPlayer.method_51469().method_65096(class_2398.field_22248, livingEntity.method_23317(), livingEntity.method_23318(), livingEntity.method_23321(), 10, 0.5D, 1D, 0.5D, 0.5D);
                }
            });
        }

        /**
         * Three matching dash pieces give 80 * 2.25 = 180 ticks; for the aura, three give 70 *
         * 2.25 = 157.5, which is truncated to 157.
         */
        private static int cooldown_math(class_3222 player, int rune, int defaultCooldownTicks) {
            // 1 matching armor piece gives 80 * 0.75 = 60 ticks for the dash. For the poison aura it
            // gives (int) 52.5 = 52 ticks, from 70 * 0.75.
            return (int) (defaultCooldownTicks * (checkEquippedRunes(player, rune) * 0.75D));
        }

        /**
         * Shared by both check methods, so their rune test matches the one in checkEquippedRunes.
         */
        private static Boolean item_has_rune(class_9323 components, int rune) {
            return components.method_58695(RuneComponent.RUNE_COMPONENT, 0) == rune;
        }

        private static void handle_armor_checks(class_3222 player, class_1304 slot) {
            class_1799 itemStack = player.method_6118(slot);
            class_9323 components = itemStack.method_57353();
            class_1796 cooldownManager = player.method_7357();

            // Both ifs read method_7904 on the same itemStack, and the second runs after the first
            // may already have set a cooldown on it, so its test sees that new state.
            if (item_has_rune(components, RunicMisc.DASH) && !cooldownManager.method_7904(itemStack)) {
                handle_dash(player);
                // 4*20 = 80 is the base; two DASH armor pieces make it 80 * 1.5 = 120 ticks.
                cooldownManager.method_62835(itemStack, cooldown_math(player, RunicMisc.DASH, 4*20));
            } if (item_has_rune(components, RunicMisc.POISON_AURA) && !cooldownManager.method_7904(itemStack)) {
                handle_poison_aura(player);
                // (int) (3.5*20) is 70, and two POISON_AURA pieces make it 70 * 1.5 = 105 ticks.
                cooldownManager.method_62835(itemStack, cooldown_math(player, RunicMisc.POISON_AURA, (int) (3.5*20)));
            }
        }

        private static void handle_weapon_checks(class_3222 player) {
            class_1799 itemStack = player.method_6118(class_1304.field_6173);
            class_9323 components = itemStack.method_57353();
            class_1796 cooldownManager = player.method_7357();

            // A main-hand stack for which this test is true skips both abilities.
            if (!itemStack.method_31573(class_3489.field_48303)) {
                if (item_has_rune(components, RunicMisc.DASH) && !cooldownManager.method_7904(itemStack)) {
                    handle_dash(player);
                    // A main-hand dash gets a fixed 100 ticks and the aura below gets 80, with no
                    // armor scaling.
                    cooldownManager.method_62835(itemStack, 20*5);
                } if (item_has_rune(components, RunicMisc.POISON_AURA) && !cooldownManager.method_7904(itemStack)) {
                    handle_poison_aura(player);
                    cooldownManager.method_62835(itemStack, 20*4);
                }
            }
        }

        @Override
        public void receive(RuneAbilityPayload payload, ServerPlayNetworking.Context context) {
            class_3222 player = context.player();

            // method_46643 is tested first, so a slot it accepts never reaches the main-hand
            // branch; a slot that matches neither test has no effect.
            if (payload.equipmentSlot.method_46643()) {
                handle_armor_checks(player, payload.equipmentSlot);
            } else if (payload.equipmentSlot == class_1304.field_6173) {
                handle_weapon_checks(player);
            }
        }
    }
}
