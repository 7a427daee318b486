// Stand-in for Minecraft.
package net.minecraft.world.entity.player;

import net.minecraft.core.*;
import net.minecraft.world.item.*;

public class Inventory {
	public final NonNullList<ItemStack> f_35974_ = NonNullList.m_122780_(36, ItemStack.f_41583_);
	public int f_35977_;
	ItemStack offhand = ItemStack.f_41583_;
	/**
	 * Never merges with matching stacks, unlike Minecraft.
	 */
	public boolean m_36054_(ItemStack stack) {
		int slot = f_35974_.indexOf(ItemStack.f_41583_);
		if (slot >= 0) f_35974_.set(slot, stack);
		return slot >= 0;
	}
}
