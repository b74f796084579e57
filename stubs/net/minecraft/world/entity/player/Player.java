// Stand-in for Minecraft's Player: a living entity with its item cooldowns, which a hit of no damage does not hurt.
package net.minecraft.world.entity.player;

import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.level.Level;

public abstract class Player extends LivingEntity {
	private final ItemCooldowns cooldowns = new ItemCooldowns();

	protected Player(Level level) {
		super(EntityType.f_20532_, level);
	}

	/**
	 * Lacks the attack speed, luck and other living attributes Minecraft gives players.
	 */
	public static AttributeSupplier.Builder m_36340_() {
		return new AttributeSupplier.Builder().m_22268_(Attributes.f_22276_, 20).m_22268_(Attributes.f_22279_, 0.1).m_22268_(Attributes.f_22280_, 0.05)
				.m_22268_(Attributes.f_22281_, 1);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		this.cooldowns.m_41518_();
	}

	/**
	 * A hit of no damage is not taken: a projectile that deals none glances off.
	 */
	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		return amount != 0 && super.m_6469_(source, amount);
	}

	public ItemCooldowns m_36335_() {
		return this.cooldowns;
	}

	@Override
	public SoundSource m_5720_() {
		return SoundSource.PLAYERS;
	}

	// Mojang's names of the members above, as GolemBossOnEntityTickUpdateProcedure and RoboWarriorOnEntityTickUpdateProcedure call them.
	public ItemCooldowns getCooldowns() { return this.m_36335_(); }
}
