// Stand-in for Minecraft 1.21.5's RegistryKey (class_5321): the members this mod calls.
package net.minecraft;

public class class_5321<T> {
    public final class_2960 registry;
    public final class_2960 value;

    private class_5321(class_2960 registry, class_2960 value) {
        this.registry = registry;
        this.value = value;
    }

    public static <T> class_5321<T> method_29179(class_5321<? extends class_2378<T>> registry, class_2960 value) {
        // Makes a fresh key on each call with no equals, where the game interns keys.
        return new class_5321<>(registry.value, value);
    }

    static <T> class_5321<class_2378<T>> ofRegistry(String path) {
        return new class_5321<>(class_2960.method_60656("root"), class_2960.method_60656(path));
    }
}
