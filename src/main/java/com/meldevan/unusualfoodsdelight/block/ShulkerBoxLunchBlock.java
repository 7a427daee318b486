/*
 * Defines a dish eaten one serving at a time, sharing the flow of the roast block: eat reads
 * BITES, and while the player passes m_36391_(false) it feeds them, applies four effects and
 * stores BITES one higher. At 4 bites the next click calls m_46961_ with false and gives nothing,
 * and no leftover item is spawned here. Its outline is taller, 8 sixteenths, and it also depends
 * on the state below passing m_280296_.
 */
package com.meldevan.unusualfoodsdelight.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.player.Player;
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

import vectorwing.farmersdelight.common.registry.ModEffects;

public class ShulkerBoxLunchBlock extends HorizontalDirectionalBlock {
    public static final VoxelShape BOX = m_49796_(1,0,1,15,8,15);
    /**
     * Ranges 0 to 4; only eat raises it, one step per serving, and 4 marks the dish as finished.
     */
    public static final IntegerProperty BITES = IntegerProperty.m_61631_("bites",0,4);
    public ShulkerBoxLunchBlock(BlockBehaviour.Properties p_49224_) {
        super(p_49224_);
        this.m_49959_(this.m_49966_().m_61124_(BITES,0).m_61124_(f_54117_,Direction.NORTH));
    }
    public VoxelShape m_5940_(BlockState pState, BlockGetter pLevel, BlockPos pPos, CollisionContext pContext) {
        return BOX;
    }
    public InteractionResult m_6227_(BlockState pState, Level pLevel, BlockPos pPos, Player pPlayer, InteractionHand pHand, BlockHitResult pHit) {
        // Result is SUCCESS or eat's own result; f_46443_ only decides whether a result satisfying
        // m_19077_ is reported as SUCCESS directly.
        return pLevel.f_46443_ && this.eat(pState, pLevel, pPos, pPlayer).m_19077_() ? InteractionResult.SUCCESS : this.eat(pState, pLevel, pPos, pPlayer);
    }

    private InteractionResult eat(BlockState pState, Level pLevel, BlockPos pPos, Player pPlayer) {
        int bites = pState.m_61143_(BITES);
        if(bites == 4){
            // Reached on the click after the fourth serving; returns SUCCESS without feeding or
            // applying effects.
            pLevel.m_46961_(pPos,false);
            return InteractionResult.SUCCESS;
        }
        if (pPlayer.m_36391_(false)) {
            pPlayer.m_36324_().m_38707_(5, 0.65F);
            // Durations in ticks: 40, 1200 at amplifier 3, 200 at amplifier 4, and COMFORT for
            // 1200 at the default amplifier, all applied anew on every serving.
            pPlayer.m_7292_(new MobEffectInstance(MobEffects.f_19620_, 40));
            pPlayer.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 1200,3));
            pPlayer.m_7292_(new MobEffectInstance(MobEffects.f_19597_,200,4));
            pPlayer.m_7292_(new MobEffectInstance(ModEffects.COMFORT.get(),1200));
            // Writes the count back so the next click sees one more bite; after four servings it
            // holds 4.
            pLevel.m_7731_(pPos, pState.m_61124_(BITES, bites + 1), 3);
            pLevel.m_5594_(null, pPos, SoundEvents.f_11912_, SoundSource.PLAYERS, 0.8F, 0.8F);
            return InteractionResult.SUCCESS;
        }
        // Returned when BITES is below 4 and the player fails m_36391_(false), so nothing changes.
        return InteractionResult.PASS;
    }
    public BlockState m_5573_(BlockPlaceContext pContext) {
        return this.m_49966_().m_61124_(f_54117_, pContext.m_8125_());
    }

    public BlockState m_7417_(BlockState stateIn, Direction facing, BlockState facingState, LevelAccessor level, BlockPos currentPos, BlockPos facingPos) {
        return facing == Direction.DOWN && !stateIn.m_60710_(level, currentPos) ? Blocks.f_50016_.m_49966_() : super.m_7417_(stateIn, facing, facingState, level, currentPos, facingPos);
    }

    public boolean m_7898_(BlockState pState, LevelReader pLevel, BlockPos pPos) {
        return pLevel.m_8055_(pPos.m_7495_()).m_280296_();
    }
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> pBuilder) {
        pBuilder.m_61104_(BITES, f_54117_);
    }
}
