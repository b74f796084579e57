// Stand-in for Minecraft's Vec3: a point or a motion.
package net.minecraft.world.phys;

public class Vec3 {
	public static final Vec3 f_82478_ = new Vec3(0, 0, 0);
	public final double f_82479_;
	public final double f_82480_;
	public final double f_82481_;

	public Vec3(double x, double y, double z) {
		this.f_82479_ = x;
		this.f_82480_ = y;
		this.f_82481_ = z;
	}

	public Vec3 m_82520_(double x, double y, double z) {
		return new Vec3(this.f_82479_ + x, this.f_82480_ + y, this.f_82481_ + z);
	}

	public Vec3 m_82549_(Vec3 other) {
		return this.m_82520_(other.f_82479_, other.f_82480_, other.f_82481_);
	}

	public Vec3 m_82542_(double x, double y, double z) {
		return new Vec3(this.f_82479_ * x, this.f_82480_ * y, this.f_82481_ * z);
	}

	public Vec3 m_82490_(double factor) {
		return this.m_82542_(factor, factor, factor);
	}

	public double m_82553_() {
		return Math.sqrt(this.f_82479_ * this.f_82479_ + this.f_82480_ * this.f_82480_ + this.f_82481_ * this.f_82481_);
	}

	public Vec3 m_82541_() {
		double length = this.m_82553_();
		return length < 1.0E-4 ? f_82478_ : this.m_82490_(1 / length);
	}

	public double m_82557_(Vec3 other) {
		double x = other.f_82479_ - this.f_82479_;
		double y = other.f_82480_ - this.f_82480_;
		double z = other.f_82481_ - this.f_82481_;
		return x * x + y * y + z * z;
	}

	@Override
	public String toString() {
		// Rounds each coordinate to two decimals in this stub, unlike Minecraft's Vec3, which
		// prints them in full.
		return String.format("(%.2f, %.2f, %.2f)", this.f_82479_, this.f_82480_, this.f_82481_);
	}
}
