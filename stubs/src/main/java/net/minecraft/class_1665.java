// Stand-in for Minecraft 1.21.5's PersistentProjectileEntity (class_1665): a projectile that can be picked up.
package net.minecraft;

public abstract class class_1665 extends class_1297 {
    public class_1665.class_1666 field_7572 = class_1666.DISALLOWED;
    protected class_1799 stack = class_1799.field_8037;

    protected class_1665(class_1299<? extends class_1665> type, class_1937 world) {
        super(type, world);
    }

    protected class_1799 method_7445() {
        return stack.method_46651(stack.count);
    }

    public boolean method_34713(class_1657 player) {
        return switch (field_7572) {
            case DISALLOWED -> false;
            case ALLOWED -> player.method_31548().method_7394(method_7445());
            case CREATIVE_ONLY -> player.method_56992();
        };
    }

    public enum class_1666 {
        DISALLOWED, ALLOWED, CREATIVE_ONLY
    }
}
