// Stand-in for Minecraft.
package net.minecraft.server;

import net.minecraft.server.level.*;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.storage.loot.*;

public class MinecraftServer {
	private final RecipeManager recipeManager = new RecipeManager();
	private final LootDataManager lootData = new LootDataManager();
	public RecipeManager m_129894_() { return recipeManager; }
	public LootDataManager m_278653_() { return lootData; }
}
