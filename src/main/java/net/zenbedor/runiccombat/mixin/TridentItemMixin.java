/*
 * Records the inventory slot that a thrown trident returns to when picked up. It hooks the first
 * store of a class_1685 local in onStoppedUsing and hands that value back unchanged.
 */
package net.zenbedor.runiccombat.mixin;

import net.minecraft.class_1268;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1685;
import net.minecraft.class_1799;
import net.minecraft.class_1835;
import net.minecraft.class_1937;
import net.zenbedor.runiccombat.init.RunicMisc;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyVariable;

@Mixin(class_1835.class)
public class TridentItemMixin {
    @ModifyVariable(method = "onStoppedUsing",at = @At(value = "STORE"), ordinal = 0)
    public class_1685 releaseUsing(class_1685 tridentEntity, class_1799 itemStack, class_1937 world, class_1309 entity) {
        // The slot is written only when the releasing entity is a class_1657 whose active stack is
        // this very stack. Otherwise RunicMisc.TRIDENT_RETURN_SLOT keeps its earlier value. It is
        // one static value, so the latest such throw sets it.
        if(entity instanceof class_1657 player) {
            if (entity.method_6030() == itemStack) {
                if (entity.method_6058() == class_1268.field_5810) {
                    // 40 is the offhand slot index
                    RunicMisc.TRIDENT_RETURN_SLOT = 40;
                } else {
                    RunicMisc.TRIDENT_RETURN_SLOT = player.method_31548().method_67532();
                }
            }
        }
        return tridentEntity;
    }
}
