// Stand-in for Forge.
package net.minecraftforge.registries;

import net.minecraftforge.eventbus.api.*;

/**
 * Lacks Forge's register and getRegistryKey methods.
 */
public class RegisterEvent extends Event {
	private final ForgeRegistry<?> registry;
	public RegisterEvent(ForgeRegistry<?> registry) { this.registry = registry; }
	@SuppressWarnings("unchecked")
	public <T> ForgeRegistry<T> getForgeRegistry() { return (ForgeRegistry<T>) registry; }
}
