// Stand-in for Minecraft.
package net.minecraft.world.level.block;

import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.util.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;

public class FallingBlock extends Block {
	public FallingBlock(BlockBehaviour.Properties properties) { super(properties); }
	/**
	 * Only air counts as free here; Minecraft also treats fire, liquids and replaceable blocks as
	 * free.
	 */
	public static boolean m_53241_(BlockState state) { return state.m_60795_(); }
	public void m_6807_(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean isMoving) { level.m_186460_(pos, this, m_7198_()); }
	public BlockState m_7417_(BlockState state, Direction direction, BlockState neighbour, LevelAccessor level, BlockPos pos, BlockPos neighbourPos) {
		((Level) level).m_186460_(pos, this, m_7198_());
		return super.m_7417_(state, direction, neighbour, level, pos, neighbourPos);
	}
	public void m_213897_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
		if (m_53241_(level.m_8055_(pos.m_7495_())) && pos.m_123342_() >= level.m_141937_()) FallingBlockEntity.m_201971_(level, pos, state);
	}
	protected int m_7198_() { return 2; }
	public void m_142525_(Level level, BlockPos pos, FallingBlockEntity entity) {}
}
