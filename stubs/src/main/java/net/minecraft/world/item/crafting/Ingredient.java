// Stand-in for Minecraft.
package net.minecraft.world.item.crafting;

import java.util.*;
import java.util.function.*;

import com.google.gson.*;

import net.minecraft.network.*;
import net.minecraft.world.item.*;

public class Ingredient implements Predicate<ItemStack> {
	public static final Ingredient f_43901_ = new Ingredient(List.of());
	private final List<ItemStack> items;
	private Ingredient(List<ItemStack> items) { this.items = items; }
	public static Ingredient m_43917_(JsonElement json) {
		// Reads one item object; Minecraft also reads arrays and tags.
		return new Ingredient(List.of(new ItemStack(ShapedRecipe.m_151278_(json.getAsJsonObject()))));
	}
	public static Ingredient m_43940_(FriendlyByteBuf buffer) {
		List<ItemStack> items = new ArrayList<>();
		for (int i = buffer.readInt(); i > 0; i--) { items.add(buffer.m_130267_()); }
		return new Ingredient(items);
	}
	public void m_43923_(FriendlyByteBuf buffer) { buffer.writeInt(items.size()); items.forEach(item -> buffer.writeItemStack(item, false)); }
	/**
	 * Unlike Minecraft, empty ingredients match no stack.
	 */
	public boolean test(ItemStack stack) { return stack != null && items.stream().anyMatch(item -> stack.m_150930_(item.m_41720_())); }
}
