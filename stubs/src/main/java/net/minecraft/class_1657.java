// Stand-in for Minecraft 1.21.5's PlayerEntity (class_1657): inventory, cooldowns and the attack.
package net.minecraft;

public abstract class class_1657 extends class_1309 {
    private final class_1661 inventory = new class_1661();
    private final class_1796 cooldowns = new class_1796();
    public boolean creative;
    private int ticksSinceLastAttack;

    protected class_1657(class_1937 world) {
        super(null, world);
    }

    @Override
    void tick() {
        super.tick();
        ticksSinceLastAttack++;
        cooldowns.tick();
    }

    public class_1661 method_31548() {
        return inventory;
    }

    public class_1796 method_7357() {
        return cooldowns;
    }

    @Override
    public class_1799 method_6118(class_1304 slot) {
        return inventory.stacks.get(slot == class_1304.field_6173 ? inventory.selectedSlot : slot.index);
    }

    @Override
    public void equipStack(class_1304 slot, class_1799 stack) {
        inventory.stacks.set(slot == class_1304.field_6173 ? inventory.selectedSlot : slot.index, stack);
    }

    @Override
    public boolean method_56992() {
        return creative;
    }

    /** Puts the stack in the inventory; item entities are not simulated, so what does not fit is dropped out of play. */
    public void method_64399(class_1799 stack) {
        inventory.method_7394(stack);
    }

    /** How far the attack has recharged, from 0 to 1, given the ticks since the last attack. */
    public float method_7261(float baseTime) {
        double ticksPerAttack = 20 / method_6127().method_26852(class_5134.field_23723);
        return (float) Math.min(1, (ticksSinceLastAttack + baseTime) / ticksPerAttack);
    }

    /** Hits the target for the attack damage attribute, then lets the main-hand item act on the hit. */
    public void method_7324(class_1297 target) {
        if (!target.method_5732() || target.method_5698(this)) return;
        if (world instanceof class_3218 serverWorld) {
            target.method_64397(serverWorld, method_48923().method_48802(this), (float) method_6127().method_26852(class_5134.field_23721));
        }
        class_1799 stack = method_6118(class_1304.field_6173);
        if (target instanceof class_1309 living && !stack.method_7960()) stack.method_7909().method_7873(stack, living, this);
        ticksSinceLastAttack = 0;
    }
}
