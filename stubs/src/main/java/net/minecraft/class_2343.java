// Stand-in for Minecraft 1.21.5's BlockEntityProvider (class_2343): the members this mod implements.
package net.minecraft;

public interface class_2343 {
    class_2586 method_10123(class_2338 pos, class_2680 state);
}
