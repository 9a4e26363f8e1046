// Stand-in for Minecraft 1.21.5's PacketCodecs (class_9135): the members this mod calls.
package net.minecraft;

public interface class_9135 {
    class_9139<class_9129, Integer> field_48550 = class_9139.of(class_9129::write, buf -> (Integer) buf.read());
}
