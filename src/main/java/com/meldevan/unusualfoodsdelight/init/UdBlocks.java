/*
 * Declares the mod's blocks and the hook's block entity type as deferred entries; nothing is
 * constructed until Forge fires registry events after UnusualFoodDelight puts these registers on
 * the bus. Every block goes through block, so each gets the same base properties from one place.
 * UdItems later walks BLOCKS to give each entry a block item, so adding a block here also adds its
 * item, under the same name.
 */
package com.meldevan.unusualfoodsdelight.init;

import com.meldevan.unusualfoodsdelight.UnusualFoodDelight;
import com.meldevan.unusualfoodsdelight.block.BambooCookedRiceBlock;
import com.meldevan.unusualfoodsdelight.block.CheeseLasagnaBlock;
import com.meldevan.unusualfoodsdelight.block.DragonPreservedEggBlock;
import com.meldevan.unusualfoodsdelight.block.InfestedCheeseBlock;
import com.meldevan.unusualfoodsdelight.block.RoastCreamMixedMonsterBlock;
import com.meldevan.unusualfoodsdelight.block.ShulkerBoxLunchBlock;
import com.meldevan.unusualfoodsdelight.block.SoftCheeseBlock;
import com.meldevan.unusualfoodsdelight.block.smoked_meat_hook.SmokedMeatHookBlock;
import com.meldevan.unusualfoodsdelight.block.smoked_meat_hook.SmokedMeatHookBlockEntity;

import java.util.function.Function;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class UdBlocks {
	public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, UnusualFoodDelight.MODID);
	public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, UnusualFoodDelight.MODID);

	public static final RegistryObject<Block> BAMBOO_COOKED_RICE = block("bamboo_cooked_rice", BambooCookedRiceBlock::new);
	public static final RegistryObject<Block> CHEESE_LASAGNA = block("cheese_lasagna", CheeseLasagnaBlock::new);
	public static final RegistryObject<Block> DRAGON_PRESERVED_EGG = block("dragon_preserved_egg", DragonPreservedEggBlock::new);
	// Registered before INFESTED_CHEESE, whose constructor reads it.
	public static final RegistryObject<Block> SOFT_CHEESE = block("soft_cheese", SoftCheeseBlock::new);
	public static final RegistryObject<Block> INFESTED_CHEESE = block("infested_cheese", InfestedCheeseBlock::new);
	public static final RegistryObject<Block> ROAST_CREAM_MIXED_MONSTER = block("roast_cream_mixed_monster", RoastCreamMixedMonsterBlock::new);
	public static final RegistryObject<Block> SHULKER_BOX_LUNCH = block("shulker_box_lunch", ShulkerBoxLunchBlock::new);
	public static final RegistryObject<Block> SMOKED_MEAT_HOOK = block("smoked_meat_hook", SmokedMeatHookBlock::new);

	/**
	 * Valid only for SMOKED_MEAT_HOOK. SMOKED_MEAT_HOOK.get is called inside this supplier, which
	 * runs during the block entity type event, after blocks are registered, so the block exists by
	 * then.
	 */
	public static final RegistryObject<BlockEntityType<SmokedMeatHookBlockEntity>> SMOKED_MEAT_HOOK_ENTITY = BLOCK_ENTITIES.register("smoked_meat_hook",
			() -> BlockEntityType.Builder.m_155273_(SmokedMeatHookBlockEntity::new, SMOKED_MEAT_HOOK.get()).m_58966_(null));

	/**
	 * The supplier makes new Properties from m_284310_ on every call, at registration rather than
	 * at class load. name becomes the path of the id under MODID, for example
	 * unusualfoodsdelight:soft_cheese.
	 */
	private static RegistryObject<Block> block(String name, Function<Properties, Block> block) {
		return BLOCKS.register(name, () -> block.apply(Properties.m_284310_()));
	}
}
