// Stand-in for Minecraft.
package net.minecraft.world.level.block.state.properties;

import java.util.*;

public abstract class Property<T extends Comparable<T>> {
	private final String name;
	private final Collection<T> values;
	protected Property(String name, Collection<T> values) { this.name = name; this.values = values; }
	public Collection<T> m_6908_() { return values; }
	/**
	 * Just the name, where Minecraft's also lists class and values.
	 */
	public String toString() { return name; }
}
