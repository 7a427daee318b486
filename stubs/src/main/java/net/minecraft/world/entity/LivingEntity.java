// Stand-in for Minecraft.
package net.minecraft.world.entity;

import java.util.*;

import net.minecraft.world.damagesource.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.level.*;
import net.minecraftforge.common.*;
import net.minecraftforge.common.extensions.*;
import net.minecraftforge.event.entity.living.*;

public abstract class LivingEntity extends Entity implements Attackable, IForgeLivingEntity {
	private final Map<MobEffect, MobEffectInstance> effects = new HashMap<>();
	private float health = m_21233_();
	private float lastHurt;
	private boolean dead;
	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) { super(type, level); }
	public float m_21223_() { return health; }
	public float m_21233_() { return 20.0F; }
	public void m_21153_(float health) { this.health = Math.max(0.0F, Math.min(health, m_21233_())); }
	// Within the invulnerable time after a hit, a later hit counts only by what exceeds the last one.
	public boolean m_6469_(DamageSource source, float amount) {
		if (m_9236_().f_46443_ || dead || (invulnerableTime > 10 && amount <= lastHurt)) return false;
		float damage = invulnerableTime > 10 ? amount - lastHurt : amount;
		lastHurt = amount;
		invulnerableTime = invulnerableTime > 10 ? invulnerableTime : 20;
		m_6475_(source, damage);
		if (health <= 0.0F) m_6667_(source);
		return true;
	}
	protected void m_6475_(DamageSource source, float amount) {
		// Unlike Minecraft, no armour, absorption or LivingDamageEvent step follows the hurt
		// event.
		LivingHurtEvent event = new LivingHurtEvent(this, source, amount);
		if (!MinecraftForge.EVENT_BUS.post(event)) m_21153_(m_21223_() - event.getAmount());
	}
	/**
	 * Only sets the dead flag; Minecraft's die also drops loot.
	 */
	public void m_6667_(DamageSource source) { dead = dead || !MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, source)); }
	public boolean m_21023_(MobEffect effect) { return effects.containsKey(effect); }
	public MobEffectInstance m_21124_(MobEffect effect) { return effects.get(effect); }
	/**
	 * Overwrites any existing effect, where Minecraft merges with it.
	 */
	public boolean m_7292_(MobEffectInstance instance) { effects.put(instance.m_19544_(), instance); return true; }
}
