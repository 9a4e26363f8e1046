// Stand-in for Minecraft 1.21.5's TridentEntity (class_1685): a thrown trident carrying its stack.
package net.minecraft;

public class class_1685 extends class_1665 {
    public class_1685(class_1937 world, class_1657 owner, class_1799 stack) {
        super(null, world);
        this.stack = stack.method_46651(1);
        this.field_7572 = owner.method_56992() ? class_1666.CREATIVE_ONLY : class_1666.ALLOWED;
        method_23327(owner.method_23317(), owner.method_23318(), owner.method_23321());
    }

    @Override
    public class_1799 method_59958() {
        return stack;
    }

    @Override
    public boolean method_34713(class_1657 player) {
        return super.method_34713(player);
    }

    /** The trident deals its 8 damage to the entity it hit. */
    public void method_7454(class_3966 hit) {
        if (world instanceof class_3218 serverWorld) hit.method_17782().method_64397(serverWorld, new class_1282("trident"), 8);
    }
}
