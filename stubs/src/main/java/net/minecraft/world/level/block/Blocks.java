// Stand-in for Minecraft.
package net.minecraft.world.level.block;

import net.minecraft.resources.*;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraftforge.registries.*;

public class Blocks {
	/**
	 * All blocks here share default properties, where Minecraft gives each its own strength, sound
	 * and other settings.
	 */
	public static final Block f_50016_ = register("air", new Block(Properties.m_284310_()));
	public static final Block f_50069_ = register("stone", new Block(Properties.m_284310_()));
	public static final Block f_50129_ = register("clay", new Block(Properties.m_284310_()));
	public static final Block f_220864_ = register("mud", new Block(Properties.m_284310_()));
	public static final Block f_50260_ = register("dragon_egg", new DragonEggBlock(Properties.m_284310_()));
	private static Block register(String id, Block block) { ForgeRegistries.BLOCKS.register(new ResourceLocation(id), block); return block; }
}
