// Stand-in for Minecraft 1.21.5's GameOptions (class_315): the key bindings, the jump key among them.
package net.minecraft;

public class class_315 {
    public final class_304 field_1903 = new class_304("key.jump", class_3675.class_307.field_1668, 32, "key.categories.movement");
    public class_304[] field_1839 = {field_1903};
}
