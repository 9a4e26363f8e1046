// Stand-in for Minecraft 1.21.5's BlockPos (class_2338): the members this mod calls.
package net.minecraft;

public class class_2338 {
    /**
     * Writes three ints, where the game packs the position into one long.
     */
    public static final class_9139<class_9129, class_2338> field_48404 = class_9139.of((buf, pos) -> {
        buf.write(pos.x);
        buf.write(pos.y);
        buf.write(pos.z);
    }, buf -> new class_2338((Integer) buf.read(), (Integer) buf.read(), (Integer) buf.read()));

    private final int x, y, z;

    public class_2338(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public class_2338 method_10069(int dx, int dy, int dz) {
        return new class_2338(x + dx, y + dy, z + dz);
    }

    public int method_10263() {
        return x;
    }

    public int method_10264() {
        return y;
    }

    public int method_10260() {
        return z;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof class_2338 pos && pos.x == x && pos.y == y && pos.z == z;
    }

    @Override
    public int hashCode() {
        return (x * 31 + y) * 31 + z;
    }
}
