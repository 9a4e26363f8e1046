// Stand-in for Minecraft 1.21.5's EquipmentSlot (class_1304): each slot with its index in the player's inventory list.
package net.minecraft;

public enum class_1304 {
    field_6173(-1), OFFHAND(40), field_6166(36), field_6172(37), field_6174(38), field_6169(39);

    public static final class_9139<class_9129, class_1304> field_54088 = class_9139.of((buf, slot) -> buf.write(slot.ordinal()), buf -> values()[(Integer) buf.read()]);

    final int index;

    class_1304(int index) {
        this.index = index;
    }

    public boolean method_46643() {
        return index >= 36 && index < 40;
    }
}
