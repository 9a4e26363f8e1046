// Stand-in for Minecraft 1.21.5's ActionResult (class_1269): the result this mod returns.
package net.minecraft;

public interface class_1269 {
    class_1269.class_9860 field_5812 = new class_9860();

    record class_9860() implements class_1269 {
    }
}
