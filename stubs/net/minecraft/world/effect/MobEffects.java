// Stand-in for Minecraft's MobEffects: the host's effects that the mod names, registered under their ids;
// their own per-tick work is not rebuilt.
package net.minecraft.world.effect;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

public class MobEffects {
	public static final MobEffect f_19614_ = register("poison", MobEffectCategory.HARMFUL);
	public static final MobEffect f_19615_ = register("wither", MobEffectCategory.HARMFUL);
	public static final MobEffect f_19591_ = register("slow_falling", MobEffectCategory.BENEFICIAL);
	public static final MobEffect f_19597_ = register("slowness", MobEffectCategory.HARMFUL);
	public static final MobEffect f_19613_ = register("weakness", MobEffectCategory.HARMFUL);
	public static final MobEffect MOVEMENT_SLOWDOWN = f_19597_;
	public static final MobEffect WEAKNESS = f_19613_;

	private static MobEffect register(String name, MobEffectCategory category) {
		// Unlike Minecraft, slowness and weakness carry no attribute modifiers in this stub.
		MobEffect effect = new MobEffect(category, 0);
		((ForgeRegistry<MobEffect>) ForgeRegistries.MOB_EFFECTS).register(new ResourceLocation(name), effect);
		return effect;
	}
}
