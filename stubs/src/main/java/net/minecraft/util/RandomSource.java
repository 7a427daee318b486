// Stand-in for Minecraft.
package net.minecraft.util;

import java.util.*;

public interface RandomSource {
	static RandomSource m_216335_(long seed) { Random random = new Random(seed); return random::nextInt; }
	int m_188503_(int bound);
}
