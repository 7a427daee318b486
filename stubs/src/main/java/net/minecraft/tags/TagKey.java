// Stand-in for Minecraft.
package net.minecraft.tags;

import java.net.URL;
import java.util.*;

import com.google.gson.JsonElement;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.GsonHelper;

public class TagKey<T> {
	private static final Map<String, Set<ResourceLocation>> LOADED = new HashMap<>();
	private final String file;
	TagKey(ResourceLocation location) { file = "data/" + location.m_135827_() + "/tags/items/" + location.m_135815_() + ".json"; }
	// Tags are read from every data file of that name on the class path, as the game merges them.
	public boolean contains(ResourceLocation id) {
		return LOADED.computeIfAbsent(file, file -> {
			Set<ResourceLocation> values = new HashSet<>();
			try {
				for (URL url : Collections.list(getClass().getClassLoader().getResources(file))) {
					// Unlike Minecraft, this neither expands #tag references nor honours a replace
					// flag.
					for (JsonElement value : GsonHelper.parse(url).getAsJsonArray("values")) values.add(new ResourceLocation(value.getAsString()));
				}
			} catch (java.io.IOException e) {
				throw new IllegalStateException(e);
			}
			return values;
		}).contains(id);
	}
}
