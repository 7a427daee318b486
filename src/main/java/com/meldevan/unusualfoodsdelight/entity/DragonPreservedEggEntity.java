/*
 * Turns the egg into a falling block that starts out moving upward. up copies the block state into
 * the entity, pushes it up, clears the block and returns the entity without adding it, so the
 * caller decides when it enters the level.
 */
package com.meldevan.unusualfoodsdelight.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.item.FallingBlockEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

/** A falling block that first rises from where the egg was, then falls back and lands as its block. */
public class DragonPreservedEggEntity extends FallingBlockEntity {
	public DragonPreservedEggEntity(EntityType<? extends FallingBlockEntity> type, Level level) {
		super(type, level);
	}

	/** Empties pos and returns the rising entity there, for the caller to add. */
	public static DragonPreservedEggEntity up(Level level, BlockPos pos, BlockState state) {
		DragonPreservedEggEntity entity = new DragonPreservedEggEntity(EntityType.f_20450_, level);
		entity.f_31946_ = state;
		// The 0.5 offsets on x and z center it in the block column; y stays at the block's base.
		entity.m_6034_(pos.m_123341_() + 0.5D, pos.m_123342_(), pos.m_123343_() + 0.5D);
		entity.m_20334_(0.0D, 0.5D, 0.0D);
		level.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
		return entity;
	}
}
