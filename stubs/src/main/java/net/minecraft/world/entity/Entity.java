// Stand-in for Minecraft.
package net.minecraft.world.entity;

import net.minecraft.core.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;

public abstract class Entity {
	private final EntityType<?> type;
	private final Level level;
	private double x, y, z;
	private float yRot, xRot;
	private Vec3 deltaMovement = new Vec3(0, 0, 0);
	private boolean removed;
	private int remainingFireTicks;
	public int invulnerableTime;
	public Entity(EntityType<?> type, Level level) { this.type = type; this.level = level; }
	public Level m_9236_() { return level; }
	public double m_20185_() { return x; }
	public double m_20186_() { return y; }
	public double m_20189_() { return z; }
	public void m_6034_(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
	public void m_7678_(double x, double y, double z, float yRot, float xRot) { m_6034_(x, y, z); this.yRot = yRot; this.xRot = xRot; }
	public AABB m_20191_() { return new AABB(x - type.width / 2, y, z - type.width / 2, x + type.width / 2, y + type.height, z + type.width / 2); }
	public Vec3 m_20154_() {
		double pitch = Math.toRadians(xRot), yaw = Math.toRadians(-yRot);
		return new Vec3(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}
	public Direction m_6350_() { return Direction.m_122364_(yRot); }
	public double m_20238_(Vec3 pos) { return new Vec3(x, y, z).m_82557_(pos); }
	public Vec3 m_20184_() { return deltaMovement; }
	public void m_20256_(Vec3 movement) { deltaMovement = movement; }
	public void m_20334_(double x, double y, double z) { deltaMovement = new Vec3(x, y, z); }
	public void m_20254_(int seconds) { remainingFireTicks = Math.max(remainingFireTicks, seconds * 20); }
	public boolean m_6060_() { return remainingFireTicks > 0; }
	/**
	 * Burning deals no damage here, unlike Minecraft, which hurts a burning entity every 20 ticks.
	 */
	public void m_8119_() { remainingFireTicks = Math.max(0, remainingFireTicks - 1); invulnerableTime = Math.max(0, invulnerableTime - 1); }
	public void m_146870_() { removed = true; }
	public boolean m_213877_() { return removed; }
}
