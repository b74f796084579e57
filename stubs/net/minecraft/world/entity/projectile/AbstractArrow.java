// Stand-in for Minecraft's AbstractArrow: flies by its motion, slowed by drag and pulled by gravity unless it
// has none; hits the first living entity on its path other than its owner, dealing its speed times its base
// damage, or the floor, where it stays in the ground.
package net.minecraft.world.entity.projectile;

import java.util.Comparator;
import java.util.Optional;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

public abstract class AbstractArrow extends Projectile {
	protected boolean f_36703_;
	private double baseDamage = 2;
	private int knockback;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	@Override
	protected void m_8097_() {
	}

	protected abstract ItemStack m_7941_();

	public void m_36781_(double baseDamage) {
		this.baseDamage = baseDamage;
	}

	public void m_36735_(int knockback) {
		this.knockback = knockback;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// Minecraft discards an arrow that has lain in the ground for 1200 ticks; this one stays
		// there.
		if (this.f_36703_)
			return;
		Vec3 from = this.m_20182_();
		Vec3 to = from.m_82549_(this.m_20184_());
		Optional<LivingEntity> hit = this.m_9236_().m_6443_(LivingEntity.class, new AABB(from, to).m_82400_(1), this::canHit).stream()
				.filter(entity -> entity.m_20191_().m_82400_(0.3).m_82371_(from, to).isPresent())
				.min(Comparator.comparingDouble(entity -> entity.m_20238_(from)));
		if (hit.isPresent()) {
			this.m_5790_(new EntityHitResult(hit.get()));
			if (this.m_213877_())
				return;
		}
		if (to.f_82480_ <= Level.FLOOR) {
			double part = from.f_82480_ > Level.FLOOR ? (from.f_82480_ - Level.FLOOR) / (from.f_82480_ - to.f_82480_) : 0;
			Vec3 landing = from.m_82549_(this.m_20184_().m_82490_(Math.max(0, part)));
			this.m_6034_(landing.f_82479_, Level.FLOOR, landing.f_82481_);
			this.m_8060_(new BlockHitResult());
			return;
		}
		this.m_6034_(to.f_82479_, to.f_82480_, to.f_82481_);
		// Drag is 0.99 everywhere here; Minecraft slows an arrow in water more.
		Vec3 motion = this.m_20184_().m_82490_(0.99);
		this.m_20256_(this.m_20068_() ? motion : motion.m_82520_(0, -0.05, 0));
	}

	private boolean canHit(LivingEntity entity) {
		return entity.m_6084_() && entity != this.m_19749_();
	}

	@Override
	protected void m_5790_(EntityHitResult result) {
		Entity target = result.m_82443_();
		// Minecraft adds a random bonus to a critical arrow's damage; this one rounds up speed
		// times base damage only.
		int damage = (int) Math.ceil(Math.max(0, this.m_20184_().m_82553_() * this.baseDamage));
		Entity owner = this.m_19749_();
		DamageSource source = new DamageSource(this.m_9236_().m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268739_), this, owner == null ? this : owner);
		if (target.m_6469_(source, damage)) {
			if (this.knockback > 0) {
				// Minecraft scales this push down by the target's knockback resistance; this one
				// does not.
				Vec3 push = this.m_20184_().m_82542_(1, 0, 1).m_82541_().m_82490_(this.knockback * 0.6);
				target.m_20256_(target.m_20184_().m_82520_(push.f_82479_, 0.1, push.f_82481_));
			}
			this.m_146870_();
		} else {
			this.m_20256_(this.m_20184_().m_82490_(-0.1));
			this.m_146922_(this.m_146908_() + 180);
			// Turned back until it hardly moves, it is discarded.
			if (this.m_20184_().m_82557_(Vec3.f_82478_) < 1.0E-7)
				this.m_146870_();
		}
	}

	@Override
	protected void m_8060_(BlockHitResult result) {
		this.f_36703_ = true;
		this.m_20256_(Vec3.f_82478_);
	}

	// Mojang's names of the members above, as GolemBossOnEntityTickUpdateProcedure and RoboWarriorOnEntityTickUpdateProcedure call them.
	public void setBaseDamage(double baseDamage) { this.m_36781_(baseDamage); }
	public void setKnockback(int knockback) { this.m_36735_(knockback); }
}
