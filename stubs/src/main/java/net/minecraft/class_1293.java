// Stand-in for Minecraft 1.21.5's StatusEffectInstance (class_1293): an effect with its time left and level.
package net.minecraft;

public class class_1293 {
    public final class_6880<class_1291> type;
    public int duration;
    public final int amplifier;
    public final boolean ambient;

    public class_1293(class_6880<class_1291> type, int duration) {
        this(type, duration, 0, false, true);
    }

    public class_1293(class_6880<class_1291> type, int duration, int amplifier, boolean ambient, boolean visible) {
        this.type = type;
        this.duration = duration;
        this.amplifier = amplifier;
        this.ambient = ambient;
    }

    /** One tick: runs the effect's update when it asks for one, then counts down; false once it has ended. */
    boolean update(class_1309 entity) {
        if (type.value().method_5552(duration, amplifier) && entity.method_37908() instanceof class_3218 world && !type.value().method_5572(world, entity, amplifier)) return false;
        return --duration > 0;
    }
}
