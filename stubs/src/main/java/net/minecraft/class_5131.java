// Stand-in for Minecraft 1.21.5's AttributeContainer (class_5131): base values plus the modifiers of active effects.
package net.minecraft;

public class class_5131 {
    private final class_1309 owner;

    class_5131(class_1309 owner) {
        this.owner = owner;
    }

    public double method_26852(class_6880<class_1320> attribute) {
        double[] value = {attribute.value().baseValue};
        for (class_1293 effect : owner.effects.values()) {
            effect.type.value().method_55650(effect.amplifier, (modified, modifier) -> {
                if (modified == attribute) value[0] += modifier.value();
            });
        }
        return value[0];
    }
}
