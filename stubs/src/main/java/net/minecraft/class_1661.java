// Stand-in for Minecraft 1.21.5's PlayerInventory (class_1661): slots 0-35 main (0-8 hotbar), 36-39 feet, legs, chest, head, 40 off hand.
package net.minecraft;

public class class_1661 {
    public final class_2371<class_1799> stacks = class_2371.method_10213(41, class_1799.field_8037);
    public int selectedSlot;

    public int method_67532() {
        return selectedSlot;
    }

    /** Moves the stack into the given slot, or with -1 the first empty main slot, if that slot is empty. */
    public boolean method_7367(int slot, class_1799 stack) {
        if (stack.method_7960()) return false;
        for (int i = 0; slot == -1 && i < 36; i++) {
            if (stacks.get(i).method_7960()) slot = i;
        }
        if (slot == -1 || !stacks.get(slot).method_7960()) return false;
        stacks.set(slot, stack.method_46651(stack.count));
        stack.count = 0;
        return true;
    }

    public boolean method_7394(class_1799 stack) {
        return method_7367(-1, stack);
    }

    /** Takes this very stack out of the inventory. */
    void removeStack(class_1799 stack) {
        int slot = stacks.indexOf(stack);
        if (slot >= 0) stacks.set(slot, class_1799.field_8037);
    }
}
