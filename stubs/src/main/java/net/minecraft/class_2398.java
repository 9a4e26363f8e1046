// Stand-in for Minecraft 1.21.5's ParticleTypes (class_2398): the particles this mod names.
package net.minecraft;

public class class_2398 {
    public static final class_2394 field_11204 = new class_2394() { };
    public static final class_2394 field_11216 = new class_2394() { };
    public static final class_2394 field_11239 = new class_2394() { };
    public static final class_2394 field_22247 = new class_2394() { };
    public static final class_2394 field_22248 = new class_2394() { };
    public static final class_2394 field_29644 = new class_2394() { };
}
