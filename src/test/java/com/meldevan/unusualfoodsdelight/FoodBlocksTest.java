/*
 * Drives the food blocks as a player in a fresh level: place a block, then use it repeatedly,
 * checking block state, hunger, sounds, drops and effects. eat calls m_38705_ with 0 before each
 * bite, so the bite is accepted, and with 20 afterwards, so the next plain use meets a player who
 * cannot eat.
 */
package com.meldevan.unusualfoodsdelight;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import com.meldevan.unusualfoodsdelight.block.*;
import com.meldevan.unusualfoodsdelight.init.*;

import net.minecraft.core.*;
import net.minecraft.sounds.*;
import net.minecraft.world.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.entity.monster.*;
import net.minecraft.world.item.*;
import org.junit.jupiter.api.*;
import vectorwing.farmersdelight.common.registry.*;

class FoodBlocksTest extends StandInTest {
	void eat(int bites) {
		for (int bite = 0; bite < bites; bite++) {
			player.m_36324_().m_38705_(0);
			assertEquals(InteractionResult.SUCCESS, use(POS));
		}
		player.m_36324_().m_38705_(20);
	}

	List<Item> drops() {
		return near(ItemEntity.class).stream().map(item -> item.m_32055_().m_41720_()).toList();
	}

	@Test
	void riceFacesThePlayerIsEatenInBitesByTheHungryAndGoesWithItsSupport() {
		// Puts the player east of POS with yaw 90; the rice placed from there is expected to face
		// WEST.
		player.m_7678_(2.5D, 64.0D, 0.5D, 90.0F, 0.0F);
		place(UdBlocks.BAMBOO_COOKED_RICE.get());
		assertEquals(Direction.WEST, state().m_61143_(BambooCookedRiceBlock.f_54117_));
		player.m_36324_().m_38705_(2);
		use(POS);
		// Starting from 2, one bite leaves 7, so each rice bite is worth 5.
		assertEquals(7, player.m_36324_().m_38702_());
		assertEquals(List.of(SoundEvents.f_11912_), level.sounds);
		eat(2);
		// Rice is refused once the player has been set back to 20; it takes four bites in all (1 +
		// 2 + 1), and the last one leaves a single drop.
		assertEquals(InteractionResult.PASS, use(POS));
		eat(1);
		assertEquals(List.of(Items.f_41911_), drops());
		place(UdBlocks.BAMBOO_COOKED_RICE.get());
		level.m_7471_(POS.m_7495_(), false);
		assertTrue(state().m_60795_());
	}

	@Test
	void lasagnaRoastAndLunchEndAfterFourBites() {
		for (var food : List.of(UdBlocks.CHEESE_LASAGNA, UdBlocks.ROAST_CREAM_MIXED_MONSTER, UdBlocks.SHULKER_BOX_LUNCH)) {
			place(food.get());
			eat(4);
			use(POS);
			assertTrue(state().m_60795_());
		}
		assertEquals(List.of(Items.f_42399_, Items.f_42399_), drops());
		for (var effect : List.of(ModEffects.NOURISHMENT.get(), MobEffects.f_19620_, MobEffects.f_19606_, MobEffects.f_19597_, ModEffects.COMFORT.get())) {
			assertTrue(player.m_21023_(effect));
		}
	}

	@Test
	void cheesesAreCutTwiceByTheirKnives() {
		place(UdBlocks.SOFT_CHEESE.get());
		// Soft cheese ignores the stick and the axe, and the first knife use sets CUT; the second
		// knife use later ends it with one soft cheese cube.
		for (Item item : List.of(item("stick"), item("iron_axe"), ModItems.IRON_KNIFE.get())) {
			hold(item, 1);
			use(POS);
		}
		assertTrue(state().m_61143_(SoftCheeseBlock.CUT));
		hold(item("iron_axe"), 1);
		use(POS);
		hold(ModItems.IRON_KNIFE.get(), 1);
		use(POS);
		place(UdBlocks.INFESTED_CHEESE.get());
		hold(item("iron_axe"), 1);
		use(POS);
		// Infested cheese is cut with the axe instead, and its first cut lets out one silverfish;
		// its second cut drops a stack of four cubes.
		assertEquals(1, near(Silverfish.class).size());
		use(POS);
		assertEquals(List.of(UdItems.SOFT_CHEESE_CUBE.get(), UdItems.INFESTED_CHEESE_CUBE.get()), drops());
		assertEquals(4, near(ItemEntity.class).get(1).m_32055_().m_41613_());
	}

	@Test
	void dragonPreservedEggIsKnockedByAPickaxeThenEatenAndFalls() {
		place(UdBlocks.DRAGON_PRESERVED_EGG.get());
		assertEquals(InteractionResult.FAIL, use(POS));
		assertEquals("Knock it open with a pickaxe first", player.messages.get(0).getString());
		hold(item("iron_pickaxe"), 1);
		use(POS);
		assertTrue(state().m_61143_(DragonPreservedEggBlock.KNOCK));
		use(POS);
		assertEquals(6000, player.m_21124_(UdMobEffects.INSTANT_SHADOW.get()).m_19557_());
		// A second egg set two blocks above POS, after the first is eaten, is expected to fall and
		// land at POS within 30 ticks.
		level.m_7731_(POS.m_7494_().m_7494_(), UdBlocks.DRAGON_PRESERVED_EGG.get().m_49966_(), 3);
		tick(30);
		assertEquals(UdBlocks.DRAGON_PRESERVED_EGG.get(), state().m_60734_());
	}
}
