// Stand-in for Minecraft 1.21.5's MutableText (class_5250): a text that reads as its string.
package net.minecraft;

public class class_5250 implements class_2561 {
    private final String string;

    class_5250(String string) {
        this.string = string;
    }

    @Override
    public String toString() {
        return string;
    }
}
