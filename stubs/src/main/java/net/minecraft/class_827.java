// Stand-in for Minecraft 1.21.5's BlockEntityRenderer (class_827): the members this mod implements.
package net.minecraft;

public interface class_827<T extends class_2586> {
    void method_3569(T entity, float tickProgress, class_4587 matrices, class_4597 vertexConsumers, int light, int overlay, class_243 cameraPos);
}
