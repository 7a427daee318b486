/*
 * Turns a dragon egg into a preserved egg when it is boxed in. On a one-in-five roll, it checks
 * whether every side but the bottom holds a configured converting block. If so, it adds a
 * DragonPreservedEggEntity carrying the preserved egg block's default state, removes those five
 * neighbours and fires the mod's preserved-egg trigger for server players nearby.
 */
package com.meldevan.unusualfoodsdelight.mixin;

import com.meldevan.unusualfoodsdelight.Config;
import com.meldevan.unusualfoodsdelight.UnusualFoodDelight;
import com.meldevan.unusualfoodsdelight.entity.DragonPreservedEggEntity;
import com.meldevan.unusualfoodsdelight.init.UdBlocks;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.DragonEggBlock;
import net.minecraft.world.level.block.FallingBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(DragonEggBlock.class)
public abstract class DragonEggBlockMixin extends FallingBlock {
    public DragonEggBlockMixin(Properties properties) {
        super(properties);
    }

    @Override
    public boolean m_6724_(BlockState p_53194_) {
        return true;
    }

    @Override
    public void m_213898_(BlockState state, ServerLevel level, BlockPos pos, RandomSource r) {
        // Proceeds only when the roll over 0 to 4 lands on 0.
        if (r.m_188503_(5) == 0) {
            // Every neighbour except the one below must be a converting block
            boolean converting = true;
            for (Direction direction : Direction.values()) {
                BlockPos blockPos = pos.m_121945_(direction);
                BlockState neighbour = level.m_8055_(blockPos);
                // DOWN passes whatever is there; other sides also need m_60795_ to be false for
                // the neighbour's state, and the first failing side ends the scan.
                if ((direction == Direction.DOWN || (Config.DRAGON_EGG_CONVERTING_BLOCKS.contains(neighbour.m_60734_()) && !neighbour.m_60795_()))) {
                    continue;
                }
                converting = false;
                break;
            }
            if (converting) {
                DragonPreservedEggEntity fallingBlockEntity = DragonPreservedEggEntity.up(level, pos, UdBlocks.DRAGON_PRESERVED_EGG.get().m_49966_());
                level.m_7967_(fallingBlockEntity);
                for (Direction direction : Direction.values()) {
                    if (direction == Direction.DOWN) {
                        continue;
                    }
                    BlockPos blockPos = pos.m_121945_(direction);
                    // Neighbours are passed to m_46961_ with false; the egg's own position and the
                    // block below are left alone here.
                    level.m_46961_(blockPos,false);
                }
                Vec3 vec3 = new Vec3(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5);
                // The box is 17 blocks on each axis around the egg's horizontal centre at its base
                // height, so players within about 8.5 blocks of that point on each axis are found.
                List<ServerPlayer> players = level.m_45976_(ServerPlayer.class, AABB.m_165882_(vec3, 17, 17, 17));
                for (ServerPlayer player : players) {
                    UnusualFoodDelight.DRAGON_PRESERVED_EGG_TRIGGER.trigger(player);
                }
            }
        }
    }
}
