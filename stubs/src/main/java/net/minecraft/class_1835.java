// Stand-in for Minecraft 1.21.5's TridentItem (class_1835): releasing a charged trident throws it.
package net.minecraft;

public class class_1835 extends class_1792 {
    public class_1835(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public boolean method_7840(class_1799 stack, class_1937 world, class_1309 user, int remainingUseTicks) {
        if (!(user instanceof class_1657 player)) return false;
        class_1685 trident = new class_1685(world, player, stack);
        world.method_8649(trident);
        player.method_31548().removeStack(stack);
        return true;
    }
}
