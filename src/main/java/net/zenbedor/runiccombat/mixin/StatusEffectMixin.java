/*
 * Overrides the amount of two attribute modifiers whenever a class_1291 adds one through
 * addAttributeModifier.
 */
package net.zenbedor.runiccombat.mixin;

import net.minecraft.class_1291;
import net.minecraft.class_1320;
import net.minecraft.class_2960;
import net.minecraft.class_5134;
import net.minecraft.class_6880;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyVariable;

@Mixin(class_1291.class)
public class StatusEffectMixin {
    @Unique
    private static final class_2960 STRENGTH_ID = class_2960.method_60656("effect.strength");
    @Unique
    private static final class_2960 WEAKNESS_ID = class_2960.method_60656("effect.weakness");

    /**
     * Only modifiers on class_5134.field_23721 are changed. STRENGTH_ID gets 1 and WEAKNESS_ID
     * gets -1 whatever value was passed, so a passed 3.0 with STRENGTH_ID becomes 1. The attribute
     * is compared by reference and the ids with equals.
     */
    @ModifyVariable(method = "addAttributeModifier", at = @At(value = "HEAD"), argsOnly = true)
    private double RunicCombat$rebalanceStrengthAndWeakness(double value, class_6880<class_1320> attribute, class_2960 id) {
        if (attribute == class_5134.field_23721) {
            if (id.equals(STRENGTH_ID)) {
                return 1;
            } else if (id.equals(WEAKNESS_ID)) {
                return -1;
            }
        }
        return value;
    }
}
