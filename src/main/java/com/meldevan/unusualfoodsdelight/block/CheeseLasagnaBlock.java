/*
 * A food block that faces a horizontal direction, gives four bites and is cleared on the fifth
 * use. The interaction handler routes to eat. While m_36391_(false) holds, eat passes 6 and 0.625F
 * to m_38707_ and raises BITES. Once BITES reaches 4, the next use removes the block through
 * m_46961_ and drops one Items.f_42399_ stack. Facing is set at placement, but the outline stays
 * one fixed box.
 */
package com.meldevan.unusualfoodsdelight.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

import vectorwing.farmersdelight.common.utility.ItemUtils;

public class CheeseLasagnaBlock extends HorizontalDirectionalBlock {
    /**
     * A 12 by 12 footprint, inset 2 on each side and 10 high; the shape method returns it for
     * every facing and bite count.
     */
    public static final VoxelShape BOX = m_49796_(2.0D, 0.0D, 2.0D, 14.0D, 10.0D, 14.0D);
    /**
     * Range 0..4: feeding raises the count while it is below 4, and at 4 the next use clears the
     * block.
     */
    public static final IntegerProperty BITES = IntegerProperty.m_61631_("bites", 0, 4);

    @Override
    public VoxelShape m_5940_(BlockState p_60555_, BlockGetter p_60556_, BlockPos p_60557_, CollisionContext p_60558_) {
        return BOX;
    }

    @Override
    public InteractionResult m_6227_(BlockState pState, Level pLevel, BlockPos pPos, Player pPlayer, InteractionHand pHand, BlockHitResult pHit) {
        // When f_46443_ is false, eat runs once. When it is set and the first result fails
        // m_19077_, eat is called again and that second result is returned.
        return pLevel.f_46443_ && this.eat(pState, pLevel, pPos, pPlayer).m_19077_() ? InteractionResult.SUCCESS : this.eat(pState, pLevel, pPos, pPlayer);
    }

    private InteractionResult eat(BlockState pState, Level pLevel, BlockPos pPos, Player pPlayer) {
        int bites = pState.m_61143_(BITES);
        // This test comes before m_36391_, so clearing a finished block never depends on the
        // player. Example: uses one to four move BITES from 0 to 4, and the fifth use drops the
        // item.
        if (bites == 4) {
            // The block is removed first; the drop then spawns at x+0.5, y+0.3, z+0.5 with zero
            // velocity.
            pLevel.m_46961_(pPos, false);
            ItemUtils.spawnItemEntity(pLevel,new ItemStack(Items.f_42399_), pPos.m_123341_()+0.5D, pPos.m_123342_()+0.3D, pPos.m_123343_()+0.5D, 0.0D,  0.0D,  0.0D);
            return InteractionResult.SUCCESS;
        } else {
            if (pPlayer.m_36391_(false)) {
                pPlayer.m_36324_().m_38707_(6, 0.625F);
                // Only BITES changes; the facing is kept.
                pLevel.m_7731_(pPos, pState.m_61124_(BITES, bites + 1), 3);
                pLevel.m_5594_(null, pPos, SoundEvents.f_11912_, SoundSource.PLAYERS, 0.8F, 0.8F);
                return InteractionResult.SUCCESS;
            } else {
                // With BITES below 4 and m_36391_ false, nothing changes and PASS is returned.
                return InteractionResult.PASS;
            }
        }
    }

    public BlockState m_5573_(BlockPlaceContext pContext) {
        // BITES keeps its constructor default of 0.
        return this.m_49966_().m_61124_(f_54117_, pContext.m_8125_());
    }

    public BlockState m_7417_(BlockState stateIn, Direction facing, BlockState facingState, LevelAccessor level, BlockPos currentPos, BlockPos facingPos) {
        // Only updates from below are checked; a failed m_60710_ replaces the block with the
        // default state of Blocks.f_50016_.
        return facing == Direction.DOWN && !stateIn.m_60710_(level, currentPos) ? Blocks.f_50016_.m_49966_() : super.m_7417_(stateIn, facing, facingState, level, currentPos, facingPos);
    }

    public boolean m_7898_(BlockState state, LevelReader level, BlockPos pos) {
        // Survival depends only on the state directly below pos, tested with m_280296_.
        return level.m_8055_(pos.m_7495_()).m_280296_();
    }

    protected void m_7926_(StateDefinition.Builder<Block, BlockState> pBuilder) {
        // Registers both properties that the constructor, m_5573_ and eat set.
        pBuilder.m_61104_(BITES, f_54117_);
    }

    public CheeseLasagnaBlock(BlockBehaviour.Properties properties) {
        super(properties);
        // A new block starts at BITES 0 facing NORTH until m_5573_ sets the facing.
        this.m_49959_(this.m_49966_().m_61124_(BITES, 0).m_61124_(f_54117_, Direction.NORTH));
    }
}
