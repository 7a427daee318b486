// Stand-in for Minecraft.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.*;

public class InfestedBlock extends Block {
	/**
	 * Drops hostBlock, which Minecraft's keeps and maps to this block.
	 */
	public InfestedBlock(Block hostBlock, BlockBehaviour.Properties properties) { super(properties); }
}
