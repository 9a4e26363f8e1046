// Stand-in for Minecraft 1.21.5's Packet (class_2596): only the type, as this mod names it.
package net.minecraft;

public interface class_2596<T> {
}
