// Stand-in for Minecraft 1.21.5's ClientWorld (class_638): the client's copy of the world.
package net.minecraft;

public class class_638 extends class_1937 {
    @Override
    public boolean method_8608() {
        return true;
    }
}
