// Stand-in for Minecraft 1.21.5's BlockEntityType (class_2591): the blocks its block entities may stand in.
package net.minecraft;

import java.util.Set;

public class class_2591<T extends class_2586> {
    final Set<class_2248> blocks;

    public class_2591(Set<class_2248> blocks) {
        this.blocks = blocks;
    }
}
