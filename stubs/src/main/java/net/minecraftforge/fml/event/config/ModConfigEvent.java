// Stand-in for Forge.
package net.minecraftforge.fml.event.config;

import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.config.*;

public abstract class ModConfigEvent extends Event {
	/**
	 * Drops config; Forge's event exposes getConfig.
	 */
	protected ModConfigEvent(ModConfig config) {
	}
	public static class Loading extends ModConfigEvent {
		public Loading(ModConfig config) { super(config); }
	}
}
