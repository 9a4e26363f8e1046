// Stand-in for Minecraft 1.21.5's DyeColor (class_1767): the colours this mod names.
package net.minecraft;

public enum class_1767 {
    field_7951(0x2B65EC), field_7967(0xABABAB);

    private final int fireworkColor;

    class_1767(int fireworkColor) {
        this.fireworkColor = fireworkColor;
    }

    public int method_7790() {
        return fireworkColor;
    }
}
