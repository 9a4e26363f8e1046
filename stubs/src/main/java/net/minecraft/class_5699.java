// Stand-in for Minecraft 1.21.5's Codecs (class_5699): the members this mod calls.
package net.minecraft;

import com.mojang.serialization.Codec;

public class class_5699 {
    public static final Codec<Integer> field_33442 = new Codec<>() {
    };
}
