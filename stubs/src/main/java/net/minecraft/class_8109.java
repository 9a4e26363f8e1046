// Stand-in for Minecraft 1.21.5's DamageSources (class_8109): the sources this mod names.
package net.minecraft;

public class class_8109 {
    public class_1282 method_48802(class_1657 attacker) {
        return new class_1282("player");
    }

    public class_1282 method_48809() {
        return new class_1282("lightningBolt");
    }
}
