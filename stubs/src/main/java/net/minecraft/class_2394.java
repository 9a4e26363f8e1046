// Stand-in for Minecraft 1.21.5's ParticleEffect (class_2394): only the type, as this mod names it.
package net.minecraft;

public interface class_2394 {
}
