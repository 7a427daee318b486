// Stand-in for Minecraft.
package net.minecraft.advancements;

import java.util.*;

import net.minecraft.advancements.critereon.*;
import net.minecraft.resources.*;

public class CriteriaTriggers {
	private static final Map<ResourceLocation, SimpleCriterionTrigger<?>> CRITERIA = new HashMap<>();
	public static <T extends SimpleCriterionTrigger<?>> T m_10595_(T trigger) {
		if (CRITERIA.putIfAbsent(trigger.m_7295_(), trigger) != null) {
			throw new IllegalArgumentException("Duplicate criterion id " + trigger.m_7295_());
		}
		return trigger;
	}
}
