// Stand-in for Minecraft 1.21.5's BlockState (class_2680): the block it is a state of.
package net.minecraft;

public class class_2680 {
    private final class_2248 block;

    class_2680(class_2248 block) {
        this.block = block;
    }

    public class_2248 getBlock() {
        return block;
    }
}
