// Stand-in for Minecraft.
package net.minecraft.world.level.storage.loot;

import java.util.*;

import com.google.gson.*;
import net.minecraft.resources.*;
import net.minecraft.util.*;
import net.minecraft.world.item.*;
import net.minecraftforge.registries.*;

public class LootTable {
	private final JsonArray pools;
	LootTable(JsonArray pools) { this.pools = pools; }
	// Each roll of a pool drops one of its item entries, picked at random.
	public List<ItemStack> m_287195_(LootParams params) {
		List<ItemStack> drops = new ArrayList<>();
		for (JsonElement pool : pools) {
			JsonArray entries = GsonHelper.m_13933_(pool.getAsJsonObject(), "entries");
			for (int roll = GsonHelper.m_13824_(pool.getAsJsonObject(), "rolls", 1); roll > 0; roll--) {
				JsonObject entry = entries.get(params.level.f_46441_.m_188503_(entries.size())).getAsJsonObject();
				// Entry weights, conditions and functions are ignored, and each drop is a single
				// item.
				drops.add(new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(GsonHelper.m_13906_(entry, "name")))));
			}
		}
		return drops;
	}
}
