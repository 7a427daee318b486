// Stand-in for Minecraft.
package net.minecraft.stats;

import net.minecraft.resources.*;

public class Stats {
	public static final ResourceLocation f_12975_ = new ResourceLocation("interact_with_campfire");
}
