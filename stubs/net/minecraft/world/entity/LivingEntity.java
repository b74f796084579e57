// Stand-in for Minecraft's LivingEntity: health, hurt (after Forge's LivingAttackEvent, with the short
// hurt cooldown), death and removal 20 ticks later, attributes from the type's registered supplier,
// effects that tick down, the items in hand and the one in use, and walking with gravity.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Keeps health in a plain field and removes the entity 20 ticks after death as Minecraft does, but
 * its damage, death and item use do less than Minecraft's.
 */
public abstract class LivingEntity extends Entity {
	public int f_20919_;
	public float f_20883_;
	public float f_20884_;
	public float f_20885_;
	public float f_20886_;
	private final AttributeMap attributes;
	private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
	private final Map<InteractionHand, ItemStack> hands = new EnumMap<>(InteractionHand.class);
	private ItemStack useItem = ItemStack.f_41583_;
	private float health;
	private float lastHurt;
	private boolean dead;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		this.attributes = new AttributeMap(DefaultAttributes.m_22297_(type));
		this.health = this.m_21233_();
	}

	@Override
	protected void m_8097_() {
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		this.m_8107_();
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		this.f_20884_ = this.f_20883_;
		this.f_20886_ = this.f_20885_;
		if (this.f_19802_ > 0)
			this.f_19802_--;
		if (this.m_21224_())
			this.m_6153_();
		this.tickEffects();
	}

	protected void m_6153_() {
		this.f_20919_++;
		if (this.f_20919_ == 20 && !this.m_213877_())
			this.m_142687_(RemovalReason.KILLED);
	}

	private void tickEffects() {
		for (MobEffectInstance instance : new ArrayList<>(this.activeEffects.values())) {
			if (!instance.m_19552_(this)) {
				this.activeEffects.remove(instance.m_19544_());
				instance.m_19544_().m_6386_(this, this.attributes, instance.m_19564_());
				this.m_9236_().print(this + " lost " + instance.m_19544_());
			}
		}
	}

	/**
	 * Moves by the motion, falling unless it has no gravity; the motion slows down as it goes.
	 */
	public void m_8107_() {
		if (this.m_21224_())
			return;
		if (!this.m_20068_() && !this.m_20096_())
			this.m_20256_(this.m_20184_().m_82520_(0, -0.08, 0));
		this.move();
		this.m_20256_(this.m_20184_().m_82542_(0.6, 0.98, 0.6));
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if (this.m_6673_(source) || this.m_9236_().m_5776_() || this.m_21224_())
			return false;
		if (MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(this, source, amount)))
			return false;
		// The raw amount comes off health: no armour, enchantment or absorption reduction and no
		// LivingHurtEvent or LivingDamageEvent, which Minecraft applies before health drops.
		float dealt = amount;
		if (this.f_19802_ > 10) {
			if (amount <= this.lastHurt)
				return false;
			dealt = amount - this.lastHurt;
		} else {
			this.f_19802_ = 20;
		}
		this.lastHurt = amount;
		this.m_21153_(this.health - dealt);
		this.m_9236_().print(this + " took " + dealt + " damage from " + source + ", health " + this.health);
		if (this.m_21224_()) {
			this.playSound(this.m_5592_());
			this.m_6667_(source);
		} else {
			this.playSound(this.m_7975_(source));
		}
		return true;
	}

	private void playSound(SoundEvent sound) {
		if (sound != null)
			this.m_5496_(sound, 1, 1);
	}

	protected SoundEvent m_7975_(DamageSource source) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	protected SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	public void m_6667_(DamageSource source) {
		if (this.m_213877_() || this.dead)
			return;
		// Posts no LivingDeathEvent and drops no loot, unlike Minecraft's die.
		this.dead = true;
		this.m_9236_().print(this + " died, killed by " + source);
	}

	public float m_21223_() {
		return this.health;
	}

	public void m_21153_(float health) {
		this.health = Math.max(0, Math.min(health, this.m_21233_()));
	}

	public float m_21233_() {
		return (float) this.m_21133_(Attributes.f_22276_);
	}

	public boolean m_21224_() {
		return this.health <= 0;
	}

	@Override
	public boolean m_6084_() {
		return !this.m_213877_() && this.health > 0;
	}

	public AttributeMap m_21204_() {
		return this.attributes;
	}

	public AttributeInstance m_21051_(Attribute attribute) {
		return this.attributes.m_22146_(attribute);
	}

	public double m_21133_(Attribute attribute) {
		AttributeInstance instance = this.m_21051_(attribute);
		if (instance == null)
			throw new IllegalArgumentException("Can't find attribute " + attribute + " on " + this);
		return instance.m_22135_();
	}

	public boolean m_7292_(MobEffectInstance instance) {
		MobEffect effect = instance.m_19544_();
		MobEffectInstance current = this.activeEffects.get(effect);
		if (current == null) {
			this.activeEffects.put(effect, instance);
		} else {
			if (!current.m_19558_(instance))
				return false;
			effect.m_6386_(this, this.attributes, current.m_19564_());
		}
		MobEffectInstance active = this.activeEffects.get(effect);
		effect.m_6385_(this, this.attributes, active.m_19564_());
		this.m_9236_().print(this + " has " + effect + " " + active.m_19564_() + " for " + active.m_19557_() + " ticks");
		return true;
	}

	public boolean m_21023_(MobEffect effect) {
		return this.activeEffects.containsKey(effect);
	}

	public MobEffectInstance m_21124_(MobEffect effect) {
		return this.activeEffects.get(effect);
	}

	public void m_21008_(InteractionHand hand, ItemStack stack) {
		this.hands.put(hand, stack);
	}

	public void m_6672_(InteractionHand hand) {
		// Takes the hand's stack even when it is empty or another is in use, and sets no use
		// duration, unlike Minecraft.
		this.useItem = this.hands.getOrDefault(hand, ItemStack.f_41583_);
	}

	public ItemStack m_21211_() {
		return this.useItem;
	}

	@Override
	public void m_5616_(float yHeadRot) {
		this.f_20885_ = yHeadRot;
	}

	@Override
	public void m_5618_(float yBodyRot) {
		this.f_20883_ = yBodyRot;
	}

	// Mojang's names of the members above, as GolemBossOnEntityTickUpdateProcedure and RoboWarriorOnEntityTickUpdateProcedure call them.
	public float getHealth() { return this.m_21223_(); }
	public float getMaxHealth() { return this.m_21233_(); }
	public boolean addEffect(MobEffectInstance instance) { return this.m_7292_(instance); }
	public boolean hasEffect(MobEffect effect) { return this.m_21023_(effect); }
	public MobEffectInstance getEffect(MobEffect effect) { return this.m_21124_(effect); }
	public AttributeMap getAttributes() { return this.m_21204_(); }
	public AttributeInstance getAttribute(Attribute attribute) { return this.m_21051_(attribute); }
	public ItemStack getUseItem() { return this.m_21211_(); }
}
