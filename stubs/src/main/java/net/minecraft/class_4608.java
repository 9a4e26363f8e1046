// Stand-in for Minecraft 1.21.5's OverlayTexture (class_4608): the members this mod calls.
package net.minecraft;

public class class_4608 {
    public static final int field_21444 = 655360;
}
