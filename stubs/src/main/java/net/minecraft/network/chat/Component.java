// Stand-in for Minecraft.
package net.minecraft.network.chat;

import net.minecraft.util.*;

public class Component {
	private final String key;
	private Component(String key) { this.key = key; }
	public static Component m_237115_(String key) { return new Component(key); }
	// The text of the key in the English lang file of the namespace the key names (type.namespace.path).
	public String getString() {
		var lang = getClass().getClassLoader().getResource("assets/" + key.split("\\.")[1] + "/lang/en_us.json");
		return lang != null && GsonHelper.parse(lang).has(key) ? GsonHelper.parse(lang).get(key).getAsString() : key;
	}
}
