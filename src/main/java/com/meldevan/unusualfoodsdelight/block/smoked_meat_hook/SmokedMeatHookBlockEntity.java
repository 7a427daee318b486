/*
 * Keeps one hung item and a tick counter for the hook. placeOrTakeFood swaps what is in the slot
 * and restarts the counter. The static tick counts only while a smoked_meat recipe matches the
 * slot, and after SMOKING_TIME ticks it replaces the slot with the recipe's result.
 */
package com.meldevan.unusualfoodsdelight.block.smoked_meat_hook;

import com.meldevan.unusualfoodsdelight.init.UdBlocks;
import com.meldevan.unusualfoodsdelight.recipes.SmokedMeatRecipes;

import net.minecraft.core.BlockPos;
import net.minecraft.core.NonNullList;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Holds the one item hung on the hook and smokes it into a smoked_meat recipe's result.
 */
public class SmokedMeatHookBlockEntity extends BlockEntity {
	public static final int SMOKING_TIME = 600;
	private final NonNullList<ItemStack> items = NonNullList.m_122780_(1, ItemStack.f_41583_);
	/**
	 * Ticks since the slot last changed or last finished. While no recipe matches, the counter is
	 * held rather than reset.
	 */
	private int smokingTime;

	public SmokedMeatHookBlockEntity(BlockPos pos, BlockState state) {
		super(UdBlocks.SMOKED_MEAT_HOOK_ENTITY.get(), pos, state);
	}

	public NonNullList<ItemStack> getItems() {
		return items;
	}

	/**
	 * Hangs one item of the held stack on an empty hook, or gives the hung item back.
	 */
	public void placeOrTakeFood(Player player, ItemStack stack) {
		ItemStack hung = items.get(0);
		if (!hung.m_41619_()) {
			if (!player.m_150109_().m_36054_(hung)) {
				player.m_36176_(hung, false);
			}
			items.set(0, ItemStack.f_41583_);
		} else if (!stack.m_41619_()) {
			// Only one item is hung. With m_150110_().f_35937_ set, the split comes from
			// m_41777_'s result, so the held stack keeps its count; otherwise, holding 2 porkchops
			// leaves 1.
			items.set(0, player.m_150110_().f_35937_ ? stack.m_41777_().m_41620_(1) : stack.m_41620_(1));
		} else {
			return;
		}
		smokingTime = 0;
	}

	public static void tick(Level level, BlockPos pos, BlockState state, SmokedMeatHookBlockEntity entity) {
		SimpleContainer container = new SimpleContainer(entity.items.get(0));
		level.m_7465_().m_44015_(SmokedMeatRecipes.Type.INSTANCE, container, level).ifPresent(recipe -> {
			// Pre-increment, so the 600th matching tick makes the result: an item hangs exactly
			// SMOKING_TIME ticks.
			if (++entity.smokingTime >= SMOKING_TIME) {
				entity.items.set(0, recipe.m_5874_(container, level.m_9598_()));
				entity.smokingTime = 0;
			}
		});
	}
}
