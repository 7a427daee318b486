// Stand-in for Farmer's Delight.
package vectorwing.farmersdelight.common.registry;

import net.minecraft.world.item.*;
import net.minecraftforge.registries.*;
import vectorwing.farmersdelight.*;

public class ModItems {
	public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, FarmersDelight.MODID);
	/**
	 * Plain items; the mod's are skillet and knife classes.
	 */
	public static final RegistryObject<Item> SKILLET = ITEMS.register("skillet", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> IRON_KNIFE = ITEMS.register("iron_knife", () -> new Item(new Item.Properties()));
}
