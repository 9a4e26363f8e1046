// Stand-in for Minecraft 1.21.5's Direction (class_2350): the horizontal directions an entity can face.
package net.minecraft;

public enum class_2350 {
    SOUTH(0, 0, 1), WEST(-1, 0, 0), NORTH(0, 0, -1), EAST(1, 0, 0);

    private final class_243 vector;

    class_2350(int x, int y, int z) {
        this.vector = new class_243(x, y, z);
    }

    /** The facing of a yaw in degrees: 0 is south, 90 west, 180 north, 270 east. */
    static class_2350 fromYaw(float yaw) {
        return values()[(int) Math.floor(yaw / 90.0 + 0.5) & 3];
    }

    public class_243 method_62676() {
        return vector;
    }
}
