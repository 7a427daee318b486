// Stand-in for Minecraft.
package net.minecraft.client.renderer;

import net.minecraft.core.*;
import net.minecraft.world.level.*;

public class LevelRenderer {
	// The stand-in has no light engine: everything is drawn at full brightness.
	public static int m_109541_(BlockGetter level, BlockPos pos) { return 15728880; }
}
