// Stand-in for Minecraft 1.21.5's Item (class_1792): the members this mod calls or overrides, with their plain behaviour.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

public class class_1792 implements class_1935 {
    public final int maxCount;
    final Map<class_9331<?>, Object> components;

    public class_1792(class_1792.class_1793 settings) {
        this.maxCount = settings.maxCount;
        this.components = settings.components;
    }

    @Override
    public class_1792 method_8389() {
        return this;
    }

    public class_1799 method_7854() {
        return new class_1799(this);
    }

    /** Called after this item hit a target; the base item does nothing. */
    public void method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
    }

    /** Adds the item's own tooltip lines; the base item adds none. */
    public void method_67187(class_1799 stack, class_1792.class_9635 context, class_10712 displayComponent, Consumer<class_2561> textConsumer, class_1836 type) {
    }

    /** Called when the player lets go of the use key; the base item does nothing. */
    public boolean method_7840(class_1799 stack, class_1937 world, class_1309 user, int remainingUseTicks) {
        return false;
    }

    public interface class_9635 {
    }

    public static class class_1793 {
        int maxCount = 64;
        final Map<class_9331<?>, Object> components = new HashMap<>();

        public class_1793 method_7889(int maxCount) {
            this.maxCount = maxCount;
            return this;
        }

        public <T> class_1793 method_57349(class_9331<T> type, T value) {
            components.put(type, value);
            return this;
        }

        /** The key is the id the item is registered under, which this host reads from the registry. */
        public class_1793 method_63686(class_5321<class_1792> key) {
            return this;
        }

        /** Names the item by its block's translation key; this host shows no names. */
        public class_1793 method_63685() {
            return this;
        }
    }
}
