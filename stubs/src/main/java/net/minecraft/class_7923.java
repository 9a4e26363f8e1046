// Stand-in for Minecraft 1.21.5's Registries (class_7923): the registries this mod fills or reads.
package net.minecraft;

import standin.SimpleRegistry;

public class class_7923 {
    public static final class_2378<class_1291> field_41174 = new SimpleRegistry<>();
    public static final class_7922<class_1792> field_41178 = new SimpleRegistry<>();
    public static final class_7922<class_2248> field_41175 = new SimpleRegistry<>();
    public static final class_2378<class_2591<?>> field_41181 = new SimpleRegistry<>();
    public static final class_2378<class_1761> field_44687 = new SimpleRegistry<>();
    public static final class_2378<class_9331<?>> field_49658 = new SimpleRegistry<>();
}
