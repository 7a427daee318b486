// Stand-in for Minecraft.
package net.minecraft.advancements.critereon;

import java.util.*;
import java.util.function.*;

import net.minecraft.resources.*;
import net.minecraft.server.level.*;

public abstract class SimpleCriterionTrigger<T extends AbstractCriterionTriggerInstance> {
	public final List<ServerPlayer> triggered = new ArrayList<>();
	public abstract ResourceLocation m_7295_();
	/**
	 * Only records the player and ignores the predicate; Minecraft tests listeners' instances.
	 */
	protected void m_66234_(ServerPlayer player, Predicate<T> test) { triggered.add(player); }
}
