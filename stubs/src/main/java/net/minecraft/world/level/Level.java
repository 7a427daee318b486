// Stand-in for Minecraft.
package net.minecraft.world.level;

import java.util.*;
import java.util.function.*;

import net.minecraft.core.*;
import net.minecraft.server.*;
import net.minecraft.server.level.*;
import net.minecraft.sounds.*;
import net.minecraft.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.gameevent.*;
import net.minecraft.world.phys.*;

public class Level implements LevelAccessor {
	public final boolean f_46443_;
	public final RandomSource f_46441_ = RandomSource.m_216335_(1L);
	public final List<SoundEvent> sounds = new ArrayList<>();
	protected final Map<BlockPos, BlockState> blocks = new HashMap<>();
	protected final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
	protected final List<Entity> entities = new ArrayList<>();
	protected final Map<BlockPos, Long> scheduledTicks = new HashMap<>();
	private final RegistryAccess registryAccess = new RegistryAccess() {};
	protected long gameTime;
	public Level(boolean isClientSide) { this.f_46443_ = isClientSide; }
	public boolean m_5776_() { return f_46443_; }
	public MinecraftServer m_7654_() { return null; }
	public RecipeManager m_7465_() { return m_7654_().m_129894_(); }
	public RegistryAccess m_9598_() { return registryAccess; }
	/**
	 * Fixed at -64 here; Minecraft takes the minimum build height from the dimension type.
	 */
	public int m_141937_() { return -64; }
	public BlockState m_8055_(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_()); }
	public BlockEntity m_7702_(BlockPos pos) { return blockEntities.get(pos); }
	/**
	 * Flags are ignored here; in Minecraft they choose client syncing and neighbour updates.
	 */
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		BlockState old = m_8055_(pos);
		if (old.equals(state)) return false;
		blocks.put(pos, state);
		if (old.m_60734_() != state.m_60734_()) {
			blockEntities.remove(pos);
			if (state.m_60734_() instanceof BaseEntityBlock block) {
				BlockEntity blockEntity = block.m_142194_(pos, state);
				blockEntity.m_142339_(this);
				blockEntities.put(pos, blockEntity);
			}
			state.m_60734_().m_6807_(state, this, pos, old, false);
		} else if (blockEntities.containsKey(pos)) {
			blockEntities.get(pos).m_155250_(state);
		}
		for (Direction direction : Direction.values()) {
			BlockPos next = pos.m_121945_(direction);
			BlockState neighbour = m_8055_(next);
			BlockState updated = neighbour.m_60734_().m_7417_(neighbour, direction.m_122424_(), state, this, next, pos);
			if (updated.m_60795_() && !neighbour.m_60795_()) m_46961_(next, true);
			else m_7731_(next, updated, flags);
		}
		return true;
	}
	public boolean m_7471_(BlockPos pos, boolean isMoving) { return m_7731_(pos, Blocks.f_50016_.m_49966_(), 3); }
	public boolean m_46961_(BlockPos pos, boolean dropBlock) {
		BlockState state = m_8055_(pos);
		if (state.m_60795_()) return false;
		// Unlike Minecraft, no loot-table items are dropped and no break effect plays here; only
		// m_213646_ runs.
		if (dropBlock && this instanceof ServerLevel level) state.m_60734_().m_213646_(state, level, pos, ItemStack.f_41583_, true);
		return m_7471_(pos, false);
	}
	/**
	 * The block argument is ignored, and a repeat call replaces the due time; Minecraft keeps the
	 * first pending tick and fires it only if that block is still there.
	 */
	public void m_186460_(BlockPos pos, Block block, int delay) { scheduledTicks.put(pos, gameTime + delay); }
	public boolean m_7967_(Entity entity) { return entities.add(entity); }
	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
		return entities.stream().filter(e -> !e.m_213877_() && type.isInstance(e) && e.m_20191_().m_82381_(box)).map(type::cast).filter(filter).toList();
	}
	public <T extends Entity> List<T> m_45976_(Class<T> type, AABB box) { return m_6443_(type, box, e -> true); }
	public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) { sounds.add(sound); }
	public void m_247517_(Player player, BlockPos pos, SoundEvent sound, SoundSource source) { sounds.add(sound); }
	public void m_142346_(Entity entity, GameEvent event, BlockPos pos) {}
	public void m_220400_(Entity entity, GameEvent event, Vec3 pos) {}
	public void m_46796_(int type, BlockPos pos, int data) {}
	// A game tick: due block ticks, a random tick for each randomly ticking block, entities, block entity tickers.
	@SuppressWarnings({"rawtypes", "unchecked"})
	public void tick() {
		gameTime++;
		for (BlockPos pos : List.copyOf(scheduledTicks.keySet())) {
			if (scheduledTicks.get(pos) <= gameTime) {
				scheduledTicks.remove(pos);
				m_8055_(pos).m_60734_().m_213897_(m_8055_(pos), (ServerLevel) this, pos, f_46441_);
			}
		}
		for (BlockPos pos : List.copyOf(blocks.keySet())) {
			BlockState state = m_8055_(pos);
			if (state.m_60734_().m_6724_(state)) state.m_60734_().m_213898_(state, (ServerLevel) this, pos, f_46441_);
		}
		for (Entity entity : List.copyOf(entities)) if (!entity.m_213877_()) entity.m_8119_();
		entities.removeIf(Entity::m_213877_);
		for (BlockEntity entity : List.copyOf(blockEntities.values())) {
			BlockState state = entity.m_58900_();
			BlockEntityTicker ticker = ((BaseEntityBlock) state.m_60734_()).m_142354_(this, state, entity.m_58903_());
			if (ticker != null) ticker.m_155252_(this, entity.m_58899_(), state, entity);
		}
	}
}
