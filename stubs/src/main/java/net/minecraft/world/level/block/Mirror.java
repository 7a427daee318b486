// Stand-in for Minecraft.
package net.minecraft.world.level.block;

import net.minecraft.core.*;

public enum Mirror {
	NONE, LEFT_RIGHT, FRONT_BACK;
	public Rotation m_54846_(Direction direction) {
		boolean alongZ = direction.m_122431_() != 0;
		return (this == LEFT_RIGHT && alongZ) || (this == FRONT_BACK && direction.m_122429_() != 0) ? Rotation.CLOCKWISE_180 : Rotation.NONE;
	}
}
