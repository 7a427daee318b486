// Stand-in for Forge.
package net.minecraftforge.event.entity.living;

import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;

public class LivingDeathEvent extends LivingEvent {
	/**
	 * Drops source, which Forge's event keeps for getSource.
	 */
	public LivingDeathEvent(LivingEntity entity, DamageSource source) { super(entity); }
}
