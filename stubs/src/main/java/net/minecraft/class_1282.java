// Stand-in for Minecraft 1.21.5's DamageSource (class_1282): what dealt the damage.
package net.minecraft;

public class class_1282 {
    public final String type;

    public class_1282(String type) {
        this.type = type;
    }
}
