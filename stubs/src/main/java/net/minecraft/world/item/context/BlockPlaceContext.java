// Stand-in for Minecraft.
package net.minecraft.world.item.context;

import net.minecraft.core.*;

public class BlockPlaceContext extends UseOnContext {
	public BlockPlaceContext(UseOnContext context) { super(context.player, context.hand, context.hit); }
	/**
	 * Always offsets, even from replaceable blocks.
	 */
	public BlockPos m_8083_() { return super.m_8083_().m_121945_(m_43719_()); }
}
