// Stand-in for Minecraft's DamageSource: a damage type with the entity that caused it, if any.
package net.minecraft.world.damagesource;

import net.minecraft.core.Holder;
import net.minecraft.world.entity.Entity;

public class DamageSource {
	private final Holder<DamageType> type;
	private final Entity causingEntity;

	/**
	 * The direct entity is dropped in this stub, unlike Minecraft.
	 */
	public DamageSource(Holder<DamageType> type, Entity directEntity, Entity causingEntity) {
		this.type = type;
		this.causingEntity = causingEntity;
	}

	public DamageSource(Holder<DamageType> type, Entity entity) {
		this(type, entity, entity);
	}

	public DamageSource(Holder<DamageType> type) {
		this(type, null, null);
	}

	@Override
	public String toString() {
		return this.type.m_203334_().msgId() + (this.causingEntity == null ? "" : " by " + this.causingEntity);
	}
}
