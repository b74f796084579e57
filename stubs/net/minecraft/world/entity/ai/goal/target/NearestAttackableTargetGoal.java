// Stand-in for Minecraft's NearestAttackableTargetGoal: a mob with no live target takes the nearest live
// entity of the class within its follow range, and keeps it while it stays alive and in range.
package net.minecraft.world.entity.ai.goal.target;

import java.util.Comparator;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends Goal {
	private final Mob mob;
	private final Class<T> targetType;
	private LivingEntity candidate;

	/**
	 * mustSee is ignored; the search runs every tick, not one tick in ten.
	 */
	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee) {
		this.mob = mob;
		this.targetType = targetType;
	}

	private double followRange() {
		return this.mob.m_21133_(Attributes.f_22277_);
	}

	@Override
	public boolean m_8036_() {
		if (this.mob.m_5448_() != null && this.mob.m_5448_().m_6084_())
			return false;
		this.candidate = this.mob.m_9236_().m_6443_(this.targetType, this.mob.m_20191_().m_82400_(this.followRange()), target -> target != this.mob && target.m_6084_())
				.stream().min(Comparator.comparingDouble(target -> target.m_20238_(this.mob.m_20182_()))).orElse(null);
		return this.candidate != null;
	}

	@Override
	public boolean m_8045_() {
		LivingEntity target = this.mob.m_5448_();
		return target != null && target.m_6084_() && this.mob.m_20270_(target) <= this.followRange();
	}

	@Override
	public void m_8056_() {
		this.mob.m_6710_(this.candidate);
	}

	@Override
	public void m_8041_() {
		this.mob.m_6710_(null);
	}
}
