/*
 * Adds the overcharge rune's bonus to player attacks, using the OVERCHARGE effect on the attacker
 * as a timer between bonuses. The injection runs at the head of attack and never cancels it, so
 * the normal attack always follows.
 */
package net.zenbedor.runiccombat.mixin;

import net.minecraft.class_1293;
import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_3218;
import net.minecraft.class_5134;
import net.zenbedor.runiccombat.init.RuneComponent;
import net.zenbedor.runiccombat.init.RunicMisc;
import net.zenbedor.runiccombat.init.RunicStatusEffects;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1657.class)
public class PlayerEntityMixin {

	/**
	 * The overcharge rune works only from the main-hand stack.
	 */
	@Inject(at = @At("HEAD"), method = "attack", cancellable = false)
	private void RunicCombat$attack(class_1297 target, CallbackInfo ci) {
		class_1657 player = (class_1657) (Object) this;
		// The target must pass method_5732 and fail method_5698 for this player. method_7261 must
		// return exactly 1, and any smaller float skips the rune.
		if (target.method_5732() && !target.method_5698(player) && player.method_7261((float) player.method_6127().method_26852(class_5134.field_23723)) == 1) {
			if(player.method_6084(class_1304.field_6173)) {
				class_1799 stack = player.method_6118(class_1304.field_6173);
				if(stack.method_58695(RuneComponent.RUNE_COMPONENT, 0) == RunicMisc.OVERCHARGE && target instanceof class_1309 livingEntity) {
					// While the effect is active, an attack only re-applies it for 60 ticks and
					// pays nothing. For example, a bonus hit applies 40 ticks, and attacking again
					// before it ends re-applies 60 instead of paying. The bonus branch runs only
					// when method_8608 is false, which the class_3218 cast relies on.
					if(player.method_6059(RunicStatusEffects.OVERCHARGE)) {
						player.method_6092(new class_1293(RunicStatusEffects.OVERCHARGE, 60, 0, true, false));
					} else if(!player.method_37908().method_8608()) {
						livingEntity.method_64397((class_3218) player.method_37908(), player.method_48923().method_48802(player), 3F);
						// Ends the hurt cooldown the bonus started, so that the hit itself still lands in full.
						livingEntity.field_6008 = 0;
						player.method_6092(new class_1293(RunicStatusEffects.OVERCHARGE, 40, 0, true, false));
					}
				}
			}
		}
	}
}
