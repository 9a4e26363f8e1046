// Stand-in for Minecraft 1.21.5's LightmapTextureManager (class_765): the members this mod calls.
package net.minecraft;

public class class_765 {
    /** Block light in bits 4-7, sky light in bits 20-23. */
    public static int method_23687(int blockLight, int skyLight) {
        return blockLight << 4 | skyLight << 20;
    }
}
