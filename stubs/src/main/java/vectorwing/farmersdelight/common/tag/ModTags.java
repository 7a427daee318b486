// Stand-in for Farmer's Delight.
package vectorwing.farmersdelight.common.tag;

import net.minecraft.resources.*;
import net.minecraft.tags.*;
import net.minecraft.world.item.*;
import vectorwing.farmersdelight.*;

public class ModTags {
	public static final TagKey<Item> KNIVES = ItemTags.create(new ResourceLocation(FarmersDelight.MODID, "tools/knives"));
}
