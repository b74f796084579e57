package net.mcreator.legendnoobsfiles.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * The mod's projectiles: none can be picked up, each runs its flying tick procedure, and each is removed once it is in
 * the ground.
 */
public abstract class ModProjectile extends AbstractArrow {
	protected ModProjectile(EntityType<? extends ModProjectile> type, Level world) {
		super(type, world);
	}

	@Override
	protected ItemStack m_7941_() {
		// Every subclass gets this same stack unless it overrides this method itself.
		return ItemStack.f_41583_;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// This runs after the base tick and before removal, so a projectile's procedure still runs
		// on the tick it lands.
		this.flyingTick();
		if (this.f_36703_)
			this.m_146870_();
	}

	/**
	 * The projectile's own flying tick procedure, if it has one.
	 */
	protected void flyingTick() {
	}
}
