/*
 * A silverfish-infested cheese block that is cut with two knife uses. The interaction handler
 * counts an item in either knife tag as a knife. The first knife use sets CUT and, on a
 * ServerLevel, launches one silverfish from the block centre. The second removes the block and
 * throws four INFESTED_CHEESE_CUBE items. Both launches take their horizontal direction from the
 * player's m_6350_ turned by m_122424_. Any other item defers to InfestedBlock, and the empty
 * m_213646_ override does nothing for that call.
 */
package com.meldevan.unusualfoodsdelight.block;

import com.meldevan.unusualfoodsdelight.init.UdBlocks;
import com.meldevan.unusualfoodsdelight.init.UdItems;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Silverfish;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.InfestedBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

import vectorwing.farmersdelight.common.tag.ModTags;
import vectorwing.farmersdelight.common.utility.ItemUtils;

public class InfestedCheeseBlock extends InfestedBlock {
    /**
     * A 10 by 10 footprint, inset 3 on each side and 8 high, for every state.
     */
    public static final VoxelShape BOX = m_49796_(3, 0, 3,13.0, 8.0, 13.0);
    /**
     * Marks that the first knife use has happened; the next knife use removes the block.
     */
    public static final BooleanProperty CUT = BooleanProperty.m_61465_("cut");
    public static final DirectionProperty FACING = BlockStateProperties.f_61374_;

    public InfestedCheeseBlock(BlockBehaviour.Properties properties) {
        // SOFT_CHEESE is read with get() while this block is being constructed and is passed to
        // InfestedBlock as the host block.
        super(UdBlocks.SOFT_CHEESE.get(),properties);
        // A new block faces NORTH and is uncut until m_5573_ sets the facing.
        this.m_49959_(this.m_49966_().m_61124_(FACING, Direction.NORTH).m_61124_(CUT, false));
    }

    @Override
    public InteractionResult m_6227_(BlockState pState, Level pLevel, BlockPos pPos, Player pPlayer, InteractionHand pHand, BlockHitResult pHit) {
        ItemStack heldItem = pPlayer.m_21120_(pHand);
        // Uses without a knife fall through to the parent handler, so CUT changes only through a
        // knife.
        if (isKnifeItem(heldItem)) {
            // Computed once and used for both the silverfish launch and the item drop.
            Direction direction = pPlayer.m_6350_().m_122424_();
            if (!pState.m_61143_(CUT)) {
                // CUT is set before spawning; on a level that is not a ServerLevel, only this
                // state change and the sound take place.
                pLevel.m_7731_(pPos, pState.m_61124_(CUT, true),3);
                spawnInfestation(pLevel,pPos,direction);
            } else {
                pLevel.m_7471_(pPos, false);
                // Example: a direction with components (1, 0) throws the four cubes from x+0.5,
                // y+0.3, z+0.5 with velocity (0.15, 0.05, 0).
                ItemUtils.spawnItemEntity(pLevel,new ItemStack(UdItems.INFESTED_CHEESE_CUBE.get(), 4),
                        pPos.m_123341_()+0.5D, pPos.m_123342_()+0.3D, pPos.m_123343_()+0.5D,
                        direction.m_122429_() * 0.15, 0.05, direction.m_122431_() * 0.15);
            }
            // The sound plays on both knife branches, at the block position.
            pLevel.m_247517_(null, pPos, SoundEvents.f_11967_, SoundSource.BLOCKS);
            return InteractionResult.SUCCESS;
        } else {
            return super.m_6227_(pState,pLevel,pPos,pPlayer,pHand,pHit);
        }
    }

    /**
     * The empty body does nothing for this call, whatever the stack or the experience flag.
     */
    public void m_213646_(BlockState pState, ServerLevel pLevel, BlockPos pPos, ItemStack pStack, boolean pDropExperience) {
    }

    private void spawnInfestation(Level pLevel, BlockPos pPos, Direction pDirection) {
        // Entities are created only on a ServerLevel; elsewhere the method returns without effect.
        if (pLevel instanceof ServerLevel serverlevel) {
            Silverfish silverfish = EntityType.f_20523_.m_20615_(serverlevel);
            // When m_20615_ returns null, no silverfish is added.
            if (silverfish != null) {
                // The silverfish is placed at the block centre with both angles 0.
                silverfish.m_7678_(
                        pPos.m_123341_() + 0.5D,
                        pPos.m_123342_() + 0.5D,
                        pPos.m_123343_() + 0.5D,
                        0.0F,
                        0.0F
                );
                // Velocity is set before the entity is added; components (1, 0) give a starting
                // velocity of (0.35, 0.35, 0).
                silverfish.m_20334_(pDirection.m_122429_() * 0.35, 0.35, pDirection.m_122431_() * 0.35);
                serverlevel.m_7967_(silverfish);
                // Called on the silverfish after m_7967_ has added it to the level.
                silverfish.m_21373_();
            }
        }
    }

    @Override
    public VoxelShape m_5940_(BlockState p_60555_, BlockGetter p_60556_, BlockPos p_60557_, CollisionContext p_60558_) {
        return BOX;
    }

    public BlockState m_6843_(BlockState pState, Rotation pRotation) {
        // Maps FACING through the rotation; CUT is kept.
        return pState.m_61124_(FACING, pRotation.m_55954_(pState.m_61143_(FACING)));
    }

    public BlockState m_6943_(BlockState pState, Mirror pMirror) {
        // Mirroring is applied as the rotation that m_54846_ gives for the current FACING.
        return pState.m_60717_(pMirror.m_54846_(pState.m_61143_(FACING)));
    }

    public BlockState m_5573_(BlockPlaceContext pContext) {
        // CUT keeps its constructor default of false.
        return this.m_49966_().m_61124_(FACING, pContext.m_8125_());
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

    protected void m_7926_(StateDefinition.Builder<Block, BlockState> stateBuilder) {
        // Registers the two properties that the constructor, placement and the knife handler set.
        stateBuilder.m_61104_(FACING,CUT);
    }

    public boolean isKnifeItem(ItemStack pStack) {
        // True if the stack is in ModTags.KNIVES or in the forge:tools/knives tag; either one is
        // enough.
        return pStack.m_204117_(ModTags.KNIVES)
                || pStack.m_204117_(ItemTags.create(new ResourceLocation("forge:tools/knives")));
    }
}
