/*
 * Registers three custom status effects on a deferred mob effect register in the legendnoobs_files
 * namespace. Each supplier builds a new effect instance when Forge fires the effect registry
 * event. Other code must go through these holders to reach the single registered instance.
 */
package net.mcreator.legendnoobsfiles.init;

import net.mcreator.legendnoobsfiles.potion.GestaltzerfallEffectMobEffect;
import net.mcreator.legendnoobsfiles.potion.NoDamageMobEffect;
import net.mcreator.legendnoobsfiles.potion.StoppedMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class LegendnoobsFilesModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "legendnoobs_files");
	public static final RegistryObject<MobEffect> NO_DAMAGE = REGISTRY.register("no_damage", () -> new NoDamageMobEffect());
	public static final RegistryObject<MobEffect> STOPPED = REGISTRY.register("stopped", () -> new StoppedMobEffect());
	public static final RegistryObject<MobEffect> GESTALTZERFALL_EFFECT = REGISTRY.register("gestaltzerfall_effect", () -> new GestaltzerfallEffectMobEffect());
}
