// Stand-in for Minecraft's PathNavigation: on the flat floor the path to a point is the straight line, walked
// at the speed modifier times the mob's movement speed each tick.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.phys.Vec3;

public class PathNavigation {
	private final Mob mob;
	private Vec3 destination;
	private double speedModifier;

	public PathNavigation(Mob mob) {
		this.mob = mob;
	}

	/**
	 * Always true; Minecraft returns false when no path is found.
	 */
	public boolean m_26519_(double x, double y, double z, double speedModifier) {
		this.destination = new Vec3(x, y, z);
		this.speedModifier = speedModifier;
		return true;
	}

	public void m_26573_() {
		this.destination = null;
	}

	public void m_7638_() {
		if (this.destination == null)
			return;
		Vec3 way = new Vec3(this.destination.f_82479_ - this.mob.m_20185_(), 0, this.destination.f_82481_ - this.mob.m_20189_());
		double speed = this.speedModifier * this.mob.m_21133_(Attributes.f_22279_);
		if (way.m_82553_() < 0.1 || speed <= 0) {
			this.destination = null;
			return;
		}
		float yRot = (float) Math.toDegrees(Math.atan2(way.f_82481_, way.f_82479_)) - 90;
		this.mob.m_146922_(yRot);
		this.mob.m_5618_(yRot);
		this.mob.m_5616_(yRot);
		Vec3 step = way.m_82541_().m_82490_(Math.min(speed, way.m_82553_()));
		this.mob.m_20334_(step.f_82479_, this.mob.m_20184_().f_82480_, step.f_82481_);
	}

	// Mojang's names of the members above, as GolemBossOnEntityTickUpdateProcedure and RoboWarriorOnEntityTickUpdateProcedure call them.
	public boolean moveTo(double x, double y, double z, double speedModifier) { return this.m_26519_(x, y, z, speedModifier); }
}
