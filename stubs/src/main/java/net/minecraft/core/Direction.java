// Stand-in for Minecraft.
package net.minecraft.core;

public enum Direction {
	DOWN(0, -1, 0, -1), UP(0, 1, 0, -1), NORTH(0, 0, -1, 2), SOUTH(0, 0, 1, 0), WEST(-1, 0, 0, 1), EAST(1, 0, 0, 3);
	private final int x, y, z, data2d;
	Direction(int x, int y, int z, int data2d) { this.x = x; this.y = y; this.z = z; this.data2d = data2d; }
	public static Direction m_122364_(double yRot) { return m_122407_((int) Math.floor(yRot / 90.0D + 0.5D) & 3); }
	/**
	 * Indexes outside 0 to 3 throw here; Minecraft wraps them modulo 4.
	 */
	public static Direction m_122407_(int data2d) { return new Direction[] {SOUTH, WEST, NORTH, EAST}[data2d]; }
	public int m_122416_() { return data2d; }
	public Direction m_122424_() { return values()[ordinal() ^ 1]; }
	public int m_122429_() { return x; }
	public int m_122430_() { return y; }
	public int m_122431_() { return z; }
	public float m_122435_() { return (data2d & 3) * 90; }
}
