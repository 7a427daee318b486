/*
 * Mod entry point. The constructor puts every deferred register of the mod, plus the common config
 * spec, on the mod event bus, so their entries are built only when Forge fires registry events.
 * The recipe type and serializer registers live here and are filled in a static block, which runs
 * before the constructor. The advancement trigger is registered once, when the class loads. On the
 * client, setup binds the smoked meat hook's renderer to its block entity type.
 */
package com.meldevan.unusualfoodsdelight;

import com.meldevan.unusualfoodsdelight.block.smoked_meat_hook.SmokedMeatHookBlockEntityRender;
import com.meldevan.unusualfoodsdelight.init.UdBlocks;
import com.meldevan.unusualfoodsdelight.init.UdEnchantments;
import com.meldevan.unusualfoodsdelight.init.UdItems;
import com.meldevan.unusualfoodsdelight.init.UdMobEffects;
import com.meldevan.unusualfoodsdelight.recipes.SmokedMeatRecipes;

import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.advancements.critereon.AbstractCriterionTriggerInstance;
import net.minecraft.advancements.critereon.SimpleCriterionTrigger;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderers;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

@Mod(UnusualFoodDelight.MODID)
public class UnusualFoodDelight {
	public static final String MODID = "unusualfoodsdelight";
	public static final DeferredRegister<RecipeType<?>> RECIPE_TYPES = DeferredRegister.create(ForgeRegistries.RECIPE_TYPES, MODID);
	public static final DeferredRegister<RecipeSerializer<?>> RECIPE_SERIALIZERS = DeferredRegister.create(ForgeRegistries.RECIPE_SERIALIZERS, MODID);
	/**
	 * Built once per class load; registering a second trigger under the same id would throw, so
	 * this must remain a single static instance.
	 */
	public static final DragonPreservedEggTrigger DRAGON_PRESERVED_EGG_TRIGGER = CriteriaTriggers.m_10595_(new DragonPreservedEggTrigger());

	static {
		// Fills these registers at class load, before the constructor puts them on the bus,
		// because new entries are refused once the registry event has fired.
		RECIPE_TYPES.register(SmokedMeatRecipes.Type.ID, () -> SmokedMeatRecipes.Type.INSTANCE);
		// Only the path of the serializer's own ID is used, so its namespace is dropped and the
		// entry ends up under MODID.
		RECIPE_SERIALIZERS.register(SmokedMeatRecipes.Serializer.ID.m_135815_(), () -> SmokedMeatRecipes.Serializer.INSTANCE);
	}

	public UnusualFoodDelight() {
		IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
		// UdItems makes a block item for each entry in UdBlocks.BLOCKS, so those entries must
		// exist when UdItems loads; they do, since UdBlocks loads first.
		UdBlocks.BLOCKS.register(modEventBus);
		UdBlocks.BLOCK_ENTITIES.register(modEventBus);
		UdItems.ITEMS.register(modEventBus);
		UdMobEffects.MOB_EFFECTS.register(modEventBus);
		UdEnchantments.ENCHANTMENTS.register(modEventBus);
		RECIPE_TYPES.register(modEventBus);
		RECIPE_SERIALIZERS.register(modEventBus);
		// COMMON means one config that loads on both client and server; Config.onLoad reads it
		// each time it loads.
		ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, Config.SPEC);
	}

	@Mod.EventBusSubscriber(modid = MODID, bus = Mod.EventBusSubscriber.Bus.MOD)
	public static class ClientModEvents {
		@SubscribeEvent
		public static void onClientSetup(FMLClientSetupEvent event) {
			// The type's supplier is read here, at client setup, after registration has filled it;
			// calling it during class loading would fail.
			BlockEntityRenderers.m_173590_(UdBlocks.SMOKED_MEAT_HOOK_ENTITY.get(), SmokedMeatHookBlockEntityRender::new);
		}
	}

	/**
	 * A criterion with no conditions: trigger passes a predicate that accepts every instance, so
	 * any advancement using unusualfoodsdelight:dragon_preserved_egg completes for the given
	 * player.
	 */
	public static class DragonPreservedEggTrigger extends SimpleCriterionTrigger<AbstractCriterionTriggerInstance> {
		private static final ResourceLocation ID = new ResourceLocation(MODID, "dragon_preserved_egg");

		@Override
		public ResourceLocation m_7295_() {
			return ID;
		}

		public void trigger(ServerPlayer player) {
			this.m_66234_(player, instance -> true);
		}
	}
}
