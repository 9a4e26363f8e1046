// Stand-in for Minecraft 1.21.5's Entity (class_1297): the state and members this mod reads and writes.
package net.minecraft;

public abstract class class_1297 {
    protected final class_1937 world;
    private double x, y, z;
    private class_243 velocity = new class_243(0, 0, 0);
    public double field_6017;
    public boolean field_6007;
    public boolean field_6037;
    public float yaw, pitch;
    public boolean sneaking, wet;
    public int fireTicks;
    public int field_6008;

    protected class_1297(class_1299<?> type, class_1937 world) {
        this.world = world;
    }

    void tick() {
        if (fireTicks > 0) fireTicks--;
    }

    public class_1937 method_37908() {
        return world;
    }

    public double method_23317() {
        return x;
    }

    public double method_23318() {
        return y;
    }

    public double method_23321() {
        return z;
    }

    public int method_31477() {
        return (int) Math.floor(x);
    }

    public int method_31478() {
        return (int) Math.floor(y);
    }

    public int method_31479() {
        return (int) Math.floor(z);
    }

    /**
     * Only the coordinates are stored; the game's setPosition also moves the bounding box to the
     * new position.
     */
    public void method_23327(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public class_243 method_19538() {
        return new class_243(x, y, z);
    }

    public class_243 method_18798() {
        return velocity;
    }

    public void method_18800(double x, double y, double z) {
        velocity = new class_243(x, y, z);
    }

    public void method_60491(class_243 velocity) {
        this.velocity = this.velocity.add(velocity);
        field_6007 = true;
    }

    /** The unit vector the entity looks along, from its yaw and pitch in degrees. */
    public class_243 method_5720() {
        double pitchRad = Math.toRadians(pitch);
        double yawRad = Math.toRadians(-yaw);
        return new class_243(Math.sin(yawRad) * Math.cos(pitchRad), -Math.sin(pitchRad), Math.cos(yawRad) * Math.cos(pitchRad));
    }

    public class_2350 method_5755() {
        return class_2350.fromYaw(yaw);
    }

    public boolean method_5715() {
        return sneaking;
    }

    /**
     * Wetness is a plain field here, set directly, while the game's Entity works it out from
     * touching water, rain or a bubble column.
     */
    public boolean method_5721() {
        return wet;
    }

    public void method_5646() {
        fireTicks = 0;
    }

    public void method_56073(int ticks) {
        fireTicks = ticks;
    }

    public boolean method_5732() {
        return true;
    }

    public boolean method_5698(class_1297 attacker) {
        return false;
    }

    public class_8109 method_48923() {
        return new class_8109();
    }

    /** Entities without health take no damage. */
    public boolean method_64397(class_3218 world, class_1282 source, float amount) {
        return false;
    }

    public class_1799 method_59958() {
        return null;
    }
}
