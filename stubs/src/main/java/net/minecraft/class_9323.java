// Stand-in for Minecraft 1.21.5's ComponentMap (class_9323): the members this mod calls.
package net.minecraft;

@FunctionalInterface
public interface class_9323 {
    Object method_58694(class_9331<?> type);

    @SuppressWarnings("unchecked")
    default <T> T method_58695(class_9331<? extends T> type, T fallback) {
        Object value = method_58694(type);
        return value == null ? fallback : (T) value;
    }
}
