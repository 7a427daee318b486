// Stand-in for Minecraft.
package net.minecraft.world.item.crafting;

import java.net.*;
import java.nio.file.*;
import java.util.*;
import java.util.stream.Stream;

import com.google.gson.JsonObject;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.GsonHelper;
import net.minecraft.world.Container;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public class RecipeManager {
	private final List<Recipe<?>> recipes = new ArrayList<>();
	// Reads every data/<namespace>/recipes/**.json on the class path through the serializer of its type.
	public RecipeManager() {
		try {
			for (URL root : Collections.list(getClass().getClassLoader().getResources("data"))) {
				Path data = Path.of(root.toURI());
				try (Stream<Path> files = Files.walk(data)) {
					for (Path file : files.map(data::relativize).filter(file -> file.getNameCount() > 2 && file.getName(1).toString().equals("recipes")).toList()) {
					    JsonObject json = GsonHelper.parse(data.resolve(file).toUri().toURL());
					    ResourceLocation id = new ResourceLocation(file.getName(0).toString(), file.subpath(2, file.getNameCount()).toString().replace(".json", ""));
					    // Forge load conditions are not checked here, unlike Minecraft with Forge.
					    recipes.add(ForgeRegistries.RECIPE_SERIALIZERS.getValue(new ResourceLocation(GsonHelper.m_13906_(json, "type"))).m_6729_(id, json));
					}
				}
			}
		} catch (Exception e) {
			// A bad recipe aborts the whole load; Minecraft logs and skips it.
			throw new IllegalStateException(e);
		}
	}
	@SuppressWarnings("unchecked")
	public <C extends Container, T extends Recipe<C>> Optional<T> m_44015_(RecipeType<T> type, C container, Level level) {
		return recipes.stream().filter(recipe -> recipe.m_6671_() == type && ((T) recipe).m_5818_(container, level)).map(recipe -> (T) recipe).findFirst();
	}
}
