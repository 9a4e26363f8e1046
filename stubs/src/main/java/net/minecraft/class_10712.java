// Stand-in for Minecraft 1.21.5's TooltipDisplayComponent (class_10712): only a parameter type here.
package net.minecraft;

public record class_10712() {
}
