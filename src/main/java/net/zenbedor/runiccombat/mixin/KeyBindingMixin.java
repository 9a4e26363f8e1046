/*
 * Lets one key drive several class_304 bindings. After onKeyPressed or setKeyPressed has handled
 * the binding it found for the key, each injection passes the same event on to every other binding
 * in the options list that method_1435 matches with it.
 */
package net.zenbedor.runiccombat.mixin;

import com.llamalad7.mixinextras.sugar.Local;

import net.minecraft.class_304;
import net.minecraft.class_310;
import net.minecraft.class_3675;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_304.class)
public class KeyBindingMixin {

    /**
     * Adds one to field_1661 on each other matching binding. The identity check stops the binding
     * already handled from being counted twice. A null local skips the loop.
     */
    @Inject(method = "onKeyPressed", at = @At(value = "TAIL"))
    private static void RunicCombat$allowDuplicateKeybindings(class_3675.class_306 key, CallbackInfo ci, @Local class_304 keyBinding) {
        if (null != keyBinding) {
            for (class_304 keyBinding2 : class_310.method_1551().field_1690.field_1839) {
                if (keyBinding != keyBinding2 && keyBinding.method_1435(keyBinding2)) {
                    ++keyBinding2.field_1661;
                }
            }
        }
    }

    @Inject(method = "setKeyPressed", at = @At(value = "TAIL"))
    private static void RunicCombat$allowDuplicateKeybindings(class_3675.class_306 key, boolean pressed, CallbackInfo ci, @Local class_304 keyBinding) {
        if (null != keyBinding) {
            for (class_304 keyBinding2 : class_310.method_1551().field_1690.field_1839) {
                if (keyBinding != keyBinding2 && keyBinding.method_1435(keyBinding2)) {
                    keyBinding2.method_23481(pressed);
                }
            }
        }
    }
}
