/*
 * Holds the mod's single enchantment, whack, as a deferred entry. WhackEnchantment is built only
 * when the enchantment registry event fires, after UnusualFoodDelight puts ENCHANTMENTS on the
 * bus. Rarity and slot are fixed here: RARE, main hand only.
 */
package com.meldevan.unusualfoodsdelight.init;

import com.meldevan.unusualfoodsdelight.UnusualFoodDelight;
import com.meldevan.unusualfoodsdelight.enchantment.WhackEnchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class UdEnchantments {
	public static final DeferredRegister<Enchantment> ENCHANTMENTS = DeferredRegister.create(ForgeRegistries.ENCHANTMENTS, UnusualFoodDelight.MODID);

	public static final RegistryObject<Enchantment> WHACK = ENCHANTMENTS.register("whack", () -> new WhackEnchantment(Enchantment.Rarity.RARE, EquipmentSlot.MAINHAND));
}
