/*
 * Defines the rune altar, a block whose RuneAltarBlockEntity holds one item in slot 0 and which
 * reacts on the server when a player uses an item on it. A single use may copy a held RuneItem's
 * RUNE_COMPONENT onto the stored item, strip that component in exchange for a new BASE_RUNE when
 * the held stack is class_1802.field_8145, place a tagged item on an empty altar, or hand the
 * stored item back. Every use ends by sending the stored stack to all players in the world as a
 * RuneAltarUpdatePayload.
 */
package net.zenbedor.runiccombat.block;

import com.mojang.serialization.MapCodec;

import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2237;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2343;
import net.minecraft.class_2398;
import net.minecraft.class_2586;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3726;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.zenbedor.runiccombat.block.entity.RuneAltarBlockEntity;
import net.zenbedor.runiccombat.init.RuneComponent;
import net.zenbedor.runiccombat.init.RunicItemTags;
import net.zenbedor.runiccombat.init.RunicItems;
import net.zenbedor.runiccombat.item.RuneItem;
import net.zenbedor.runiccombat.payload.RuneAltarUpdatePayload;

import org.jetbrains.annotations.Nullable;

public class RuneAltarBlock extends class_2237 implements class_2343 {
    /**
     * The codec rebuilds the block from its settings through the constructor reference, and
     * method_53969 hands it to the base class.
     */
    public static final MapCodec<RuneAltarBlock> CODEC = method_54094(RuneAltarBlock::new);

    @Override
    protected MapCodec<? extends class_2237> method_53969() {
        return CODEC;
    }

    public RuneAltarBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    protected class_1269 method_55765(class_1799 stack, class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        // Altar changes happen only in a class_3218 world; on the other side the method returns
        // class_1269.field_5812 without doing anything.
        if (world instanceof class_3218 serverWorld) {
            if (world.method_8321(pos) instanceof RuneAltarBlockEntity runeAltarBlockEntity) {
                // Read before a rune or flint is used up, so that emptying the hand does not also take the item back.
                boolean emptyHand = stack.method_7960();
                // Applying a rune needs an occupied altar, method_5715 false for the player, a
                // held RuneItem carrying RUNE_COMPONENT, and a stored item tagged RUNE_APPLICABLE
                // that has no component yet, so an applied rune is never overwritten.
                if (!runeAltarBlockEntity.method_5442() && !player.method_5715()) {
                    if (stack.method_7909() instanceof RuneItem && !runeAltarBlockEntity.method_5438(0).method_57826(RuneComponent.RUNE_COMPONENT) && stack.method_57826(RuneComponent.RUNE_COMPONENT) && runeAltarBlockEntity.method_5438(0).method_31573(RunicItemTags.RUNE_APPLICABLE)) {
                        // A missing value reads as 0. A rune worth 40 applies to any
                        // RUNE_APPLICABLE item, while one worth 150 goes to the else branch below.
                        if (stack.method_58695(RuneComponent.RUNE_COMPONENT, 0) < 100) {
                            runeAltarBlockEntity.method_5438(0).method_57379(RuneComponent.RUNE_COMPONENT, stack.method_58694(RuneComponent.RUNE_COMPONENT));
                            world.method_8396(null, pos, class_3417.field_22463, class_3419.field_15245, 0.5f, 1f);
                            serverWorld.method_65096(class_2398.field_11216, pos.method_10263(), pos.method_10264(), pos.method_10260(), 10, 0.5, 1, 0.5, 0.5);
                            stack.method_57008(1, player);
                            runeAltarBlockEntity.method_5431();
                        } else {
                            // Runes valued above 100 only apply to items tagged for movement runes
                            if (runeAltarBlockEntity.method_5438(0).method_31573(RunicItemTags.MOVEMENT_RUNE_APPLICABLE) && stack.method_58695(RuneComponent.RUNE_COMPONENT, 0) > 100) {
                                runeAltarBlockEntity.method_5438(0).method_57379(RuneComponent.RUNE_COMPONENT, stack.method_58694(RuneComponent.RUNE_COMPONENT));
                                world.method_8396(null, pos, class_3417.field_22463, class_3419.field_15245, 0.5f, 1f);
                                serverWorld.method_65096(class_2398.field_11216, pos.method_10263(), pos.method_10264(), pos.method_10260(), 10, 0.5, 1, 0.5, 0.5);
                                stack.method_57008(1, player);
                                runeAltarBlockEntity.method_5431();
                            }
                        }
                    }
                }
                // Taking a rune off does not check method_5715; the component is removed and a new
                // BASE_RUNE is given back in place of the applied rune.
                if (!runeAltarBlockEntity.method_5442() && stack.method_31574(class_1802.field_8145) && runeAltarBlockEntity.method_5438(0).method_57826(RuneComponent.RUNE_COMPONENT)) {
                    runeAltarBlockEntity.method_5438(0).method_57381(RuneComponent.RUNE_COMPONENT);
                    world.method_8396(null, pos, class_3417.field_22463, class_3419.field_15245, 0.5f, 1f);
                    stack.method_57008(1, player);
                    player.method_64399(RunicItems.BASE_RUNE.method_7854());
                    runeAltarBlockEntity.method_5431();
                }

                if (runeAltarBlockEntity.method_5442() && !stack.method_7960()) {
                    if (stack.method_31573(RunicItemTags.RUNE_APPLICABLE)) {
                        // The 1 passed to both method_46651 and method_7934 keeps the two counts
                        // equal: with three items held, one goes into slot 0 and two stay in the
                        // hand.
                        runeAltarBlockEntity.method_5447(0, stack.method_46651(1));
                        world.method_8396(null, pos, class_3417.field_15197, class_3419.field_15245, 0.5f, 2f);
                        stack.method_7934(1);
                        runeAltarBlockEntity.method_5431();
                        // The same state is passed as both old and new value, so the block itself
                        // is unchanged and only an update is reported.
                        world.method_8413(pos, state, state, 0);
                    }
                } else if (emptyHand && !player.method_5715()) {
                    class_1799 stackOnPedestal = runeAltarBlockEntity.method_5438(0);
                    player.method_6122(class_1268.field_5808, stackOnPedestal);
                    world.method_8396(null, pos, class_3417.field_15197, class_3419.field_15245, 0.5f, 1f);
                    runeAltarBlockEntity.method_5448();
                    runeAltarBlockEntity.method_5431();
                    world.method_8413(pos, state, state, 0);
                }

                // Sent on every use, even when nothing changed, to each player in this world
                // whatever their distance.
                for (class_3222 serverPlayerEntity : serverWorld.method_18456()) {
                    ServerPlayNetworking.send(serverPlayerEntity, new RuneAltarUpdatePayload(pos, runeAltarBlockEntity.method_5438(0)));
                }
            }
        }
        return class_1269.field_5812;


    }

    @Override
    protected class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        // Coordinates 1 to 15 across and 0 to 14 up give a box 14 by 14 by 14, inset equally on
        // all four sides and flush with the bottom.
        return class_2248.method_9541(1.0, 0.0, 1.0, 15.0, 14.0, 15.0);
    }

    @Nullable
    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        return new RuneAltarBlockEntity(pos, state);
    }
}
