// Stand-in for Minecraft 1.21.5's ShapeContext (class_3726): only the type, as this mod names it.
package net.minecraft;

public interface class_3726 {
}
