// Stand-in for Minecraft 1.21.5's RegistryWrapper (class_7225): only the type, as this mod names it.
package net.minecraft;

public interface class_7225 {
    interface class_7874 {
    }
}
