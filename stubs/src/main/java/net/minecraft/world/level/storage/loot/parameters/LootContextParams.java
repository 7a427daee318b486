// Stand-in for Minecraft.
package net.minecraft.world.level.storage.loot.parameters;

import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.*;

public class LootContextParams {
	public static final LootContextParam<Vec3> f_81460_ = new LootContextParam<>();
	public static final LootContextParam<BlockState> f_81461_ = new LootContextParam<>();
	public static final LootContextParam<BlockEntity> f_81462_ = new LootContextParam<>();
}
