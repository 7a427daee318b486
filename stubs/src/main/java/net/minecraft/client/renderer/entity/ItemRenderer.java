// Stand-in for Minecraft.
package net.minecraft.client.renderer.entity;

import java.util.*;

import com.mojang.blaze3d.vertex.*;
import org.joml.*;

import net.minecraft.client.renderer.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

// Draws nothing: records each stack it is asked to draw and the pose it was drawn with.
public class ItemRenderer {
	public final List<ItemStack> stacks = new ArrayList<>();
	public final List<Matrix4f> poses = new ArrayList<>();
	public void m_269128_(ItemStack stack, ItemDisplayContext context, int light, int overlay, PoseStack poseStack, MultiBufferSource buffer, Level level, int seed) {
		stacks.add(stack);
		poses.add(new Matrix4f(poseStack.pose()));
	}
}
