// Stand-in for Minecraft.
package net.minecraft.world.phys;

public class AABB {
	public final double f_82288_, f_82289_, f_82290_, f_82291_, f_82292_, f_82293_;
	public AABB(double x1, double y1, double z1, double x2, double y2, double z2) {
		// Corners are stored as given; Minecraft's constructor sorts each axis into min and max.
		f_82288_ = x1; f_82289_ = y1; f_82290_ = z1;
		f_82291_ = x2; f_82292_ = y2; f_82293_ = z2;
	}
	public AABB(Vec3 from, Vec3 to) { this(from.f_82479_, from.f_82480_, from.f_82481_, to.f_82479_, to.f_82480_, to.f_82481_); }
	public static AABB m_165882_(Vec3 center, double xSize, double ySize, double zSize) {
		return new AABB(center.f_82479_ - xSize / 2, center.f_82480_ - ySize / 2, center.f_82481_ - zSize / 2,
				center.f_82479_ + xSize / 2, center.f_82480_ + ySize / 2, center.f_82481_ + zSize / 2);
	}
	public AABB m_82400_(double value) {
		return new AABB(f_82288_ - value, f_82289_ - value, f_82290_ - value, f_82291_ + value, f_82292_ + value, f_82293_ + value);
	}
	public Vec3 m_82399_() { return new Vec3((f_82288_ + f_82291_) / 2, (f_82289_ + f_82292_) / 2, (f_82290_ + f_82293_) / 2); }
	public boolean m_82381_(AABB other) {
		return f_82288_ < other.f_82291_ && f_82291_ > other.f_82288_ && f_82289_ < other.f_82292_
				&& f_82292_ > other.f_82289_ && f_82290_ < other.f_82293_ && f_82293_ > other.f_82290_;
	}
}
