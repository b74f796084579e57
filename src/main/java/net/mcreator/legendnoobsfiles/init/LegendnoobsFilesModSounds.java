/*
 * Declares the mod's sound events on a deferred sound register in the legendnoobs_files namespace.
 * Each entry registers under a name and builds its SoundEvent with m_262824_ from a
 * ResourceLocation with the same namespace and path, so the registry key and the sound's own
 * location match. The client resolves the audio to play from that location.
 */
package net.mcreator.legendnoobsfiles.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class LegendnoobsFilesModSounds {
	/**
	 * Holders from this register resolve only after it is attached to the mod event bus and the
	 * sound event registry event has fired.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "legendnoobs_files");
	/**
	 * The ResourceLocation path must equal the register name. If they differed, the stored entry
	 * would report a location other than the key it is registered under. For example, SHOTGUN is
	 * stored as legendnoobs_files:shotgun, and its event's location is also
	 * legendnoobs_files:shotgun.
	 */
	public static final RegistryObject<SoundEvent> SHOTGUN = REGISTRY.register("shotgun", () -> SoundEvent.m_262824_(new ResourceLocation("legendnoobs_files", "shotgun")));
	public static final RegistryObject<SoundEvent> LASER = REGISTRY.register("laser", () -> SoundEvent.m_262824_(new ResourceLocation("legendnoobs_files", "laser")));
	public static final RegistryObject<SoundEvent> ZOMBIE44 = REGISTRY.register("zombie44", () -> SoundEvent.m_262824_(new ResourceLocation("legendnoobs_files", "zombie44")));
	public static final RegistryObject<SoundEvent> NPCKILLED34 = REGISTRY.register("npckilled34", () -> SoundEvent.m_262824_(new ResourceLocation("legendnoobs_files", "npckilled34")));
	public static final RegistryObject<SoundEvent> NPCHURT31 = REGISTRY.register("npchurt31", () -> SoundEvent.m_262824_(new ResourceLocation("legendnoobs_files", "npchurt31")));
	/**
	 * Every line repeats the same name twice, so adding a sound means writing the name in both
	 * places on one line. Nothing in the code detects a mismatch between them.
	 */
	public static final RegistryObject<SoundEvent> EXT_AMBIENT = REGISTRY.register("ext_ambient", () -> SoundEvent.m_262824_(new ResourceLocation("legendnoobs_files", "ext_ambient")));
	public static final RegistryObject<SoundEvent> EXT_ATTACK = REGISTRY.register("ext_attack", () -> SoundEvent.m_262824_(new ResourceLocation("legendnoobs_files", "ext_attack")));
	public static final RegistryObject<SoundEvent> EXT_BUZZ = REGISTRY.register("ext_buzz", () -> SoundEvent.m_262824_(new ResourceLocation("legendnoobs_files", "ext_buzz")));
	public static final RegistryObject<SoundEvent> EXT_DEATH = REGISTRY.register("ext_death", () -> SoundEvent.m_262824_(new ResourceLocation("legendnoobs_files", "ext_death")));
	public static final RegistryObject<SoundEvent> EXT_LAND = REGISTRY.register("ext_land", () -> SoundEvent.m_262824_(new ResourceLocation("legendnoobs_files", "ext_land")));
	public static final RegistryObject<SoundEvent> EXT_LASER = REGISTRY.register("ext_laser", () -> SoundEvent.m_262824_(new ResourceLocation("legendnoobs_files", "ext_laser")));
	public static final RegistryObject<SoundEvent> EXT_ROAR = REGISTRY.register("ext_roar", () -> SoundEvent.m_262824_(new ResourceLocation("legendnoobs_files", "ext_roar")));
	public static final RegistryObject<SoundEvent> EXT_SHOCK_LOG = REGISTRY.register("ext_shock_log", () -> SoundEvent.m_262824_(new ResourceLocation("legendnoobs_files", "ext_shock_log")));
	public static final RegistryObject<SoundEvent> EXT_SHOCK_SHORT = REGISTRY.register("ext_shock_short", () -> SoundEvent.m_262824_(new ResourceLocation("legendnoobs_files", "ext_shock_short")));
	public static final RegistryObject<SoundEvent> EXT_SHOOT = REGISTRY.register("ext_shoot", () -> SoundEvent.m_262824_(new ResourceLocation("legendnoobs_files", "ext_shoot")));
	public static final RegistryObject<SoundEvent> EXT_STEP = REGISTRY.register("ext_step", () -> SoundEvent.m_262824_(new ResourceLocation("legendnoobs_files", "ext_step")));
	public static final RegistryObject<SoundEvent> EXT_HURT = REGISTRY.register("ext_hurt", () -> SoundEvent.m_262824_(new ResourceLocation("legendnoobs_files", "ext_hurt")));
	/**
	 * ResourceLocation paths allow only lowercase letters, digits, underscores and a few other
	 * characters. An uppercase letter in any of these names would make the ResourceLocation
	 * constructor throw when the supplier runs.
	 */
	public static final RegistryObject<SoundEvent> WALKERKING_AMBIENT = REGISTRY.register("walkerking_ambient", () -> SoundEvent.m_262824_(new ResourceLocation("legendnoobs_files", "walkerking_ambient")));
	public static final RegistryObject<SoundEvent> WALKERKING_HURT = REGISTRY.register("walkerking_hurt", () -> SoundEvent.m_262824_(new ResourceLocation("legendnoobs_files", "walkerking_hurt")));
	public static final RegistryObject<SoundEvent> WALKERKING_DEATH = REGISTRY.register("walkerking_death", () -> SoundEvent.m_262824_(new ResourceLocation("legendnoobs_files", "walkerking_death")));
}
