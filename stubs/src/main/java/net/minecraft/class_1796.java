// Stand-in for Minecraft 1.21.5's ItemCooldownManager (class_1796): cooldowns per item, in ticks left.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1796 {
    /**
     * Keyed by item, whereas the game keys cooldowns by a group that a stack's use-cooldown
     * component can set.
     */
    public final Map<class_1792, Integer> cooldowns = new HashMap<>();

    public boolean method_7904(class_1799 stack) {
        return cooldowns.containsKey(stack.method_7909());
    }

    public void method_62835(class_1799 stack, int ticks) {
        if (ticks > 0) cooldowns.put(stack.method_7909(), ticks);
        else cooldowns.remove(stack.method_7909());
    }

    void tick() {
        cooldowns.replaceAll((item, ticks) -> ticks - 1);
        cooldowns.values().removeIf(ticks -> ticks <= 0);
    }
}
