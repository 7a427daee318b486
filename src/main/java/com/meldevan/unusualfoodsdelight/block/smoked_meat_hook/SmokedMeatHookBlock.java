/*
 * Hangs one food item on a thin post whose facing is kept in its FACING property, and stores that
 * item in a SmokedMeatHookBlockEntity. Each placed block creates that entity. When the level's
 * f_46443_ flag is false, it also gets a ticker that forwards to SmokedMeatHookBlockEntity.tick. A
 * right-click on that same side hands the player's held stack to placeOrTakeFood. FACING is set
 * from the placement context and kept in step when the block is mirrored or rotated.
 */
package com.meldevan.unusualfoodsdelight.block.smoked_meat_hook;

import com.meldevan.unusualfoodsdelight.init.UdBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.stats.Stats;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

import org.jetbrains.annotations.Nullable;

public class SmokedMeatHookBlock extends BaseEntityBlock {
	/**
	 * FACING must be registered in m_7926_, because the constructor, placement, mirror and rotate
	 * all read or write it.
	 */
	public static final DirectionProperty FACING = BlockStateProperties.f_61374_;
	/**
	 * The shape is a 3 by 3 column from 6.5 to 9.5 on both horizontal axes and from 0 to 16
	 * vertically, so it is centred in the block's 16-unit grid; every state returns this same
	 * shape.
	 */
	public static final VoxelShape BOX = m_49796_(6.5D, 0d, 6.5D, 9.5D, 16.0D, 9.5D);

	public SmokedMeatHookBlock(BlockBehaviour.Properties pProperties) {
		super(pProperties);
		// The default state faces NORTH until placement sets the facing from the context.
		this.m_49959_(this.m_49966_().m_61124_(FACING, Direction.NORTH));
	}

	public VoxelShape m_5940_(BlockState pState, BlockGetter pLevel, BlockPos pPos, CollisionContext pContext) {
		return BOX;
	}

	public RenderShape m_7514_(BlockState pState) {
		return RenderShape.MODEL;
	}
	@Nullable
	public BlockEntity m_142194_(BlockPos blockPos, BlockState blockState) {
		return new SmokedMeatHookBlockEntity(blockPos, blockState);
	}
	@Nullable
	@Override
	public <T extends BlockEntity> BlockEntityTicker<T> m_142354_(Level level, BlockState blockState, BlockEntityType<T> blockEntityType) {
		// No ticker is made when f_46443_ is set; otherwise m_152132_ wires the static tick only
		// if the requested type matches the registered hook entity type.
		return level.f_46443_ ? null : m_152132_(blockEntityType, UdBlocks.SMOKED_MEAT_HOOK_ENTITY.get(),
				(tickLevel, tickPos, tickState, tickEntity) -> SmokedMeatHookBlockEntity.tick(tickLevel, tickPos, tickState, tickEntity));
	}

	@Override
	public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
		// Only a hook entity at this position is handled; anything else passes the interaction on.
		if (level.m_7702_(pos) instanceof SmokedMeatHookBlockEntity blockEntity) {
			ItemStack itemstack = player.m_21120_(hand);
			// The inventory change and the stat increment happen only when f_46443_ is false; the
			// other side just reports CONSUME and changes nothing.
			if (!level.f_46443_) {
				blockEntity.placeOrTakeFood(player,itemstack);
				player.m_36220_(Stats.f_12975_);
				return InteractionResult.SUCCESS;
			} else {
				return InteractionResult.CONSUME;
			}
		} else {
			return InteractionResult.PASS;
		}
	}

	public BlockState m_5573_(BlockPlaceContext pContext) {
		// The facing comes from the direction the context's m_8125_ returns.
		return this.m_49966_().m_61124_(FACING, pContext.m_8125_());
	}

	@Override
	public BlockState m_6943_(BlockState pState, Mirror pMirror) {
		// Mirroring is done by applying the rotation that the mirror derives from the current
		// facing.
		return pState.m_60717_(pMirror.m_54846_(pState.m_61143_(FACING)));
	}

	@Override
	public BlockState rotate(BlockState state, LevelAccessor level, BlockPos pos, Rotation rotation) {
		return state.m_61124_(FACING, rotation.m_55954_(state.m_61143_(FACING)));
	}

	protected void m_7926_(StateDefinition.Builder<Block, BlockState> pBuilder) {
		pBuilder.m_61104_(FACING);
	}
}
