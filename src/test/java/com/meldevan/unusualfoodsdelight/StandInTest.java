/*
 * Base for the level tests. Each instance builds its own server, level and player, so no state
 * carries over between tests. The helpers act as that player, clicking blocks and placing them on
 * a floor under POS, or read the level back through block state, ticks and entities in a fixed
 * box.
 */
package com.meldevan.unusualfoodsdelight;

import java.util.*;

import net.minecraft.core.*;
import net.minecraft.server.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.resources.*;
import net.minecraft.world.phys.*;
import net.minecraftforge.registries.*;

/** A new level of the booted stand-in for each test, with a player south of POS looking north. */
abstract class StandInTest {
	static final BlockPos POS = new BlockPos(0, 64, 0);
	final ServerLevel level = new ServerLevel(new MinecraftServer());
	final ServerPlayer player = new ServerPlayer(level);

	StandInTest() {
		player.m_7678_(0.5D, 64.0D, 2.5D, 180.0F, 0.0F);
		level.m_7967_(player);
	}

	static Item item(String id) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation(id));
	}

	void hold(ItemLike item, int count) {
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(item, count));
	}

	InteractionResult use(BlockPos pos) {
		// Clicks the UP face at the center of pos, as clicking the top of the block would.
		return player.gameMode.useItemOn(player, level, player.m_21205_(), InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.m_82512_(pos), Direction.UP, pos, false));
	}

	void place(ItemLike item) {
		level.m_7731_(POS.m_7495_(), Blocks.f_50069_.m_49966_(), 3);
		hold(item, 1);
		// Lays a fresh floor block first, so placing works even where the block below was removed;
		// clicking its top face puts the new block at POS.
		use(POS.m_7495_());
	}

	BlockState state() {
		return level.m_8055_(POS);
	}

	void tick(int times) {
		for (int i = 0; i < times; i++) {
			level.tick();
		}
	}

	<T extends Entity> List<T> near(Class<T> type) {
		// 32 blocks wide around the origin and from -64 to 128 in y, so it catches every entity
		// near POS.
		return level.m_45976_(type, new AABB(-16, -64, -16, 16, 128, 16));
	}
}
