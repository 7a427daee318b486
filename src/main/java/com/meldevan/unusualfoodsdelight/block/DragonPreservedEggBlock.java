/*
 * A falling egg block that is opened in one step and eaten in the next. The interaction handler
 * sends non-f_46443_ uses to knockOrEat. While KNOCK is false, a use with an item in
 * ItemTags.f_271360_ sets KNOCK and plays a sound, and any other item shows a message and fails.
 * Once KNOCK is true, a use feeds the player, applies UdMobEffects.INSTANT_SHADOW and removes the
 * block. The tick override starts a falling entity when the state below passes m_53241_. The
 * callback that takes the falling entity posts a level event and a game event at the entity's
 * centre.
 */
package com.meldevan.unusualfoodsdelight.block;

import com.meldevan.unusualfoodsdelight.init.UdMobEffects;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.item.FallingBlockEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.FallingBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.level.pathfinder.PathComputationType;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class DragonPreservedEggBlock extends FallingBlock {
    /**
     * Inset 1 on each horizontal side and full height; returned for every state.
     */
    protected static final VoxelShape SHAPE = Block.m_49796_(1,0,1,15,16,15);
    /**
     * Stays false until a tagged item is used on the block; knockOrEat lets the block be eaten
     * only once it is true.
     */
    public static final BooleanProperty KNOCK = BooleanProperty.m_61465_("knock");
    /**
     * Set at placement and changed by rotate and mirror; neither the shape nor knockOrEat reads
     * it.
     */
    public static final DirectionProperty FACING = BlockStateProperties.f_61374_;

    @Override
    public VoxelShape m_5940_(BlockState pState, BlockGetter pLevel, BlockPos pPos, CollisionContext pContext) {
        return SHAPE;
    }

    @Override
    public InteractionResult m_6227_(BlockState pState, Level pLevel, BlockPos pPos, Player pPlayer, InteractionHand pHand, BlockHitResult pHit) {
        // With f_46443_ set, SUCCESS is returned without calling knockOrEat, so all state changes,
        // feeding and effects happen only when the flag is false.
        if (pLevel.f_46443_) {
            return InteractionResult.SUCCESS;
        } else {
            return this.knockOrEat(pState, pLevel, pPos, pPlayer, pHand);
        }
    }

    private InteractionResult knockOrEat(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand) {
        boolean knock = state.m_61143_(KNOCK);
        ItemStack itemstack = player.m_21120_(hand);
        // holdsPickaxe is read from the held stack in both branches. Once KNOCK is set, a tagged item is
        // no longer needed to eat.
        boolean holdsPickaxe = itemstack.m_204117_(ItemTags.f_271360_);
        if (!knock) {
            if (holdsPickaxe) {
                // Only KNOCK changes, with update flag 2 where the other blocks use 3; the held
                // stack is only read.
                level.m_7731_(pos, state.m_61124_(KNOCK, true), 2);
                level.m_247517_(null, pos, SoundEvents.f_276434_, SoundSource.BLOCKS);
            } else {
                //仅对自己可见
                player.m_5661_(Component.m_237115_("tooltip.unusualfoodsdelight.dragon_preserved_egg"), true);
            }
            // An untagged item returns FAIL, so the message above is its only effect.
            return holdsPickaxe ? InteractionResult.SUCCESS : InteractionResult.FAIL;
        } else {
            // A full cycle is one use with a tagged item, then one more use with any item, which
            // passes 20 and 0.5F to m_38707_ and applies the effect for 6000 ticks.
            player.m_36324_().m_38707_(20, 0.5F);
            player.m_7292_(new MobEffectInstance(UdMobEffects.INSTANT_SHADOW.get(),6000));
            // The block is removed before the two game events and the sound, which all use the
            // same pos.
            level.m_7471_(pos, false);
            level.m_142346_(player, GameEvent.f_157806_, pos);
            level.m_142346_(player, GameEvent.f_157794_, pos);
            level.m_5594_(null, pos, SoundEvents.f_11912_, SoundSource.PLAYERS, 0.8F, 0.8F);
            return InteractionResult.SUCCESS;
        }
    }

    @Override
    public void m_213897_(BlockState state, ServerLevel level, BlockPos pos, RandomSource rand) {
        // A fall starts only when the state below passes m_53241_ and pos y is at least
        // m_141937_(); otherwise the tick does nothing.
        if (FallingBlock.m_53241_(level.m_8055_(pos.m_7495_())) && pos.m_123342_() >= level.m_141937_()) {
            FallingBlockEntity fallingblockentity = FallingBlockEntity.m_201971_(level, pos, state);
            fallingblockentity.m_272001_();
        }
    }

    @Override
    public void m_142525_(Level level, BlockPos pos, FallingBlockEntity falling) {
        // Both events use the centre of the entity's bounding box. Level event 2001 goes to the
        // block position holding that point, with the numeric id of the state from m_31980_.
        Vec3 vec3 = falling.m_20191_().m_82399_();
        level.m_46796_(2001, BlockPos.m_274446_(vec3), m_49956_(falling.m_31980_()));
        level.m_220400_(falling, GameEvent.f_157794_, vec3);
    }

    public boolean m_7357_(BlockState state, BlockGetter level, BlockPos pos, PathComputationType pType) {
        // Returns false for every path computation type, whatever the state.
        return false;
    }

    public BlockState m_5573_(BlockPlaceContext pContext) {
        return this.m_49966_().m_61124_(FACING, pContext.m_8125_());
    }

    public BlockState m_6843_(BlockState pState, Rotation pRotation) {
        // Maps the stored FACING through the rotation; KNOCK is kept.
        return pState.m_61124_(FACING, pRotation.m_55954_(pState.m_61143_(FACING)));
    }

    public BlockState m_6943_(BlockState pState, Mirror pMirror) {
        // Mirroring is applied as the rotation that m_54846_ gives for the current FACING, passed
        // to m_60717_.
        return pState.m_60717_(pMirror.m_54846_(pState.m_61143_(FACING)));
    }

    protected void m_7926_(StateDefinition.Builder<Block, BlockState> pBuilder) {
        // Both properties must be registered for the defaults, placement and knockOrEat to set
        // them.
        pBuilder.m_61104_(KNOCK, FACING);
    }

    public DragonPreservedEggBlock(BlockBehaviour.Properties properties) {
        super(properties);
        // A new block starts unknocked, facing NORTH until m_5573_ sets the facing.
        this.m_49959_(this.m_49966_().m_61124_(KNOCK, false).m_61124_(FACING, Direction.NORTH));
    }
}
