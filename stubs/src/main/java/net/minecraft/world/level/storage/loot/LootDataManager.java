// Stand-in for Minecraft.
package net.minecraft.world.level.storage.loot;

import java.net.*;

import com.google.gson.*;

import net.minecraft.resources.*;
import net.minecraft.util.*;

public class LootDataManager {
	public LootTable m_278676_(ResourceLocation id) {
		// Reads the table's JSON from the classpath on each call, where Minecraft looks it up in
		// data loaded at reload.
		URL url = getClass().getClassLoader().getResource("data/" + id.m_135827_() + "/loot_tables/" + id.m_135815_() + ".json");
		return new LootTable(url == null ? new JsonArray() : GsonHelper.m_13933_(GsonHelper.parse(url), "pools"));
	}
}
