// Stand-in for Minecraft.
package net.minecraft.sounds;

import net.minecraft.resources.*;

public class SoundEvents {
	public static final SoundEvent f_11912_ = new SoundEvent(new ResourceLocation("entity.generic.eat"));
	public static final SoundEvent f_11967_ = new SoundEvent(new ResourceLocation("block.honey_block.place"));
	public static final SoundEvent f_276434_ = new SoundEvent(new ResourceLocation("block.sniffer_egg.crack"));
}
