// Stand-in for Minecraft 1.21.5's AbstractBlock (class_4970) and its Settings: the members this mod calls or overrides.
package net.minecraft;

import java.util.function.Function;

import com.mojang.serialization.MapCodec;

public abstract class class_4970 {
    protected class_4970(class_4970.class_2251 settings) {
    }

    protected abstract MapCodec<? extends class_2248> method_53969();

    protected static <B extends class_2248> MapCodec<B> method_54094(Function<class_4970.class_2251, B> factory) {
        return new MapCodec<>() {
        };
    }

    /** A right-click on the block with an item; blocks without their own action accept it. */
    protected class_1269 method_55765(class_1799 stack, class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        return class_1269.field_5812;
    }

    protected class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return class_2248.method_9541(0, 0, 0, 16, 16, 16);
    }

    /** Mining speed, explosion resistance and opacity matter to parts of the game this host leaves out. */
    public static class class_2251 {
        public static class_2251 method_9637() {
            return new class_2251();
        }

        public class_2251 method_63500(class_5321<class_2248> key) {
            return this;
        }

        public class_2251 method_22488() {
            return this;
        }

        public class_2251 method_9629(float hardness, float resistance) {
            return this;
        }
    }
}
