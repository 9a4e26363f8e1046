// Stand-in for Minecraft 1.21.5's ClientPlayPacketListener (class_2602): only the type, as this mod names it.
package net.minecraft;

public interface class_2602 {
}
