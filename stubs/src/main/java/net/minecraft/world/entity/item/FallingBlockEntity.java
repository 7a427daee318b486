// Stand-in for Minecraft.
package net.minecraft.world.entity.item;

import net.minecraft.core.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;

public class FallingBlockEntity extends Entity {
	// Public here as the mod's access transformer makes it.
	public BlockState f_31946_ = Blocks.f_50016_.m_49966_();
	public boolean f_31943_ = true;
	private boolean cancelDrop;
	public FallingBlockEntity(EntityType<? extends FallingBlockEntity> type, Level level) { super(type, level); }
	public static FallingBlockEntity m_201971_(Level level, BlockPos pos, BlockState state) {
		FallingBlockEntity entity = new FallingBlockEntity(EntityType.f_20450_, level);
		entity.f_31946_ = state;
		entity.m_6034_(pos.m_123341_() + 0.5D, pos.m_123342_(), pos.m_123343_() + 0.5D);
		level.m_7471_(pos, false);
		level.m_7967_(entity);
		return entity;
	}
	public BlockState m_31980_() { return f_31946_; }
	public void m_272001_() { cancelDrop = true; }
	// Falls under gravity and lands on the first block that is not free below its path.
	public void m_8119_() {
		// No 0.98 drag is applied here, unlike Minecraft's falling block tick.
		m_20256_(m_20184_().m_82520_(0.0D, -0.04D, 0.0D));
		double y = m_20186_(), newY = y + m_20184_().f_82480_;
		m_6034_(m_20185_() + m_20184_().f_82479_, newY, m_20189_() + m_20184_().f_82481_);
		for (int blockY = (int) Math.floor(y) - 1; newY < y && blockY >= Math.floor(newY); blockY--) {
			BlockPos below = BlockPos.m_274561_(m_20185_(), blockY, m_20189_());
			if (!FallingBlock.m_53241_(m_9236_().m_8055_(below))) {
				land(below.m_7494_());
				return;
			}
		}
		if (newY < m_9236_().m_141937_()) m_146870_();
	}
	private void land(BlockPos pos) {
		Level level = m_9236_();
		m_146870_();
		// Only air is accepted here, where Minecraft also places into replaceable blocks and then
		// calls the block's landing hook.
		if (level.m_8055_(pos).m_60795_() && f_31946_.m_60710_(level, pos)) {
			level.m_7731_(pos, f_31946_, 3);
			return;
		}
		if (f_31943_ && !cancelDrop) level.m_7967_(new ItemEntity(level, m_20185_(), pos.m_123342_(), m_20189_(), new ItemStack(f_31946_.m_60734_())));
		if (f_31946_.m_60734_() instanceof FallingBlock block) block.m_142525_(level, pos, this);
	}
}
