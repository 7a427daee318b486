// Stand-in for Minecraft.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;

public class Silverfish extends LivingEntity {
	public Silverfish(EntityType<? extends Silverfish> type, Level level) { super(type, level); }
	/**
	 * Empty; Minecraft shows spawn particles.
	 */
	public void m_21373_() {}
}
