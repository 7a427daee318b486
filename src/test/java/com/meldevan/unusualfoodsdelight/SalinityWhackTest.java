/*
 * Tests salinity's salt drop and whack's area hit, using silverfish spawned at y 64. Each call to
 * whack spawns a fresh target one block east of the player, a neighbor one block south and a far
 * mob, then hits the target as the player and returns the neighbor's loss, checking along the way
 * that only the neighbor is touched.
 */
package com.meldevan.unusualfoodsdelight;

import static org.junit.jupiter.api.Assertions.*;

import com.meldevan.unusualfoodsdelight.init.*;

import net.minecraft.world.damagesource.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.entity.monster.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.enchantment.*;
import org.junit.jupiter.api.*;
import vectorwing.farmersdelight.common.registry.*;

class SalinityWhackTest extends StandInTest {
	Silverfish silverfish(double x, double z) {
		Silverfish silverfish = EntityType.f_20523_.m_20615_(level);
		silverfish.m_6034_(x, 64.0D, z);
		level.m_7967_(silverfish);
		return silverfish;
	}

	@Test
	void salineEntityDyingOnFireDropsSalt() {
		for (int i = 0; i < 3; i++) {
			Silverfish fish = silverfish(4.5D * i, 0.5D);
			// Fish 0 has both salinity and fire, fish 1 only salinity, fish 2 only fire; a single
			// sugar drop at x 0, where fish 0 stood, shows that both are needed.
			if (i < 2) fish.m_7292_(new MobEffectInstance(UdMobEffects.SALINITY.get(), 100));
			if (i != 1) fish.m_20254_(5);
			fish.m_6469_(new DamageSource(null), 30.0F);
		}
		assertEquals(1, near(ItemEntity.class).size());
		assertEquals(item("sugar"), near(ItemEntity.class).get(0).m_32055_().m_41720_());
		assertEquals(0.0D, near(ItemEntity.class).get(0).m_20185_());
	}

	/** Hits a mob next to the player with the item and returns what a mob beside it lost. */
	float whack(Item item, int enchantmentLevel) {
		hold(item, 1);
		player.m_21205_().m_41663_(UdEnchantments.WHACK.get(), enchantmentLevel);
		player.m_6034_(0.5D, 64.0D, 0.5D);
		// beside is about 1.41 blocks from the target and far 4 blocks from it, so whack's reach
		// falls between the two.
		Silverfish target = silverfish(1.5D, 0.5D), beside = silverfish(0.5D, 1.5D), far = silverfish(5.5D, 0.5D);
		target.m_6469_(new DamageSource(player), 10.0F);
		assertEquals(java.util.List.of(10.0F, 20.0F, 20.0F), java.util.List.of(target.m_21223_(), far.m_21223_(), player.m_21223_()));
		// Level 1 throws the neighbor upward at 0.3; level 0 leaves it still.
		assertEquals(enchantmentLevel == 0 ? 0.0D : 0.3D, beside.m_20184_().f_82480_, 1e-9);
		return 20.0F - beside.m_21223_();
	}

	@Test
	void whackThrowsUpAndHurtsTheMobsAroundWithinItsRules() {
		// An iron sword passes 3 to the neighbor and a skillet 5, from the same 10 of damage.
		assertEquals(3.0F, whack(item("iron_sword"), 1), 1e-5);
		assertEquals(5.0F, whack(ModItems.SKILLET.get(), 1), 1e-5);
		assertEquals(0.0F, whack(item("iron_sword"), 0));
		Enchantment whack = UdEnchantments.WHACK.get();
		// The limits are pinned by numbers: m_6586_ gives 3, and at level 3 m_6183_ gives 21 and
		// m_6175_ gives 36; m_44695_ is false both for f_44983_ and for whack itself.
		assertEquals(3, whack.m_6586_());
		assertEquals(21, whack.m_6183_(3));
		assertEquals(36, whack.m_6175_(3));
		assertFalse(whack.m_44695_(Enchantments.f_44983_) || whack.m_44695_(whack));
	}
}
