// Stand-in for Farmer's Delight.
package vectorwing.farmersdelight;

import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.javafmlmod.*;
import vectorwing.farmersdelight.common.registry.*;

@Mod(FarmersDelight.MODID)
public class FarmersDelight {
	public static final String MODID = "farmersdelight";
	public FarmersDelight() {
		// Registers only items and effects, where the mod registers many more registries.
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		ModItems.ITEMS.register(bus);
		ModEffects.EFFECTS.register(bus);
	}
}
