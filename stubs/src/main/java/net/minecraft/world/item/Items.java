// Stand-in for Minecraft.
package net.minecraft.world.item;

import net.minecraft.resources.*;
import net.minecraftforge.registries.*;

public class Items {
	public static final Item f_41911_ = register("bamboo");
	public static final Item f_42399_ = register("bowl");
	static {
		// Registers plain items, unlike Minecraft's tool and food item classes.
		for (String id : "stick iron_sword iron_pickaxe iron_axe sugar beef cooked_beef porkchop cooked_porkchop chicken cooked_chicken mutton cooked_mutton rabbit cooked_rabbit".split(" ")) register(id);
	}
	private static Item register(String id) {
		Item item = new Item(new Item.Properties());
		ForgeRegistries.ITEMS.register(new ResourceLocation(id), item);
		return item;
	}
}
