// Stand-in for Minecraft.
package net.minecraft.advancements.critereon;

/**
 * Empty here, unlike Minecraft's.
 */
public abstract class AbstractCriterionTriggerInstance {
}
