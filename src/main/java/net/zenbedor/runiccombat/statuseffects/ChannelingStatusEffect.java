/*
 * Defines an effect whose update hook, run on every check, acts on the affected entity and its
 * world, then returns the superclass's result.
 */
package net.zenbedor.runiccombat.statuseffects;

import net.minecraft.class_1291;
import net.minecraft.class_1309;
import net.minecraft.class_1767;
import net.minecraft.class_2398;
import net.minecraft.class_3218;
import net.minecraft.class_4081;

public class ChannelingStatusEffect extends class_1291 {
    public ChannelingStatusEffect() {
        super(class_4081.field_18272, class_1767.field_7951.method_7790());
    }

    @Override
    public boolean method_5572(class_3218 world, class_1309 entity, int amplifier) {
        // Only this call depends on the entity check; the world call below always runs.
        if (entity.method_5721()) entity.method_64397(world, entity.method_48923().method_48809(), 1.0F);
        world.method_65096(class_2398.field_29644, entity.method_23317(), entity.method_23318(), entity.method_23321(), 6, 0.5D, 1.0D, 0.5D, 0.5D);
        return super.method_5572(world,entity,amplifier);
    }

    // The update effect is applied on every tick.
    @Override
    public boolean method_5552(int duration, int amplifier) {
        // Both arguments are ignored, so level and remaining time never change this.
        return true;
    }
}
