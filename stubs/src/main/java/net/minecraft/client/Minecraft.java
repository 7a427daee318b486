// Stand-in for Minecraft.
package net.minecraft.client;

import net.minecraft.client.renderer.blockentity.*;
import net.minecraft.client.renderer.entity.*;

public class Minecraft {
	/**
	 * Built at class load; Minecraft's instance is set by its constructor.
	 */
	private static final Minecraft INSTANCE = new Minecraft();
	private final ItemRenderer itemRenderer = new ItemRenderer();
	private final BlockEntityRenderDispatcher blockEntityRenderDispatcher = new BlockEntityRenderDispatcher();
	public static Minecraft m_91087_() { return INSTANCE; }
	public ItemRenderer m_91291_() { return itemRenderer; }
	public BlockEntityRenderDispatcher m_167982_() { return blockEntityRenderDispatcher; }
}
