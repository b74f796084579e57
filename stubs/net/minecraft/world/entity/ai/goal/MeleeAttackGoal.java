// Stand-in for Minecraft's MeleeAttackGoal: walks to the mob's target and, once within reach, strikes it
// every 20 ticks.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;

public class MeleeAttackGoal extends Goal {
	private final PathfinderMob mob;
	private final double speedModifier;
	private int ticksUntilNextAttack;

	/**
	 * The third argument is ignored; Minecraft's goal uses it to keep chasing a target out of
	 * sight.
	 */
	public MeleeAttackGoal(PathfinderMob mob, double speedModifier, boolean followingTargetEvenIfNotSeen) {
		this.mob = mob;
		this.speedModifier = speedModifier;
	}

	@Override
	public boolean m_8036_() {
		return this.mob.m_5448_() != null && this.mob.m_5448_().m_6084_();
	}

	@Override
	public void m_8056_() {
		this.ticksUntilNextAttack = 0;
	}

	@Override
	public void m_8041_() {
		this.mob.m_21573_().m_26573_();
	}

	@Override
	public void m_8037_() {
		LivingEntity target = this.mob.m_5448_();
		this.mob.m_21573_().m_26519_(target.m_20185_(), target.m_20186_(), target.m_20189_(), this.speedModifier);
		this.ticksUntilNextAttack = Math.max(this.ticksUntilNextAttack - 1, 0);
		double reachSqr = this.mob.m_20205_() * 2.0F * this.mob.m_20205_() * 2.0F + target.m_20205_();
		if (this.ticksUntilNextAttack <= 0 && this.mob.m_20275_(target.m_20185_(), target.m_20186_(), target.m_20189_()) <= reachSqr) {
			this.ticksUntilNextAttack = 20;
			this.mob.m_7327_(target);
		}
	}
}
