// Stand-in for Forge.
package net.minecraftforge.fml.config;

import net.minecraftforge.common.*;

public class ModConfig {
	/**
	 * Drops both arguments; Forge keeps them.
	 */
	public ModConfig(Type type, ForgeConfigSpec spec) {
	}
	public enum Type {
		COMMON
	}
}
