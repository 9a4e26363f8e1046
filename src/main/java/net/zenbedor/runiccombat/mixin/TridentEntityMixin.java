package net.zenbedor.runiccombat.mixin;

import net.minecraft.class_1299;
import net.minecraft.class_1538;
import net.minecraft.class_1657;
import net.minecraft.class_1665;
import net.minecraft.class_1685;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_3966;
import net.zenbedor.runiccombat.init.RuneComponent;
import net.zenbedor.runiccombat.init.RunicMisc;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1685.class)
public abstract class TridentEntityMixin extends class_1665 {


    protected TridentEntityMixin(class_1299<? extends class_1665> entityType, class_1937 world) {
        super(entityType, world);
    }

    @Shadow public abstract class_1799 method_59958();

    /**
     * Runs after the vanilla hit handling.
     */
    @Inject(at = @At("TAIL"), method = "onEntityHit")
    private void RunicCombat$channeling(class_3966 entityHitResult, CallbackInfo ci) {
        class_1799 stack = this.method_59958();
        class_1937 world = entityHitResult.method_17782().method_37908();
        // A lightning entity is built on every hit, at the three coordinates taken from the hit
        // entity. It is spawned only when the trident carries the channeling rune, and is dropped
        // otherwise.
        class_1538 lightning = new class_1538(class_1299.field_6112, world);
        lightning.method_23327(entityHitResult.method_17782().method_31477(),entityHitResult.method_17782().method_31478(),entityHitResult.method_17782().method_31479());
            if (stack.method_58695(RuneComponent.RUNE_COMPONENT, 0) == RunicMisc.CHANNELING) {
                world.method_8649(lightning);
            }

        }

    // Picked-up tridents go back to the slot they were thrown from when possible
    @Overwrite
    public boolean method_34713(class_1657 player) {
        // Replaces the whole method. Cases follow the enum's declaration order, so reordering that
        // enum changes behaviour. A fourth constant throws MatchException.
        return switch (this.field_7572.ordinal()) {
            case 0 -> false;
            // Tries TRIDENT_RETURN_SLOT first and falls back to method_7394. That field is one
            // static shared by all tridents and players, so it holds the slot of the most recent
            // throw.
            case 1 -> player.method_31548().method_7367(RunicMisc.TRIDENT_RETURN_SLOT, this.method_7445())
                    || player.method_31548().method_7394(this.method_7445());
            case 2 -> player.method_56992();
            default -> throw new MatchException(null, null);
        };
    }
}
