// Stand-in for Minecraft.
package net.minecraft.world.entity;

import java.util.function.*;

import net.minecraft.world.entity.item.*;
import net.minecraft.world.entity.monster.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;

public class EntityType<T extends Entity> {
	public static final EntityType<FallingBlockEntity> f_20450_ = new EntityType<>(FallingBlockEntity::new, 0.98F, 0.98F);
	/**
	 * Creating through this type throws, as it has no factory; Minecraft's builds an ItemEntity.
	 */
	public static final EntityType<ItemEntity> f_20461_ = new EntityType<>(null, 0.25F, 0.25F);
	public static final EntityType<Silverfish> f_20523_ = new EntityType<>(Silverfish::new, 0.4F, 0.3F);
	public static final EntityType<Player> f_20532_ = new EntityType<>(null, 0.6F, 1.8F);
	private final BiFunction<EntityType<T>, Level, T> factory;
	final float width, height;
	public EntityType(BiFunction<EntityType<T>, Level, T> factory, float width, float height) { this.factory = factory; this.width = width; this.height = height; }
	public T m_20615_(Level level) { return factory.apply(this, level); }
}
