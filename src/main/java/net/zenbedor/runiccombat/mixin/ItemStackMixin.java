/*
 * Stops durability loss on every class_1799 whose item is not class_1802.field_47831. It does this
 * by cancelling damage at its head and by forcing calculateDamage to return 0.
 */
package net.zenbedor.runiccombat.mixin;

import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_3218;
import net.minecraft.class_3222;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1799.class)
public abstract class ItemStackMixin {

    @Shadow
    public abstract boolean method_31574(class_1792 item);

    // Every item except class_1802.field_47831 ignores durability damage
    @Inject(method = "damage(ILnet/minecraft/entity/LivingEntity;Lnet/minecraft/entity/EquipmentSlot;)V", at = @At("HEAD"), cancellable = true)
    public void RunicCombat$stopDamage(int amount, class_1309 entity, class_1304 slot, CallbackInfo ci) {
            if (!this.method_31574(class_1802.field_47831)) {
                ci.cancel();
            }
    }

    /**
     * Paired with the cancel above: callers that ask calculateDamage for a durability loss get 0
     * for the same items, so the exception item must stay the same in both checks. For
     * class_1802.field_47831 the normal calculation runs unchanged.
     */
    @Inject(method = "calculateDamage", at = @At("HEAD"), cancellable = true)
    public void RunicCombat$stopCalculatingDamage(int baseDamage, class_3218 world, class_3222 player, CallbackInfoReturnable<Integer> cir) {
            if (!this.method_31574(class_1802.field_47831)) {
                    cir.setReturnValue(0);
            }
    }
}
