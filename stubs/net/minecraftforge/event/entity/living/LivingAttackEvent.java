// Stand-in for Forge's LivingAttackEvent: posted on the FORGE bus before a living entity is hurt; when it
// is cancelled the attack deals nothing.
package net.minecraftforge.event.entity.living;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.eventbus.api.Cancelable;
import net.minecraftforge.eventbus.api.Event;

@Cancelable
public class LivingAttackEvent extends Event {
	private final LivingEntity entity;

	/**
	 * Forge's event also keeps the source and amount.
	 */
	public LivingAttackEvent(LivingEntity entity, DamageSource source, float amount) {
		this.entity = entity;
	}

	public LivingEntity getEntity() {
		return this.entity;
	}
}
