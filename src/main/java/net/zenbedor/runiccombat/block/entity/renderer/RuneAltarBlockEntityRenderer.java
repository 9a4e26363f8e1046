/*
 * Draws the altar's stored item on top of the block each frame. It reads slot 0 from the block
 * entity, then moves, turns and scales a pushed matrix so the item sits at a fixed spot. It
 * renders the item with light sampled from the block above rather than the light value passed in.
 */
package net.zenbedor.runiccombat.block.entity.renderer;

import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_1944;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_310;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_5614;
import net.minecraft.class_765;
import net.minecraft.class_7833;
import net.minecraft.class_811;
import net.minecraft.class_827;
import net.minecraft.class_918;
import net.zenbedor.runiccombat.block.entity.RuneAltarBlockEntity;

public class RuneAltarBlockEntityRenderer implements class_827<RuneAltarBlockEntity> {
    public RuneAltarBlockEntityRenderer(class_5614.class_5615 context) {
    }

    /**
     * Samples block light and sky light one block above pos and packs both into the single int the
     * item renderer takes.
     */
    private int getLightLevel(class_1937 world, class_2338 pos) {
        int bLight = world.method_8314(class_1944.field_9282, pos.method_10069(0, 1, 0));
        int sLight = world.method_8314(class_1944.field_9284, pos.method_10069(0, 1, 0));
        return class_765.method_23687(bLight, sLight);
    }

    @Override
    public void method_3569(RuneAltarBlockEntity entity, float tickProgress, class_4587 matrices, class_4597 vertexConsumers, int light, int overlay, class_243 cameraPos) {
        class_918 itemRenderer = class_310.method_1551().method_1480();

        class_1799 stack = entity.method_5438(0);

        // Pushing here and popping at the end keeps the translate, rotations and scale from
        // leaking into later rendering.
        matrices.method_22903();

        // Offsets are in block units from the block's origin: centred on x, 0.9 up and 0.35 along
        // z, followed by a 90 and a 180 degree turn.
        matrices.method_46416(0.5f, 0.9f, 0.35f);
        matrices.method_22907(class_7833.field_40714.rotationDegrees(90));
        matrices.method_22907(class_7833.field_40716.rotationDegrees(180));

        matrices.method_22905(1.2f, 1.2f, 1.2f);

        // The light argument comes from getLightLevel, not from the light parameter of this
        // method.
        itemRenderer.method_23178(stack, class_811.field_4318, getLightLevel(entity.method_10997(), entity.method_11016()),
                class_4608.field_21444, matrices, vertexConsumers, entity.method_10997(), 1);

        matrices.method_22909();
    }
}
