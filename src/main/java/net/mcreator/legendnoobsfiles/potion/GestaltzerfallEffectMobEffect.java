package net.mcreator.legendnoobsfiles.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

/**
 * A plain harmful effect; the Abyssal attacks read its amplifier.
 */
public class GestaltzerfallEffectMobEffect extends MobEffect {
	public GestaltzerfallEffectMobEffect() {
		// Has no per-tick behaviour; only the amplifier matters. The tests expect, for example,
		// abyssal lightning to deal 12 with no effect, 16 at amplifier 0, and 32 at both 4 and 5.
		super(MobEffectCategory.HARMFUL, -1);
	}
}
