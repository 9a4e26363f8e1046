/*
 * Adds rune behaviour to every class_1792 through two injections at the head of postHit and
 * appendTooltip. On a hit, the stack's RUNE_COMPONENT value decides whether the target is set on
 * fire or goes through the channeling mark cycle. On a tooltip, the same value picks one rune's
 * name and description lines. Both methods compare that value against RunicMisc constants, so a
 * stack whose value matches none of them gets no extra effect or text.
 */
package net.zenbedor.runiccombat.mixin;

import java.util.function.Consumer;

import net.minecraft.class_10712;
import net.minecraft.class_1293;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1836;
import net.minecraft.class_2398;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.zenbedor.runiccombat.init.RuneComponent;
import net.zenbedor.runiccombat.init.RunicMisc;
import net.zenbedor.runiccombat.init.RunicStatusEffects;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1792.class)
public abstract class ItemMixin {

    /**
     * Injected at HEAD, so these effects land before the rest of postHit runs. The world is cast
     * because the particle and damage calls below take a class_3218.
     */
    @Inject(at = @At("HEAD"), method = "postHit")
    public void onHit(class_1799 stack, class_1309 target, class_1309 attacker, CallbackInfo ci) {
        class_3218 world = (class_3218) target.method_37908();
        if (stack.method_58695(RuneComponent.RUNE_COMPONENT, 0) == RunicMisc.FIRE_ASPECT) {
            target.method_56073(100);
        }
        // Channeling works as a mark-then-pay cycle. Hit 1 gives the target 300 of CHANNELING.
        // Hit 2 from a player deals 4f, or 4f plus 3f when the stack is class_1802.field_8547, and
        // clears the mark. Hit 3 marks again.
        if (stack.method_58695(RuneComponent.RUNE_COMPONENT, 0) == RunicMisc.CHANNELING) {
            // A marked target pays out only when the attacker is a class_1657. Any other attacker
            // hitting a marked target does nothing here and leaves the mark in place until it runs
            // out.
            if (target.method_6059(RunicStatusEffects.CHANNELING)) {
                if (attacker instanceof class_1657) {
                    if (stack.method_31574(class_1802.field_8547)) {
                        // The bonus is applied before the base payout, so a hit with that stack on
                        // a marked target deals 3f and then 4f, 7f in all.
                        world.method_65096(class_2398.field_22247, target.method_23317(), target.method_23318(),
                                target.method_23321(), 4, 0.5, 1, 0.5, 0.7);
                        // Ends the hurt cooldown of the hit before, so that the bonus lands in full.
                        target.field_6008 = 0;
                        target.method_64397(world, target.method_48923().method_48809(), 3f);
                    }
                    world.method_65096(class_2398.field_11239, target.method_23317(), target.method_23318(),
                            target.method_23321(), 10, 0.5, 1, 0.5, 0.7);
                    // The reset is repeated here because the 3f bonus just above, or the hit that
                    // reached postHit, starts a fresh cooldown that would otherwise blunt the 4f.
                    target.field_6008 = 0;
                    target.method_64397(world, target.method_48923().method_48809(), 4f);
                    // Clearing the mark after paying makes the next hit start a new cycle instead
                    // of paying again.
                    target.method_6016(RunicStatusEffects.CHANNELING);
                }
            } else {
                // The attacker is passed as the effect's source. It also marks itself for 150 only
                // when method_5721 returns true.
                target.method_37222(new class_1293(RunicStatusEffects.CHANNELING, 300), attacker);
                if (attacker.method_5721()) {
                    attacker.method_37222(new class_1293(RunicStatusEffects.CHANNELING, 150), attacker);
                }
            }
        }
    }

    /**
     * Runs at the head of appendTooltip, so the rune lines reach textConsumer before any lines the
     * method itself adds. The else-if chain stops at the first matching constant, so at most one
     * rune's lines are added. Each match adds a name line and a description line, except
     * HEAVY_HITTER, which adds only its name. The leading § codes give a rune's two lines the same
     * colour.
     */
    @Inject(at = @At("HEAD"), method = "appendTooltip")
    public void appendRuneTooltip(class_1799 stack, class_1792.class_9635 context, class_10712 displayComponent, Consumer<class_2561> textConsumer, class_1836 type, CallbackInfo ci) {
        if (stack.method_58695(RuneComponent.RUNE_COMPONENT, 0) == RunicMisc.FIRE_ASPECT) {
            textConsumer.accept(class_2561.method_30163("§4Fire Aspect"));
            textConsumer.accept(class_2561.method_30163("§4Lights enemies on fire when you hit them"));
        } else if (stack.method_58695(RuneComponent.RUNE_COMPONENT, 0) == RunicMisc.CHANNELING) {
            textConsumer.accept(class_2561.method_30163("§4Channeling"));
            textConsumer.accept(class_2561.method_30163("§4Gives your enemies the channeling debuff, allowing you to do extra damage by hitting them again"));
        } else if (stack.method_58695(RuneComponent.RUNE_COMPONENT, 0) == RunicMisc.DASH) {
            textConsumer.accept(class_2561.method_30163("§bDash"));
            textConsumer.accept(class_2561.method_30163("§bGives you the ability to dash by pressing the keybind corresponding to where you have the item"));
        } else if (stack.method_58695(RuneComponent.RUNE_COMPONENT, 0) == RunicMisc.DOUBLE_JUMP) {
            textConsumer.accept(class_2561.method_30163("§bDouble Jump"));
            textConsumer.accept(class_2561.method_30163("§bAllows you to jump while in the air"));
        } else if (stack.method_58695(RuneComponent.RUNE_COMPONENT, 0) == RunicMisc.LUNGE) {
            textConsumer.accept(class_2561.method_30163("§bLunge"));
            textConsumer.accept(class_2561.method_30163("§bAllows you to jump while in the air giving a horizontal boost in the primary direction you are moving"));
        } else if (stack.method_58695(RuneComponent.RUNE_COMPONENT, 0) == RunicMisc.GRACEFUL) {
            textConsumer.accept(class_2561.method_30163("§bGraceful"));
            textConsumer.accept(class_2561.method_30163("§bGives you the dolphins grace status effect"));
        } else if (stack.method_58695(RuneComponent.RUNE_COMPONENT, 0) == RunicMisc.POISON_AURA) {
            textConsumer.accept(class_2561.method_30163("§4Poison Aura"));
            textConsumer.accept(class_2561.method_30163("§4Poisons enemies around you for a short time"));
        } else if (stack.method_58695(RuneComponent.RUNE_COMPONENT, 0) == RunicMisc.HASTY) {
            textConsumer.accept(class_2561.method_30163("§4Hasty"));
            textConsumer.accept(class_2561.method_30163("§4Gives you the haste and weakness status effects"));
        } else if (stack.method_58695(RuneComponent.RUNE_COMPONENT, 0) == RunicMisc.OVERCHARGE) {
            textConsumer.accept(class_2561.method_30163("§4OverCharge"));
            textConsumer.accept(class_2561.method_30163("§4Makes you able to wait a bit to attack for extra damage, also gives slowness, and while on armor it gives strength"));
        } else if (stack.method_58695(RuneComponent.RUNE_COMPONENT, 0) == RunicMisc.HEAVY_HITTER) {
            textConsumer.accept(class_2561.method_30163("§4Heavy Hitter §5(not done yet)"));
        }
    }
}
