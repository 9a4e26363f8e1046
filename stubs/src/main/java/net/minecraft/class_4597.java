// Stand-in for Minecraft 1.21.5's VertexConsumerProvider (class_4597): only the type, as this mod names it.
package net.minecraft;

public interface class_4597 {
}
