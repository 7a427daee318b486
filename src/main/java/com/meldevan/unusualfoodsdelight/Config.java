/*
 * Holds the mod's common config: a list of block ids, defaulting to clay and mud, which onLoad
 * turns into the block set that other code reads. The set is replaced whole on every config event,
 * and it stays empty until the first one fires.
 */
package com.meldevan.unusualfoodsdelight;

import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.config.ModConfigEvent;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber(modid = UnusualFoodDelight.MODID, bus = Mod.EventBusSubscriber.Bus.MOD)
public class Config {
	private static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();

	private static final ForgeConfigSpec.ConfigValue<List<? extends String>> DRAGON_EGG_CONVERTING_BLOCK_IDS = BUILDER
			.comment("Blocks that turn a dragon egg they cover but for its bottom into a dragon preserved egg.")
			.defineListAllowEmpty(List.of("dragonEggConvertingBlocks"), () -> List.of("minecraft:clay", "minecraft:mud"), id -> id instanceof String);

	/**
	 * Built after every define call, because values defined after build would not be part of the
	 * spec that UnusualFoodDelight registers.
	 */
	static final ForgeConfigSpec SPEC = BUILDER.build();

	public static Set<Block> DRAGON_EGG_CONVERTING_BLOCKS = Set.of();

	@SubscribeEvent
	static void onLoad(final ModConfigEvent event) {
		// Runs for both the first load and later reloads, because both are ModConfigEvent
		// subclasses, so a changed list takes effect without a restart.
		DRAGON_EGG_CONVERTING_BLOCKS = DRAGON_EGG_CONVERTING_BLOCK_IDS.get().stream()
				.map(id -> ForgeRegistries.BLOCKS.getValue(new ResourceLocation(id)))
				.collect(Collectors.toSet());
	}
}
