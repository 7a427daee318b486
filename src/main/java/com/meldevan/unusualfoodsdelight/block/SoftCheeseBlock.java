/*
 * Defines a cheese block that is taken apart only with an item in the KNIVES tag. The first knife
 * use marks the state CUT; the second spawns four SOFT_CHEESE_CUBE items and clears the position,
 * with a sound on both steps. Other items fall through to the parent's use handling. FACING is set
 * at placement, carried through rotate and mirror, and the block stays only while the state below
 * passes m_280296_.
 */
package com.meldevan.unusualfoodsdelight.block;

import com.meldevan.unusualfoodsdelight.init.UdItems;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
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
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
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

public class SoftCheeseBlock extends HorizontalDirectionalBlock{

    /**
     * Outline from 3 to 13 horizontally and 0 to 8 vertically in sixteenths, the same for cut and
     * uncut states.
     */
    public static final VoxelShape BOX = m_49796_(3,0,3,13,8,13);

    /**
     * False on placement; set true by the first knife use, which makes the next knife use yield
     * the cubes.
     */
    public static final BooleanProperty CUT = BooleanProperty.m_61465_("cut");
    public static final DirectionProperty FACING = BlockStateProperties.f_61374_;

    public SoftCheeseBlock(BlockBehaviour.Properties properties) {
        super(properties);
        this.m_49959_(this.m_49966_().m_61124_(CUT, false).m_61124_(FACING, Direction.NORTH));
    }

    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        return BOX;
    }

    public void m_141947_(Level level, BlockPos pos, BlockState state, Entity entity) {
        if(entity instanceof Silverfish){
        }
    }


    public BlockState m_6843_(BlockState state, Rotation rotation) {
        // The stored FACING is passed through rotation.m_55954_ and written back; CUT is kept.
        return state.m_61124_(FACING, rotation.m_55954_(state.m_61143_(FACING)));
    }

    public BlockState m_6943_(BlockState state, Mirror mirror) {
        // Passes the facing through mirror.m_54846_ and applies the result to the state with
        // m_60717_.
        return state.m_60717_(mirror.m_54846_(state.m_61143_(FACING)));
    }
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hitResult) {
        ItemStack heldItem = player.m_21120_(hand);
        // Only items in the KNIVES tag reach cut; an empty hand or other item goes to the parent
        // handler.
        if (heldItem.m_204117_(ModTags.KNIVES)) {
            return cut(state,level,pos,player);
        }
        return super.m_6227_(state, level, pos, player, hand, hitResult);
    }


    /**
     * Works in two knife uses: uncut becomes cut, and cut becomes four cubes plus a cleared
     * position. It returns SUCCESS in both cases and never PASS.
     */
    public InteractionResult cut(BlockState state, Level level, BlockPos pos, Player player) {
        if (!state.m_61143_(CUT)) {
            level.m_7731_(pos, state.m_61124_(CUT, true), 3);
        } else {
            // The x and z parts of this direction, from m_122429_ and m_122431_, are scaled by
            // 0.15 for the drop's velocity: a step of 1 on x gives 0.15 sideways with 0.05 upward
            // and 0 on z.
            Direction direction = player.m_6350_().m_122424_();
            ItemUtils.spawnItemEntity(level, new ItemStack(UdItems.SOFT_CHEESE_CUBE.get(), 4),
                    pos.m_123341_() + 0.5D, pos.m_123342_() + 0.3D, pos.m_123343_() + 0.5D,
                    direction.m_122429_() * 0.15D, 0.05D, direction.m_122431_() * 0.15D);
            // The block is cleared after the cubes are spawned, so the stack appears at the old
            // position's centre, 0.3 above its base.
            level.m_7471_(pos, false);
        }
        // Plays for both steps, so a cut that only sets CUT is also heard.
        level.m_247517_(null, pos, SoundEvents.f_11967_, SoundSource.BLOCKS);
        return InteractionResult.SUCCESS;
    }

    public BlockState m_5573_(BlockPlaceContext pContext) {
        // Only the facing comes from the context; CUT stays at its default false.
        return this.m_49966_().m_61124_(FACING, pContext.m_8125_());
    }

    public BlockState m_7417_(BlockState stateIn, Direction facing, BlockState facingState, LevelAccessor level, BlockPos currentPos, BlockPos facingPos) {
        // Only updates from below are checked; if m_60710_ now fails, the block becomes the
        // default state of Blocks.f_50016_, otherwise the parent handles it.
        return facing == Direction.DOWN && !stateIn.m_60710_(level, currentPos) ? Blocks.f_50016_.m_49966_() : super.m_7417_(stateIn, facing, facingState, level, currentPos, facingPos);
    }

    public boolean m_7898_(BlockState pState, LevelReader pLevel, BlockPos pPos) {
        return pLevel.m_8055_(pPos.m_7495_()).m_280296_();
    }
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> stateBuilder) {
        // CUT and FACING must both be registered here, because the constructor and the other
        // methods read and set them on every state.
        stateBuilder.m_61104_(CUT, FACING);
    }
}
