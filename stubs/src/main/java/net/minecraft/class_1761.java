// Stand-in for Minecraft 1.21.5's ItemGroup (class_1761) and its builder: a named group whose entries its collector adds.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

public class class_1761 {
    private final class_7914 entryCollector;

    private class_1761(class_7914 entryCollector) {
        this.entryCollector = entryCollector;
    }

    public static class_7913 method_47307(class_1761.class_7915 row, int column) {
        return new class_7913();
    }

    /** The items the group shows, in the order its collector adds them. */
    public List<class_1792> entries() {
        List<class_1792> items = new ArrayList<>();
        entryCollector.accept(null, item -> items.add(item.method_8389()));
        return items;
    }

    public enum class_7915 {
        field_41049
    }

    public record class_8128() {
    }

    public interface class_7704 {
        void method_45421(class_1935 item);
    }

    public interface class_7914 {
        void accept(class_1761.class_8128 displayContext, class_1761.class_7704 entries);
    }

    /** The name and icon are shown only by the game's screens, which this host leaves out. */
    public static class class_7913 {
        private class_7914 entryCollector;

        public class_7913 method_47321(class_2561 displayName) {
            return this;
        }

        public class_7913 method_47320(Supplier<class_1799> icon) {
            return this;
        }

        public class_7913 method_47317(class_7914 entryCollector) {
            this.entryCollector = entryCollector;
            return this;
        }

        public class_1761 method_47324() {
            return new class_1761(entryCollector);
        }
    }
}
