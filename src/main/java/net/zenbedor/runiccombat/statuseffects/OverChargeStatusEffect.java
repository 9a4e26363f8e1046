/*
 * Defines an effect type with no overrides, so all its behaviour comes from the superclass.
 */
package net.zenbedor.runiccombat.statuseffects;

import net.minecraft.class_1291;
import net.minecraft.class_1767;
import net.minecraft.class_4081;

public class OverChargeStatusEffect extends class_1291 {
    public OverChargeStatusEffect() {
        // Differs from the channeling effect only in the constants passed here.
        super(class_4081.field_18271, class_1767.field_7967.method_7790());
    }


}
