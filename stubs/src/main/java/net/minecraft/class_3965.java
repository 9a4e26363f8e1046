// Stand-in for Minecraft 1.21.5's BlockHitResult (class_3965): only the type, as this mod names it.
package net.minecraft;

public class class_3965 {
}
