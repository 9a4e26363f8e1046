// Stand-in for Minecraft 1.21.5's LightType (class_1944).
package net.minecraft;

public enum class_1944 {
    field_9282, field_9284
}
