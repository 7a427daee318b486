/*
 * Draws the item in the hook's first inventory slot as a fixed-display item model, scaled down and
 * turned to follow the block's facing. Nothing is drawn when that slot is empty or the block
 * entity has no level.
 */
package com.meldevan.unusualfoodsdelight.block.smoked_meat_hook;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.LevelRenderer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.core.Direction;
import net.minecraft.core.NonNullList;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;

public class SmokedMeatHookBlockEntityRender implements BlockEntityRenderer<SmokedMeatHookBlockEntity> {

    public SmokedMeatHookBlockEntityRender(BlockEntityRendererProvider.Context context) {
    }

    @Override
    public void m_6922_(SmokedMeatHookBlockEntity pBlockEntity, float pPartialTick, PoseStack pPoseStack, MultiBufferSource pBuffer, int packedLight, int packedOverlay) {
        // The rotation comes from the f_61374_ property, which the block stores as FACING, after
        // m_122424_ is applied to it.
        Direction direction = pBlockEntity.m_58900_().m_61143_(BlockStateProperties.f_61374_).m_122424_();
        NonNullList<ItemStack> inventory = pBlockEntity.getItems();
        ItemStack stack = inventory.get(0);
        if (!stack.m_41619_()) {
            pPoseStack.m_85836_();
            
            // The order matters: translate to the block centre, rotate, drop half a block, then
            // shrink to 0.4 scale, so the turn pivots on the centre rather than on a corner.
            pPoseStack.m_85837_(0.5D, 0.5D, 0.5D);
            // For example, a direction angle of 90 degrees gives a rotation of -270 degrees.
            pPoseStack.m_252781_(Axis.f_252436_.m_252977_(-direction.m_122435_()-180.0f));
            pPoseStack.m_252880_(0.0F, -0.5F,  0.0F);
            pPoseStack.m_85841_(0.4F, 0.4F, 0.4F);
            if(pBlockEntity.m_58904_() != null){
                // Light is recomputed from the level at the block's position instead of using the
                // packedLight argument.
                Minecraft.m_91087_().m_91291_().m_269128_(stack, ItemDisplayContext.FIXED,
                        LevelRenderer.m_109541_(pBlockEntity.m_58904_(), pBlockEntity.m_58899_()), packedOverlay, pPoseStack, pBuffer, pBlockEntity.m_58904_(), 1);
            }
            // Pops the pose pushed above so later renders are not affected.
            pPoseStack.m_85849_();
        }
    }
}
