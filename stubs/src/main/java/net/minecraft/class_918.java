// Stand-in for Minecraft 1.21.5's ItemRenderer (class_918): records each item it is asked to draw, with its light.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_918 {
    public record Drawn(class_1799 stack, int light) {
    }

    public final List<Drawn> drawn = new ArrayList<>();

    public void method_23178(class_1799 stack, class_811 mode, int light, int overlay, class_4587 matrices, class_4597 vertexConsumers, class_1937 world, int seed) {
        drawn.add(new Drawn(stack, light));
    }
}
