// Stand-in for Minecraft 1.21.5's BlockView (class_1922): the members this mod calls.
package net.minecraft;

public interface class_1922 {
    class_2586 method_8321(class_2338 pos);
}
