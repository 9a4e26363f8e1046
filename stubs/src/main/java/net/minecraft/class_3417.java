// Stand-in for Minecraft 1.21.5's SoundEvents (class_3417): the sounds this mod plays.
package net.minecraft;

public class class_3417 {
    public static final class_3414 field_22463 = new class_3414(class_2960.method_60656("block.smithing_table.use"));
    public static final class_3414 field_15197 = new class_3414(class_2960.method_60656("entity.item.pickup"));
    public static final class_6880<class_3414> field_49049 = new class_6880.class_6883<>(class_2960.method_60656("entity.wind_charge.wind_burst"), new class_3414(class_2960.method_60656("entity.wind_charge.wind_burst")));
}
