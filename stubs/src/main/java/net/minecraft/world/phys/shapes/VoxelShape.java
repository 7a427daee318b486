// Stand-in for Minecraft.
package net.minecraft.world.phys.shapes;

import net.minecraft.world.phys.*;

public class VoxelShape {
	final AABB bounds;
	public VoxelShape(AABB bounds) { this.bounds = bounds; }
	public AABB m_83215_() { return bounds; }
}
