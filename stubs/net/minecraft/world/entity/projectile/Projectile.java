// Stand-in for Minecraft's Projectile: an entity with an owner that is shot in a direction.
package net.minecraft.world.entity.projectile;

import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.TraceableEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

public abstract class Projectile extends Entity implements TraceableEntity {
	private Entity owner;

	protected Projectile(EntityType<? extends Projectile> type, Level level) {
		super(type, level);
	}

	public void m_5602_(Entity owner) {
		this.owner = owner;
	}

	@Override
	public Entity m_19749_() {
		return this.owner;
	}

	/**
	 * Sets the motion along the direction at the given speed, spread by the inaccuracy, and faces it.
	 */
	public void m_6686_(double x, double y, double z, float velocity, float inaccuracy) {
		RandomSource random = this.m_9236_().m_213780_();
		// Gaussian spread here; Minecraft uses a triangular one scaled by 0.0172275 times the
		// inaccuracy.
		Vec3 motion = new Vec3(x, y, z).m_82541_().m_82520_(random.m_188583_() * 0.0075 * inaccuracy, random.m_188583_() * 0.0075 * inaccuracy,
				random.m_188583_() * 0.0075 * inaccuracy).m_82490_(velocity);
		this.m_20256_(motion);
		double horizontal = Math.sqrt(motion.f_82479_ * motion.f_82479_ + motion.f_82481_ * motion.f_82481_);
		this.m_146922_((float) Math.toDegrees(Math.atan2(motion.f_82479_, motion.f_82481_)));
		this.m_146926_((float) Math.toDegrees(Math.atan2(motion.f_82480_, horizontal)));
	}

	protected void m_5790_(EntityHitResult result) {
	}

	protected void m_8060_(BlockHitResult result) {
	}

	// Mojang's names of the members above, as GolemBossOnEntityTickUpdateProcedure and RoboWarriorOnEntityTickUpdateProcedure call them.
	public void setOwner(Entity owner) { this.m_5602_(owner); }
	public void shoot(double x, double y, double z, float velocity, float inaccuracy) { this.m_6686_(x, y, z, velocity, inaccuracy); }
}
