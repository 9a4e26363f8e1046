// Stand-in for Minecraft 1.21.5's ServerWorld (class_3218): the server's world and its players.
package net.minecraft;

import java.util.List;

public class class_3218 extends class_1937 {
    @Override
    public boolean method_8608() {
        return false;
    }

    public List<class_3222> method_18456() {
        return entities.stream().filter(class_3222.class::isInstance).map(class_3222.class::cast).toList();
    }

    /** Particles are not drawn in this host, so they reach no player. */
    public int method_65096(class_2394 particle, double x, double y, double z, int count, double deltaX, double deltaY, double deltaZ, double speed) {
        return 0;
    }
}
