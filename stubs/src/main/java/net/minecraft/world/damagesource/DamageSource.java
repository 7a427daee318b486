// Stand-in for Minecraft.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.*;

public class DamageSource {
	private final Entity causingEntity;
	public DamageSource(Entity causingEntity) { this.causingEntity = causingEntity; }
	public Entity m_7639_() { return causingEntity; }
}
