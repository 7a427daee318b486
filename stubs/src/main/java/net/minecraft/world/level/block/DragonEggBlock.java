// Stand-in for Minecraft.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.*;

public class DragonEggBlock extends FallingBlock {
	public DragonEggBlock(BlockBehaviour.Properties properties) { super(properties); }
}
