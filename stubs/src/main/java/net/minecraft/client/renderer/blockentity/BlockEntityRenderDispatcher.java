// Stand-in for Minecraft.
package net.minecraft.client.renderer.blockentity;

import java.util.*;

import com.mojang.blaze3d.vertex.*;

import net.minecraft.client.renderer.*;
import net.minecraft.world.level.block.entity.*;

public class BlockEntityRenderDispatcher {
	private final Map<BlockEntityType<?>, BlockEntityRenderer<?>> renderers = new HashMap<>();
	@SuppressWarnings("unchecked")
	public <E extends BlockEntity> void m_112267_(E blockEntity, float partialTick, PoseStack poseStack, MultiBufferSource buffer) {
		// A type with no registered provider throws here, where Minecraft skips it; nor is any
		// range or level check made before drawing.
		BlockEntityRenderer<E> renderer = (BlockEntityRenderer<E>) renderers.computeIfAbsent(blockEntity.m_58903_(),
				type -> BlockEntityRenderers.PROVIDERS.get(type).m_173570_(new BlockEntityRendererProvider.Context()));
		renderer.m_6922_(blockEntity, partialTick, poseStack, buffer, LevelRenderer.m_109541_(blockEntity.m_58904_(), blockEntity.m_58899_()), 655360);
	}
}
