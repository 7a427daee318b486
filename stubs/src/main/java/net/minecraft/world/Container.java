// Stand-in for Minecraft.
package net.minecraft.world;

import net.minecraft.world.item.*;

public interface Container {
	ItemStack m_8020_(int slot);
}
