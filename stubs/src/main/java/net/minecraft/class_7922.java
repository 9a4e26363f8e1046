// Stand-in for Minecraft 1.21.5's DefaultedRegistry (class_7922): a registry, as the game types it.
package net.minecraft;

public interface class_7922<T> extends class_2378<T> {
}
