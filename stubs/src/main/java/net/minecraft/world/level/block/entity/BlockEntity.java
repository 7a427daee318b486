// Stand-in for Minecraft.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;

public class BlockEntity {
	private final BlockEntityType<?> type;
	private final BlockPos worldPosition;
	private BlockState blockState;
	private Level level;
	public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) { this.type = type; this.worldPosition = pos; this.blockState = state; }
	public BlockEntityType<?> m_58903_() { return type; }
	public Level m_58904_() { return level; }
	public void m_142339_(Level level) { this.level = level; }
	public BlockPos m_58899_() { return worldPosition; }
	public BlockState m_58900_() { return blockState; }
	public void m_155250_(BlockState state) { this.blockState = state; }
}
