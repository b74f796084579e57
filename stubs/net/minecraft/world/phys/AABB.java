// Stand-in for Minecraft's AABB: an axis-aligned box.
package net.minecraft.world.phys;

import java.util.Optional;

public class AABB {
	public final double f_82288_;
	public final double f_82289_;
	public final double f_82290_;
	public final double f_82291_;
	public final double f_82292_;
	public final double f_82293_;

	public AABB(double x1, double y1, double z1, double x2, double y2, double z2) {
		this.f_82288_ = Math.min(x1, x2);
		this.f_82289_ = Math.min(y1, y2);
		this.f_82290_ = Math.min(z1, z2);
		this.f_82291_ = Math.max(x1, x2);
		this.f_82292_ = Math.max(y1, y2);
		this.f_82293_ = Math.max(z1, z2);
	}

	public AABB(Vec3 from, Vec3 to) {
		this(from.f_82479_, from.f_82480_, from.f_82481_, to.f_82479_, to.f_82480_, to.f_82481_);
	}

	public static AABB m_165882_(Vec3 center, double xSize, double ySize, double zSize) {
		return new AABB(center.f_82479_ - xSize / 2, center.f_82480_ - ySize / 2, center.f_82481_ - zSize / 2, center.f_82479_ + xSize / 2,
				center.f_82480_ + ySize / 2, center.f_82481_ + zSize / 2);
	}

	public AABB m_82377_(double x, double y, double z) {
		return new AABB(this.f_82288_ - x, this.f_82289_ - y, this.f_82290_ - z, this.f_82291_ + x, this.f_82292_ + y, this.f_82293_ + z);
	}

	public AABB m_82400_(double amount) {
		return this.m_82377_(amount, amount, amount);
	}

	public boolean m_82381_(AABB other) {
		return this.f_82288_ < other.f_82291_ && this.f_82291_ > other.f_82288_ && this.f_82289_ < other.f_82292_ && this.f_82292_ > other.f_82289_
				&& this.f_82290_ < other.f_82293_ && this.f_82293_ > other.f_82290_;
	}

	/**
	 * Where the segment from a point to another first enters the box, if it does.
	 */
	public Optional<Vec3> m_82371_(Vec3 from, Vec3 to) {
		double[] start = {from.f_82479_, from.f_82480_, from.f_82481_};
		double[] delta = {to.f_82479_ - from.f_82479_, to.f_82480_ - from.f_82480_, to.f_82481_ - from.f_82481_};
		double[] min = {this.f_82288_, this.f_82289_, this.f_82290_};
		double[] max = {this.f_82291_, this.f_82292_, this.f_82293_};
		// Because enter starts at 0, a start point inside the box comes back as the hit itself in
		// this stub, unlike Minecraft's clip, which gives an empty result there.
		double enter = 0;
		double leave = 1;
		for (int axis = 0; axis < 3; axis++) {
			if (delta[axis] == 0) {
				if (start[axis] < min[axis] || start[axis] > max[axis])
					return Optional.empty();
				continue;
			}
			double t1 = (min[axis] - start[axis]) / delta[axis];
			double t2 = (max[axis] - start[axis]) / delta[axis];
			enter = Math.max(enter, Math.min(t1, t2));
			leave = Math.min(leave, Math.max(t1, t2));
		}
		if (enter > leave)
			return Optional.empty();
		return Optional.of(new Vec3(start[0] + delta[0] * enter, start[1] + delta[1] * enter, start[2] + delta[2] * enter));
	}

	// Mojang's names of the members above, as GolemBossOnEntityTickUpdateProcedure and RoboWarriorOnEntityTickUpdateProcedure call them.
	public AABB inflate(double amount) { return this.m_82400_(amount); }
}
