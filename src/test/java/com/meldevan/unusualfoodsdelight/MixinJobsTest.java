/*
 * Covers two level behaviors driven only through plain block and entity calls. First, a dragon egg
 * that config blocks enclose on every side except the bottom rises as a DragonPreservedEggEntity,
 * credits the player and lands back as the preserved egg block. Second, INSTANT_SHADOW stops
 * damage but lets health be raised.
 */
package com.meldevan.unusualfoodsdelight;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import com.meldevan.unusualfoodsdelight.entity.*;
import com.meldevan.unusualfoodsdelight.init.*;

import net.minecraft.core.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.block.*;
import org.junit.jupiter.api.*;

class MixinJobsTest extends StandInTest {
	@Test
	void dragonEggCoveredByConfigBlocksTurnsIntoARisingPreservedEgg() {
		level.m_7731_(POS.m_7495_(), Blocks.f_50069_.m_49966_(), 3);
		level.m_7731_(POS, Blocks.f_50260_.m_49966_(), 3);
		// Direction.values() runs DOWN, UP, NORTH, SOUTH, WEST, EAST, so sides 1 to 5 are every
		// face except DOWN. NORTH first gets the floor's block and nothing happens, removing it
		// changes nothing either, and only when NORTH gets the same block as UP, WEST and EAST
		// does the egg turn.
		for (int side = 1; side < 6; side++) {
			level.m_7731_(POS.m_121945_(Direction.values()[side]), (side == 2 ? Blocks.f_50069_ : side == 3 ? Blocks.f_220864_ : Blocks.f_50129_).m_49966_(), 3);
		}
		tick(50);
		level.m_7471_(POS.m_121945_(Direction.NORTH), false);
		tick(50);
		assertEquals(Blocks.f_50260_, state().m_60734_());
		level.m_7731_(POS.m_121945_(Direction.NORTH), Blocks.f_50129_.m_49966_(), 3);
		for (int i = 0; i < 100 && near(DragonPreservedEggEntity.class).isEmpty(); i++) {
			tick(1);
		}
		assertTrue(near(DragonPreservedEggEntity.class).get(0).m_20184_().f_82480_ > 0);
		for (Direction side : Direction.values()) {
			// Once it rises, only the block below POS is left: the five covering blocks are
			// cleared as well.
			assertEquals(side == Direction.DOWN, !level.m_8055_(POS.m_121945_(side)).m_60795_());
		}
		assertEquals(List.of(player), UnusualFoodDelight.DRAGON_PRESERVED_EGG_TRIGGER.triggered);
		tick(60);
		assertEquals(UdBlocks.DRAGON_PRESERVED_EGG.get(), state().m_60734_());
	}

	@Test
	void instantShadowKeepsHealthFromGoingDownButNotUp() {
		var shadowed = EntityType.f_20523_.m_20615_(level);
		var plain = EntityType.f_20523_.m_20615_(level);
		shadowed.m_7292_(new MobEffectInstance(UdMobEffects.INSTANT_SHADOW.get(), 100));
		// Order matters: plain is hit before it gets the effect and is then set to 18, while
		// shadowed has the effect before the hit and keeps 20.
		shadowed.m_6469_(new DamageSource(player), 5.0F);
		plain.m_6469_(new DamageSource(player), 5.0F);
		plain.m_7292_(new MobEffectInstance(UdMobEffects.INSTANT_SHADOW.get(), 100));
		plain.m_21153_(18.0F);
		assertEquals(List.of(20.0F, 18.0F), List.of(shadowed.m_21223_(), plain.m_21223_()));
	}
}
