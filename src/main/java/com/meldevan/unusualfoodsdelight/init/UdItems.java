/*
 * Registers two plain cube items, and one block item for every block entry of UdBlocks, all under
 * the mod's id.
 */
package com.meldevan.unusualfoodsdelight.init;

import com.meldevan.unusualfoodsdelight.UnusualFoodDelight;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class UdItems {
	public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, UnusualFoodDelight.MODID);

	public static final RegistryObject<Item> SOFT_CHEESE_CUBE = ITEMS.register("soft_cheese_cube", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> INFESTED_CHEESE_CUBE = ITEMS.register("infested_cheese_cube", () -> new Item(new Item.Properties()));

	static {
		// Each block gets its item, through which a player places it.
		for (RegistryObject<Block> block : UdBlocks.BLOCKS.getEntries()) {
			// Reading UdBlocks.BLOCKS here loads UdBlocks first, so all its entries exist. getId
			// is usable before registration, while block.get is deferred into the supplier, which
			// runs after blocks are registered. A block added to BLOCKS after this loop gets no
			// item.
			ITEMS.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
		}
	}
}
