/*
 * A neutral MobEffect whose constructor registers, through m_19472_, two ADDITION modifiers of -1,
 * one on Attributes.f_22280_ and one on f_22279_, each under its own fixed UUID string.
 * getCurativeItems builds a new empty list on each call, so no item is listed as a cure. m_6584_
 * answers true for every duration and amplifier.
 */
package net.mcreator.legendnoobsfiles.potion;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;

public class StoppedMobEffect extends MobEffect {
	public StoppedMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
		this.m_19472_(Attributes.f_22280_, "bc50bc56-fe2c-34e8-b3b6-bbe4133c7864", -1, AttributeModifier.Operation.ADDITION);
		this.m_19472_(Attributes.f_22279_, "f958d700-d0f8-3085-97bd-45352cdcdb95", -1, AttributeModifier.Operation.ADDITION);
	}

	@Override
	public List<ItemStack> getCurativeItems() {
		ArrayList<ItemStack> cures = new ArrayList<ItemStack>();

		return cures;
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
