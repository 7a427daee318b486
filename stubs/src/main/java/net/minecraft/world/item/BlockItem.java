// Stand-in for Minecraft.
package net.minecraft.world.item;

import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;

public class BlockItem extends Item {
	private final Block block;
	public BlockItem(Block block, Item.Properties properties) { super(properties); this.block = block; f_41373_.put(block, this); }
	public InteractionResult m_6225_(UseOnContext context) {
		BlockPlaceContext placeContext = new BlockPlaceContext(context);
		BlockPos pos = placeContext.m_8083_();
		BlockState state = block.m_5573_(placeContext);
		// Only air is accepted and no sound plays; Minecraft also fills replaceable blocks.
		if (!context.m_43725_().m_8055_(pos).m_60795_() || !state.m_60710_(context.m_43725_(), pos)) return InteractionResult.FAIL;
		context.m_43725_().m_7731_(pos, state, 11);
		if (!context.m_43723_().m_150110_().f_35937_) context.m_43722_().m_41774_(1);
		return InteractionResult.SUCCESS;
	}
}
