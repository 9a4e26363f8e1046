/*
 * Applies rune abilities for a player based on the single integer rune value each equipped stack
 * stores in RuneComponent.RUNE_COMPONENT. The three handle_* methods read the relevant slots,
 * check that the stack is off cooldown with the player's cooldown manager, run an effect (dash,
 * poison_aura, double_jump or lunge), and then put that same stack on cooldown. Armor cooldowns
 * scale with checkEquippedRunes, which counts matching runes across the four armor slots. Weapon
 * and main-hand cooldowns are fixed tick counts.
 */
package net.zenbedor.runiccombat;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1796;
import net.minecraft.class_1799;
import net.minecraft.class_238;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3489;
import net.minecraft.class_9323;
import net.zenbedor.runiccombat.init.RuneComponent;

public class RunesHelper {

    // weapons
    public static final int FIRE_ASPECT = 1;
    public static final int CHANNELING = 2;
    public static final int HASTY = 3;
    public static final int POISON_AURA = 4;
    public static final int OVERCHARGE = 5;
    public static final int HEAVY_HITTER = 6;
    // armor
    public static final int DASH = 101;
    public static final int DOUBLE_JUMP = 102;
    public static final int GRACEFUL = 103;
    public static final int LUNGE = 104;
    public static int TRIDENT_RETURN_SLOT = 0;


    /**
     * Keeps horizontal velocity scaled by 1.5 and replaces vertical velocity with 0.7. Then it
     * sets the same two flags and zeroes field_6017, as lunge and dash also do, before spawning
     * particles and playing a sound at the player.
     */
    public static void double_jump(class_1657 player) {
        player.method_18800(player.method_18798().method_10216() * 1.5, 0.7, player.method_18798().method_10215() * 1.5);
        player.field_6007 = true;
        player.field_6037 = true;
        player.field_6017 = 0;
        player.method_37908().method_8406(class_2398.field_11204, player.method_23317(), player.method_23318(), player.method_23321(), 5, 0.5, 1);
        player.method_37908().method_8465(player, player.method_23317(), player.method_23318(), player.method_23321(), class_3417.field_49049, class_3419.field_15248, 1.0f, 1.0f, 1L );
    }

    public static void lunge(class_1657 player) {
        // The direction is captured before the velocity reset below. The player is first stopped
        // horizontally with an upward 0.5, and this half-length vector is then added. Previous
        // momentum is discarded, so only the push remains.
        class_243 movementDir = player.method_5755().method_62676().method_1021(0.5);
        player.method_18800(0, 0.5f, 0);
        player.method_60491(movementDir);
        player.field_6007 = true;
        player.field_6037 = true;
        player.field_6017 = 0;
        player.method_37908().method_8406(class_2398.field_11204, player.method_23317(), player.method_23318(), player.method_23321(), 5, 0.5, 1);
        player.method_37908().method_8465(player, player.method_23317(), player.method_23318(), player.method_23321(), class_3417.field_49049, class_3419.field_15248, 1.0f, 1.0f, 1L );
    }

    public static void dash(class_1657 player) {
        // Unlike lunge, the current velocity is not reset, so this vector adds to whatever
        // momentum the player already has.
        class_243 vel = player.method_5720();
        player.method_60491(vel);
        player.field_6007 = true;
        player.field_6037 = true;
        player.field_6017 = 0;
        player.method_37908().method_8406(class_2398.field_11204, player.method_23317(), player.method_23318(), player.method_23321(), 5, 0.5, 1);
        player.method_37908().method_8465(player, player.method_23317(), player.method_23318(), player.method_23321(), class_3417.field_49049, class_3419.field_15248, 1.0f, 1.0f, 1L );
    }

    public static void poison_aura(class_1657 serverPlayer) {
        // Searches an 8 by 4 by 8 box centred on the player, excluding the player. Each living
        // entity found gets a 100-tick class_1294.field_5899 effect and particles; other entity
        // types are skipped.
        List<class_1297> entities = serverPlayer.method_37908().method_8335(serverPlayer, class_238.method_30048(serverPlayer.method_19538(), 8.0f, 4.0f, 8.0f));
        entities.forEach(entity -> {
            if (entity instanceof class_1309){
                ((class_1309) entity).method_6092(new class_1293(class_1294.field_5899, 100));
                serverPlayer.method_37908().method_8406(class_2398.field_22248, entity.method_23317(), entity.method_23318(), entity.method_23321(), 10, 0.5, 1);
            }
        });
    }

    /**
     * A stack holds one rune value, so at most one of the two branches can run for a given slot.
     * The cooldown is cooldown_math with the matching armor count. For example, a DASH rune on one
     * armor piece gives 80 × 1 × 0.75 = 60 ticks, and POISON_AURA on two pieces gives 70 × 2 ×
     * 0.75 = 105. If the slot passed is not one of the four counted armor slots and no armor
     * carries the rune, the count is 0 and so is the cooldown.
     */
    public static void handle_armor_checks(class_1657 player, class_1304 slot) {
        var itemStack = player.method_6118(slot);
        var components = itemStack.method_57353();
        class_1796 cooldownManager = player.method_7357();
        if(item_has_rune(components, DASH) && !cooldownManager.method_7904(itemStack)) {
            dash(player);
            cooldownManager.method_62835(itemStack, cooldown_math(player, DASH, 80));
        }

        if (item_has_rune(components, POISON_AURA) && !cooldownManager.method_7904(itemStack)){
            poison_aura(player);
            cooldownManager.method_62835(itemStack, cooldown_math(player, POISON_AURA, 70));
        }
    }

    public static void handle_weapon_checks(class_1657 player) {
        var itemStack = player.method_6118(class_1304.field_6173);
        var components = itemStack.method_57353();
        class_1796 cooldownManager = player.method_7357();
        // Stacks carrying the class_3489.field_48303 tag are skipped entirely. Otherwise the same
        // runes as armor apply, but with fixed cooldowns of 100 and 80 ticks that do not depend on
        // the armor count.
        if (!itemStack.method_31573(class_3489.field_48303)) {
            if (item_has_rune(components, DASH) && !cooldownManager.method_7904(itemStack)){
                dash(player);
                cooldownManager.method_62835(itemStack, 100);
            }
            if (item_has_rune(components, POISON_AURA) && !cooldownManager.method_7904(itemStack)){
                poison_aura(player);
                cooldownManager.method_62835(itemStack, 80);
            }
        }
    }

    /**
     * Component maps are read once up front, but the stacks are fetched again for cooldown checks
     * and updates.
     */
    public static void handle_double_jump_checks(class_1657 player) {
        var chest_components = player.method_6118(class_1304.field_6174).method_57353();
        var legs_components = player.method_6118(class_1304.field_6172).method_57353();
        var boot_components = player.method_6118(class_1304.field_6166).method_57353();
        var helm_components = player.method_6118(class_1304.field_6169).method_57353();
        var main_components = player.method_6118(class_1304.field_6173).method_57353();

        // Slots are tried in a fixed priority order: main hand, chest, legs, boots, then helmet.
        // Only the first slot whose stack has DOUBLE_JUMP and is off cooldown fires, and only that
        // stack is put on cooldown. The main hand uses a flat 200 ticks and is excluded when
        // tagged with class_3489.field_48303.
        if (main_components.method_58695(RuneComponent.RUNE_COMPONENT, 0) == DOUBLE_JUMP && !player.method_7357().method_7904(player.method_6118(class_1304.field_6173)) && !player.method_6118(class_1304.field_6173).method_31573(class_3489.field_48303)){

            double_jump(player);
            player.method_7357().method_62835(player.method_6118(class_1304.field_6173), 200);

        } else if (chest_components.method_58695(RuneComponent.RUNE_COMPONENT, 0) == DOUBLE_JUMP && !player.method_7357().method_7904(player.method_6118(class_1304.field_6174))) {

            double_jump(player);
            player.method_7357().method_62835(player.method_6118(class_1304.field_6174), double_jump_cooldown_math(player));

        } else if (legs_components.method_58695(RuneComponent.RUNE_COMPONENT, 0) == DOUBLE_JUMP && !player.method_7357().method_7904(player.method_6118(class_1304.field_6172))) {

            double_jump(player);
            player.method_7357().method_62835(player.method_6118(class_1304.field_6172), double_jump_cooldown_math(player));

        } else if (boot_components.method_58695(RuneComponent.RUNE_COMPONENT, 0) == DOUBLE_JUMP && !player.method_7357().method_7904(player.method_6118(class_1304.field_6166))) {

            double_jump(player);
            player.method_7357().method_62835(player.method_6118(class_1304.field_6166), double_jump_cooldown_math(player));

        } else if (helm_components.method_58695(RuneComponent.RUNE_COMPONENT, 0) == DOUBLE_JUMP && !player.method_7357().method_7904(player.method_6118(class_1304.field_6169))) {

            double_jump(player);
            player.method_7357().method_62835(player.method_6118(class_1304.field_6169), double_jump_cooldown_math(player));
        }
        // Lunge
        if (main_components.method_58695(RuneComponent.RUNE_COMPONENT, 0) == LUNGE && !player.method_7357().method_7904(player.method_6118(class_1304.field_6173)) && !player.method_6118(class_1304.field_6173).method_31573(class_3489.field_48303)){

            lunge(player);
            player.method_7357().method_62835(player.method_6118(class_1304.field_6173), 200);

        } else if (chest_components.method_58695(RuneComponent.RUNE_COMPONENT, 0) == LUNGE && !player.method_7357().method_7904(player.method_6118(class_1304.field_6174))) {

            lunge(player);
            player.method_7357().method_62835(player.method_6118(class_1304.field_6174), lunge_cooldown_math(player));

        } else if (legs_components.method_58695(RuneComponent.RUNE_COMPONENT, 0) == LUNGE && !player.method_7357().method_7904(player.method_6118(class_1304.field_6172))) {

            lunge(player);
            player.method_7357().method_62835(player.method_6118(class_1304.field_6172), lunge_cooldown_math(player));

        } else if (boot_components.method_58695(RuneComponent.RUNE_COMPONENT, 0) == LUNGE && !player.method_7357().method_7904(player.method_6118(class_1304.field_6166))) {

            lunge(player);
            player.method_7357().method_62835(player.method_6118(class_1304.field_6166), lunge_cooldown_math(player));

        } else if (helm_components.method_58695(RuneComponent.RUNE_COMPONENT, 0) == LUNGE && !player.method_7357().method_7904(player.method_6118(class_1304.field_6169))) {

            lunge(player);
            player.method_7357().method_62835(player.method_6118(class_1304.field_6169), lunge_cooldown_math(player));
        }
    }




    public static int checkEquippedRunes(class_1657 player, int rune) {
        // An AtomicInteger is used because the lambda below cannot reassign a local int. The
        // result ranges from 0 to 4, because only the chest, feet, legs and head slots are counted
        // and the main hand is not.
        AtomicInteger runes = new AtomicInteger();
        var chest_components = player.method_6118(class_1304.field_6174).method_57353();
        var feet_components = player.method_6118(class_1304.field_6166).method_57353();
        var legs_components = player.method_6118(class_1304.field_6172).method_57353();
        var helm_components = player.method_6118(class_1304.field_6169).method_57353();

        var armorComponentMaps = new ArrayList<class_9323>();
        armorComponentMaps.add(chest_components);
        armorComponentMaps.add(feet_components);
        armorComponentMaps.add(legs_components);
        armorComponentMaps.add(helm_components);

        armorComponentMaps.forEach(components -> {
            if (components.method_58695(RuneComponent.RUNE_COMPONENT, 0) == rune) {
                runes.getAndIncrement();
            }
        });
        return runes.get();

    }

    /**
     * The rune value defaults to 0 when the component is absent. Passing 0 as rune therefore
     * matches every stack without a rune.
     */
    public static Boolean item_has_rune(class_9323 components, int rune) {
        return components.method_58695(RuneComponent.RUNE_COMPONENT, 0) == rune;
    }

    public static int double_jump_cooldown_math(class_1657 player) {
        // The cooldown grows linearly with the number of DOUBLE_JUMP armor pieces: 1 piece gives
        // 60 ticks, 2 give 120, and 4 give 240. The fractional part is truncated by the int cast.
        return (int) (80 * ( checkEquippedRunes(player, DOUBLE_JUMP)*0.75));
    }

    public static int lunge_cooldown_math(class_1657 player) {
        return (int) (80 * ( checkEquippedRunes(player, LUNGE)*0.75));
    }
    public static int cooldown_math(class_1657 player, int rune, int startingCooldown) {
        // This is the general form of the two methods above. With POISON_AURA and 70 ticks, one
        // piece gives 52.5, which is truncated to 52.
        return (int) (startingCooldown * ( checkEquippedRunes(player, rune)*0.75));
    }
}
