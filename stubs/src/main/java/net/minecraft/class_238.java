// Stand-in for Minecraft 1.21.5's Box (class_238): the members this mod calls.
package net.minecraft;

public class class_238 {
    private final class_243 min, max;

    private class_238(class_243 min, class_243 max) {
        this.min = min;
        this.max = max;
    }

    /** A box of the given size centred on a point. */
    public static class_238 method_30048(class_243 center, double dx, double dy, double dz) {
        class_243 half = new class_243(dx / 2, dy / 2, dz / 2);
        return new class_238(center.add(half.method_1021(-1)), center.add(half));
    }

    boolean contains(class_243 pos) {
        return pos.x >= min.x && pos.x <= max.x && pos.y >= min.y && pos.y <= max.y && pos.z >= min.z && pos.z <= max.z;
    }
}
