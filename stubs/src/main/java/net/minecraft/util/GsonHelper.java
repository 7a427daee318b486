// Stand-in for Minecraft.
package net.minecraft.util;

import java.io.*;
import java.net.*;

import com.google.gson.*;

public class GsonHelper {
	/**
	 * A member of the wrong type here throws Gson's IllegalStateException, where Minecraft throws
	 * JsonSyntaxException.
	 */
	public static JsonObject m_13930_(JsonObject json, String member) { return member(json, member).getAsJsonObject(); }
	public static JsonArray m_13933_(JsonObject json, String member) { return member(json, member).getAsJsonArray(); }
	public static String m_13906_(JsonObject json, String member) { return member(json, member).getAsString(); }
	public static int m_13824_(JsonObject json, String member, int fallback) { return json.has(member) ? json.get(member).getAsInt() : fallback; }
	private static JsonElement member(JsonObject json, String member) {
		if (!json.has(member)) throw new JsonSyntaxException("Missing " + member);
		return json.get(member);
	}
	public static JsonObject parse(URL url) {
		try (Reader reader = new InputStreamReader(url.openStream())) {
			return JsonParser.parseReader(reader).getAsJsonObject();
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
