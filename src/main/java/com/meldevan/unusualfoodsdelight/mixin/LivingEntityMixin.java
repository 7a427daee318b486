/*
 * Keeps a living entity's health from dropping while it has the INSTANT_SHADOW effect, by
 * cancelling setHealth at its head whenever the new value is below the current health read through
 * the shadowed m_21223_.
 */
package com.meldevan.unusualfoodsdelight.mixin;

import com.meldevan.unusualfoodsdelight.init.UdMobEffects;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.Attackable;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.extensions.IForgeLivingEntity;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(LivingEntity.class)
public abstract class LivingEntityMixin extends Entity implements Attackable, IForgeLivingEntity {


    @Shadow public abstract float m_21223_();

    @Shadow public abstract boolean m_21023_(MobEffect p_21024_);

    public LivingEntityMixin(EntityType<?> p_19870_, Level p_19871_) {
        super(p_19870_, p_19871_);
    }

    @Inject(method = "setHealth",at = @At("HEAD"),cancellable = true)
    public void defense(float amount, CallbackInfo ci) {
        // Only decreases are blocked: at 20 health, setHealth(15) is cancelled, while
        // setHealth(20) or setHealth(25) goes through, and without the effect every call goes
        // through.
        if (this.m_21023_(UdMobEffects.INSTANT_SHADOW.get()) && (amount < this.m_21223_())) {
            ci.cancel();
        }
    }
}
