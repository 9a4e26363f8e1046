// Stand-in for Minecraft 1.21.5's Text (class_2561): the members this mod calls.
package net.minecraft;

public interface class_2561 {
    static class_2561 method_30163(String string) {
        return new class_5250(string);
    }

    /** Text shown by its translation key, which this host displays as the key itself. */
    static class_5250 method_43471(String key) {
        return new class_5250(key);
    }
}
