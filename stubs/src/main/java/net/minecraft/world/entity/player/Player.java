// Stand-in for Minecraft.
package net.minecraft.world.entity.player;

import java.util.*;

import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.food.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public abstract class Player extends LivingEntity {
	public final List<Component> messages = new ArrayList<>();
	private final Inventory inventory = new Inventory();
	private final Abilities abilities = new Abilities();
	private final FoodData foodData = new FoodData();
	protected Player(Level level) { super(EntityType.f_20532_, level); }
	public FoodData m_36324_() { return foodData; }
	public Inventory m_150109_() { return inventory; }
	public Abilities m_150110_() { return abilities; }
	/**
	 * Ignores invulnerability, which in Minecraft also lets a player eat.
	 */
	public boolean m_36391_(boolean canAlwaysEat) { return canAlwaysEat || foodData.m_38721_(); }
	public void m_5661_(Component message, boolean actionBar) { messages.add(message); }
	public void m_36220_(ResourceLocation stat) {}
	/**
	 * Spawns the item with no throw velocity or pickup delay, unlike Minecraft.
	 */
	public void m_36176_(ItemStack stack, boolean includeThrowerName) { m_9236_().m_7967_(new ItemEntity(m_9236_(), m_20185_(), m_20186_() + 1.3D, m_20189_(), stack)); }
	public ItemStack m_21120_(InteractionHand hand) { return hand == InteractionHand.MAIN_HAND ? inventory.f_35974_.get(inventory.f_35977_) : inventory.offhand; }
	public void m_21008_(InteractionHand hand, ItemStack stack) {
		if (hand == InteractionHand.MAIN_HAND) inventory.f_35974_.set(inventory.f_35977_, stack);
		else inventory.offhand = stack;
	}
	public ItemStack m_21205_() { return m_21120_(InteractionHand.MAIN_HAND); }
}
