// Stand-in for Minecraft 1.21.5's LivingEntity (class_1309): health, status effects, equipment and item use.
package net.minecraft;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class class_1309 extends class_1297 {
    public float health = 20;
    private float lastDamageTaken;
    public final Map<class_6880<class_1291>, class_1293> effects = new LinkedHashMap<>();
    private final class_5131 attributes = new class_5131(this);
    private class_1268 activeHand = class_1268.field_5808;
    private class_1799 activeItem = class_1799.field_8037;

    protected class_1309(class_1299<?> type, class_1937 world) {
        super(type, world);
    }

    @Override
    void tick() {
        super.tick();
        if (field_6008 > 0) field_6008--;
        for (class_1293 effect : new ArrayList<>(effects.values())) {
            if (!effect.update(this)) effects.remove(effect.type, effect);
        }
    }

    public abstract class_1799 method_6118(class_1304 slot);

    public abstract void equipStack(class_1304 slot, class_1799 stack);

    public class_1799 getStackInHand(class_1268 hand) {
        return method_6118(hand == class_1268.field_5808 ? class_1304.field_6173 : class_1304.OFFHAND);
    }

    public void method_6122(class_1268 hand, class_1799 stack) {
        equipStack(hand == class_1268.field_5808 ? class_1304.field_6173 : class_1304.OFFHAND, stack);
    }

    public boolean method_6084(class_1304 slot) {
        return !method_6118(slot).method_7960();
    }

    public boolean method_6092(class_1293 effect) {
        return method_37222(effect, null);
    }

    /** Adds the effect, or lets it replace a running one that is weaker or, at the same level, shorter. */
    public boolean method_37222(class_1293 effect, class_1297 source) {
        class_1293 running = effects.get(effect.type);
        if (running != null && (effect.amplifier < running.amplifier || effect.amplifier == running.amplifier && effect.duration <= running.duration)) return false;
        effects.put(effect.type, effect);
        return true;
    }

    public boolean method_6059(class_6880<class_1291> effect) {
        return effects.containsKey(effect);
    }

    public boolean method_6016(class_6880<class_1291> effect) {
        return effects.remove(effect) != null;
    }

    public class_5131 method_6127() {
        return attributes;
    }

    /** Within ten ticks of a hit (field_6008 above 10), damage hurts only by what it exceeds that hit's damage. */
    @Override
    public boolean method_64397(class_3218 world, class_1282 source, float amount) {
        if (field_6008 > 10) {
            if (amount <= lastDamageTaken) return false;
            health -= amount - lastDamageTaken;
        } else {
            field_6008 = 20;
            health -= amount;
        }
        lastDamageTaken = amount;
        return true;
    }

    public boolean method_56992() {
        return false;
    }

    public void method_6019(class_1268 hand) {
        activeHand = hand;
        activeItem = getStackInHand(hand);
    }

    public class_1268 method_6058() {
        return activeHand;
    }

    public class_1799 method_6030() {
        return activeItem;
    }

    /** Lets go of the item in use, which the item may act on (a trident is thrown). */
    public void stopUsingItem() {
        if (!activeItem.method_7960()) activeItem.method_7909().method_7840(activeItem, world, this, 0);
        activeItem = class_1799.field_8037;
    }
}
