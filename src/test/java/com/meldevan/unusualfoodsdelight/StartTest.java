/*
 * Checks after boot that every block, item, effect, enchantment, block entity type, recipe type
 * and serializer is registered under MODID. Each id group is paired with ForgeRegistries.ALL by
 * index, so the two lists must stay in the same order.
 */
package com.meldevan.unusualfoodsdelight;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import net.minecraft.resources.*;
import net.minecraftforge.registries.*;
import org.junit.jupiter.api.*;

class StartTest {
	@Test
	void bootRegistersEachPartUnderItsId() {
		String blocks = "bamboo_cooked_rice cheese_lasagna dragon_preserved_egg soft_cheese infested_cheese roast_cream_mixed_monster shulker_box_lunch smoked_meat_hook";
		List<String> ids = List.of(blocks, blocks + " soft_cheese_cube infested_cheese_cube", "salinity instant_shadow", "whack", "smoked_meat_hook", "smoked_meat", "smoked_meat");
		for (int i = 0; i < ids.size(); i++) {
			for (String id : ids.get(i).split(" ")) {
				assertNotNull(ForgeRegistries.ALL.get(i).getValue(new ResourceLocation(UnusualFoodDelight.MODID, id)), id);
			}
		}
	}
}
