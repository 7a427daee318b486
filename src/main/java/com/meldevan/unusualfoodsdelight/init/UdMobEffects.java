/*
 * Declares the mod's two mob effects as deferred entries, built at registration. instant_shadow is
 * an empty anonymous MobEffect subclass, because MobEffect's constructor is protected; its two
 * arguments are its category and its color.
 */
package com.meldevan.unusualfoodsdelight.init;

import com.meldevan.unusualfoodsdelight.UnusualFoodDelight;
import com.meldevan.unusualfoodsdelight.potion.SalinityMobEffect;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class UdMobEffects {
	public static final DeferredRegister<MobEffect> MOB_EFFECTS = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, UnusualFoodDelight.MODID);

	public static final RegistryObject<MobEffect> SALINITY = MOB_EFFECTS.register("salinity", SalinityMobEffect::new);
	public static final RegistryObject<MobEffect> INSTANT_SHADOW = MOB_EFFECTS.register("instant_shadow", () -> new MobEffect(MobEffectCategory.BENEFICIAL, 0x2B1B3F) {});
}
