// Stand-in for Forge.
package net.minecraftforge.fml;

import java.util.*;

import net.minecraftforge.common.*;
import net.minecraftforge.eventbus.*;
import net.minecraftforge.fml.config.*;

public class ModLoadingContext {
	static ModLoadingContext current;
	final EventBus modEventBus = new EventBus();
	final List<ModConfig> configs = new ArrayList<>();
	/**
	 * Returns whatever the loader last set, where Forge keeps one per thread.
	 */
	public static ModLoadingContext get() { return current; }
	public EventBus getModEventBus() { return modEventBus; }
	public void registerConfig(ModConfig.Type type, ForgeConfigSpec spec) { configs.add(new ModConfig(type, spec)); }
}
