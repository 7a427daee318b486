// Stand-in for Farmer's Delight.
package vectorwing.farmersdelight.common.utility;

import net.minecraft.world.entity.item.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public class ItemUtils {
	public static void spawnItemEntity(Level level, ItemStack stack, double x, double y, double z, double xMotion, double yMotion, double zMotion) {
		ItemEntity entity = new ItemEntity(level, x, y, z, stack);
		entity.m_20334_(xMotion, yMotion, zMotion);
		level.m_7967_(entity);
	}
}
