// Stand-in for Minecraft.
package net.minecraft.world.level.block;

import net.minecraft.core.*;

public enum Rotation {
	NONE, CLOCKWISE_90, CLOCKWISE_180, COUNTERCLOCKWISE_90;
	public Direction m_55954_(Direction direction) {
		return direction.m_122416_() < 0 ? direction : Direction.m_122407_((direction.m_122416_() + ordinal()) & 3);
	}
}
