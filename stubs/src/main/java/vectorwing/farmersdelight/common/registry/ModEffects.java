// Stand-in for Farmer's Delight.
package vectorwing.farmersdelight.common.registry;

import net.minecraft.world.effect.*;
import net.minecraftforge.registries.*;
import vectorwing.farmersdelight.*;

public class ModEffects {
	public static final DeferredRegister<MobEffect> EFFECTS = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, FarmersDelight.MODID);
	/**
	 * Bare effects with colour 0, unlike the mod's own effect classes.
	 */
	public static final RegistryObject<MobEffect> NOURISHMENT = EFFECTS.register("nourishment", () -> new MobEffect(MobEffectCategory.BENEFICIAL, 0) {});
	public static final RegistryObject<MobEffect> COMFORT = EFFECTS.register("comfort", () -> new MobEffect(MobEffectCategory.BENEFICIAL, 0) {});
}
