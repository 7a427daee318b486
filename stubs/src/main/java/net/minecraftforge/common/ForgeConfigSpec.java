// Stand-in for Forge.
package net.minecraftforge.common;

import java.util.*;
import java.util.function.*;

public class ForgeConfigSpec {
	public static class Builder {
		public Builder comment(String comment) { return this; }
		public <T> ConfigValue<List<? extends T>> defineListAllowEmpty(List<String> path, Supplier<List<? extends T>> defaultSupplier, Predicate<Object> elementValidator) {
			// Always the default here; Forge reads and validates the config file.
			return new ConfigValue<>(defaultSupplier.get());
		}
		public ForgeConfigSpec build() { return new ForgeConfigSpec(); }
	}
	public static class ConfigValue<T> implements Supplier<T> {
		private final T value;
		ConfigValue(T defaultValue) { this.value = defaultValue; }
		public T get() { return value; }
	}
}
