/*
 * A food block that faces a horizontal direction and is eaten over four uses. The interaction
 * handler routes to eat, which works only while m_36391_(false) holds for the player. Each use
 * below the last passes 5 and 0.5F to m_38707_ and raises BITES by one. The use that finds BITES
 * at 3 drops one Items.f_41911_ stack and removes the block through m_46961_. Facing is set at
 * placement, the outline box follows the facing, and the block is replaced when an update from
 * below finds m_60710_ false.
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

public class BambooCookedRiceBlock extends HorizontalDirectionalBlock {
    /**
     * Counts the bites taken. eat treats 3 as the final state, so the block passes through 0, 1, 2
     * and 3 and is removed on the next use.
     */
    public static final IntegerProperty BITES = IntegerProperty.m_61631_("bites", 0, 3);

    @Override
    public VoxelShape m_5940_(BlockState pState, BlockGetter pLevel, BlockPos pPos, CollisionContext pContext) {
        // Each case is a box 3 high, 11 long along one horizontal axis and 5 along the other, and
        // EAST and WEST swap the axes. NORTH (x 2..13, z 6..11) mirrors the default (x 3..14, z
        // 5..10) through the block centre. The default arm covers SOUTH and any other value.
        return switch (pState.m_61143_(f_54117_)) {
            case NORTH -> m_49796_(2, 0, 6, 13, 3, 11);
            case EAST -> m_49796_(5, 0, 2, 10, 3, 13);
            case WEST -> m_49796_(6, 0, 3, 11, 3, 14);
            default -> m_49796_(3, 0, 5, 14, 3, 10);
        };
    }

    @Override
    public InteractionResult m_6227_(BlockState pState, Level pLevel, BlockPos pPos, Player pPlayer, InteractionHand pHand, BlockHitResult pHit) {
        // When f_46443_ is false, the && short-circuits and eat runs once, in the else branch.
        // When it is set, eat runs, and SUCCESS is returned if its result passes m_19077_;
        // otherwise eat is called a second time and that result is returned.
        return pLevel.f_46443_ && eat(pState, pLevel, pPos, pPlayer).m_19077_() ? InteractionResult.SUCCESS : eat(pState, pLevel, pPos, pPlayer);
    }

    private InteractionResult eat(BlockState pState, Level pLevel, BlockPos pPos, Player pPlayer) {
        int bites = pState.m_61143_(BITES);
        // This check comes before the BITES test, so even the final use, which drops the item and
        // removes the block, returns PASS while m_36391_ fails.
        if (!pPlayer.m_36391_(false)) {
            return InteractionResult.PASS;
        }else if (bites == 3) {
            // The drop spawns at the block's x+0.5, y+0.3, z+0.5 with zero velocity, before the
            // block itself is removed.
            ItemUtils.spawnItemEntity(pLevel,new ItemStack(Items.f_41911_), pPos.m_123341_()+0.5D, pPos.m_123342_()+0.3D, pPos.m_123343_()+0.5D, 0.0D,  0.0D,  0.0D);
            pLevel.m_46961_(pPos, false);
            return InteractionResult.SUCCESS;
        }else {
            pPlayer.m_36324_().m_38707_(5, 0.5F);
            // Only BITES changes, so the facing is kept; the first use turns 0 into 1.
            pLevel.m_7731_(pPos, pState.m_61124_(BITES, bites + 1), 3);
            pLevel.m_5594_(null, pPos, SoundEvents.f_11912_, SoundSource.PLAYERS, 0.8F, 0.8F);
            return InteractionResult.SUCCESS;
        }
    }

    public BlockState m_5573_(BlockPlaceContext pContext) {
        // BITES keeps the default set in the constructor, so a freshly placed block starts at 0.
        return this.m_49966_().m_61124_(f_54117_, pContext.m_8125_());
    }

    public BlockState m_7417_(BlockState stateIn, Direction facing, BlockState facingState, LevelAccessor level, BlockPos currentPos, BlockPos facingPos) {
        // Only updates from below are checked. When m_60710_ fails, the block becomes the default
        // state of Blocks.f_50016_; every other case defers to the parent.
        return facing == Direction.DOWN && !stateIn.m_60710_(level, currentPos) ? Blocks.f_50016_.m_49966_() : super.m_7417_(stateIn, facing, facingState, level, currentPos, facingPos);
    }

    public boolean m_7898_(BlockState state, LevelReader level, BlockPos pos) {
        // Survival depends only on the state directly below pos, tested with m_280296_.
        return level.m_8055_(pos.m_7495_()).m_280296_();
    }

    protected void m_7926_(StateDefinition.Builder<Block, BlockState> pBuilder) {
        // Both properties must be registered here because the constructor, m_5573_ and eat all set
        // them on states.
        pBuilder.m_61104_(BITES, f_54117_);
    }

    public BambooCookedRiceBlock(BlockBehaviour.Properties properties) {
        super(properties);
        // The default state is BITES 0 facing NORTH; m_5573_ replaces only the facing.
        this.m_49959_(this.m_49966_().m_61124_(BITES, 0).m_61124_(f_54117_, Direction.NORTH));
    }
}
