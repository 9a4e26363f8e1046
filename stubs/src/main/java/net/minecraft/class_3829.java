// Stand-in for Minecraft 1.21.5's Clearable (class_3829): the members this mod calls.
package net.minecraft;

public interface class_3829 {
    void method_5448();
}
