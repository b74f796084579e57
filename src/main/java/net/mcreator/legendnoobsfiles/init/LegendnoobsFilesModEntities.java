/*
 * Declares the mod's entity types under the legendnoobs_files namespace and connects them to
 * Forge's mod-bus lifecycle. Each static field passes a configured EntityType.Builder to register,
 * which queues it on the DeferredRegister so the type is built only when the entity registry event
 * fires. Two static event handlers then run against the finished types. init queues each
 * MONSTER-category class's static init onto the main thread during common setup, and
 * registerAttributes gives those same 23 types their attribute sets. The 26 MISC-category types
 * take part in registration only.
 */
package net.mcreator.legendnoobsfiles.init;

import net.mcreator.legendnoobsfiles.entity.AbyssWalkerBossEntity;
import net.mcreator.legendnoobsfiles.entity.AbyssalBlackSunEntity;
import net.mcreator.legendnoobsfiles.entity.AbyssalLightningEntity;
import net.mcreator.legendnoobsfiles.entity.AbyssalLightningTriggerEntity;
import net.mcreator.legendnoobsfiles.entity.AbyssalSlashEntity;
import net.mcreator.legendnoobsfiles.entity.AbyssalSpikeEntity;
import net.mcreator.legendnoobsfiles.entity.AbyssalnadoEntity;
import net.mcreator.legendnoobsfiles.entity.ApisEntity;
import net.mcreator.legendnoobsfiles.entity.ApisFistEntity;
import net.mcreator.legendnoobsfiles.entity.EarthquakeProjectileEntity;
import net.mcreator.legendnoobsfiles.entity.EarthquakeTriggerEntity;
import net.mcreator.legendnoobsfiles.entity.EmperorSandnadoEntity;
import net.mcreator.legendnoobsfiles.entity.EmperorScorpionEntity;
import net.mcreator.legendnoobsfiles.entity.EmperorScorpionSpawnEntity;
import net.mcreator.legendnoobsfiles.entity.GBBlastBoomEntity;
import net.mcreator.legendnoobsfiles.entity.GBBlastEntity;
import net.mcreator.legendnoobsfiles.entity.GBLaserEntity;
import net.mcreator.legendnoobsfiles.entity.GBQuakeEntity;
import net.mcreator.legendnoobsfiles.entity.GBQuakeTriggerEntity;
import net.mcreator.legendnoobsfiles.entity.GolemBossEntity;
import net.mcreator.legendnoobsfiles.entity.HornedHuntsmanEntity;
import net.mcreator.legendnoobsfiles.entity.HuntsmanArrowEntity;
import net.mcreator.legendnoobsfiles.entity.HuntsmanSpearEntity;
import net.mcreator.legendnoobsfiles.entity.HuntsmantrapEntity;
import net.mcreator.legendnoobsfiles.entity.JinnEntity;
import net.mcreator.legendnoobsfiles.entity.JinnFakeEntity;
import net.mcreator.legendnoobsfiles.entity.JinnLightningEntity;
import net.mcreator.legendnoobsfiles.entity.JinnSpikeEntity;
import net.mcreator.legendnoobsfiles.entity.JinnSpikeTriggerEntity;
import net.mcreator.legendnoobsfiles.entity.MorbidHarvesterEntity;
import net.mcreator.legendnoobsfiles.entity.MorbidHarvesterFireChargeAreaEntity;
import net.mcreator.legendnoobsfiles.entity.MorbidHarvesterFireChargeEntity;
import net.mcreator.legendnoobsfiles.entity.MorbidHarvesterSkull2Entity;
import net.mcreator.legendnoobsfiles.entity.MorbidHarvesterSkullBoomEntity;
import net.mcreator.legendnoobsfiles.entity.MorbidHarvesterSkullEntity;
import net.mcreator.legendnoobsfiles.entity.MorbidHarvesterSonicBoomEntity;
import net.mcreator.legendnoobsfiles.entity.ObsidieanEntity;
import net.mcreator.legendnoobsfiles.entity.ObsidieanProjectileAltEntity;
import net.mcreator.legendnoobsfiles.entity.ObsidieanProjectileEntity;
import net.mcreator.legendnoobsfiles.entity.ObsidieanQuakeEntity;
import net.mcreator.legendnoobsfiles.entity.ObsidieanStarEntity;
import net.mcreator.legendnoobsfiles.entity.PoisonSlashEntity;
import net.mcreator.legendnoobsfiles.entity.RoboWarriorBoom1Entity;
import net.mcreator.legendnoobsfiles.entity.RoboWarriorEntity;
import net.mcreator.legendnoobsfiles.entity.RoboWarriorShoot1Entity;
import net.mcreator.legendnoobsfiles.entity.RoboWarriorShoot2Entity;
import net.mcreator.legendnoobsfiles.entity.RoboWarriorShoot3Entity;
import net.mcreator.legendnoobsfiles.entity.SoulOfForestEntity;
import net.mcreator.legendnoobsfiles.entity.WalkerBizzardEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class LegendnoobsFilesModEntities {
	/**
	 * Deferred register for entity types in the legendnoobs_files namespace, so morbid_harvester
	 * below becomes legendnoobs_files:morbid_harvester. Static initializers run in source order,
	 * so this field must stay above every field that calls register; placed lower, it would still
	 * be null when the first field is built. No entry is created unless this register is attached
	 * to the mod event bus.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "legendnoobs_files");
	/**
	 * Pattern shared by the MONSTER-category types. m_20704_ takes the server-side constructor
	 * reference and the category, and setCustomClientFactory supplies the constructor the client
	 * uses when the spawn message arrives. The chain also turns on velocity updates and sets a
	 * tracking range of 64 and an update interval of 3 ticks, where the MISC types use 1. This
	 * entry also calls m_20719_ before the float pair. Every MONSTER entry has a matching call in
	 * init and in registerAttributes, and a new one needs both.
	 */
	public static final RegistryObject<EntityType<MorbidHarvesterEntity>> MORBID_HARVESTER = register("morbid_harvester",
			EntityType.Builder.<MorbidHarvesterEntity>m_20704_(MorbidHarvesterEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(MorbidHarvesterEntity::new).m_20719_().m_20699_(0.6f, 2.6f));
	/**
	 * Placed in the MONSTER category and, like the mobs, given entries in init and
	 * registerAttributes even though it passes zeros to m_20699_. The skull and fire-charge types
	 * that follow have neither entry.
	 */
	public static final RegistryObject<EntityType<MorbidHarvesterSonicBoomEntity>> MORBID_HARVESTER_SONIC_BOOM = register("morbid_harvester_sonic_boom",
			EntityType.Builder.<MorbidHarvesterSonicBoomEntity>m_20704_(MorbidHarvesterSonicBoomEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(MorbidHarvesterSonicBoomEntity::new).m_20699_(0f, 0f));
	/**
	 * First MISC-category entry. MISC types use an update interval of 1, so the server syncs them
	 * every tick, and none of them appear in init or registerAttributes. Calling
	 * setCustomClientFactory first here instead of last changes nothing, since each of these Forge
	 * builder setters only stores its value and returns the builder.
	 */
	public static final RegistryObject<EntityType<MorbidHarvesterSkullBoomEntity>> MORBID_HARVESTER_SKULL_BOOM = register("morbid_harvester_skull_boom",
			EntityType.Builder.<MorbidHarvesterSkullBoomEntity>m_20704_(MorbidHarvesterSkullBoomEntity::new, MobCategory.MISC)
					.setCustomClientFactory(MorbidHarvesterSkullBoomEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * Both factories are written as ClassName::new. Java resolves each reference to the
	 * constructor whose parameters fit that target: the factory handed to m_20704_, or the
	 * spawn-message-and-level function that setCustomClientFactory expects.
	 */
	public static final RegistryObject<EntityType<MorbidHarvesterSkullEntity>> MORBID_HARVESTER_SKULL = register("morbid_harvester_skull",
			EntityType.Builder.<MorbidHarvesterSkullEntity>m_20704_(MorbidHarvesterSkullEntity::new, MobCategory.MISC)
					.setCustomClientFactory(MorbidHarvesterSkullEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * The area and the charge below are separate types with distinct registry paths, so each needs
	 * its own entry even though every setting matches.
	 */
	public static final RegistryObject<EntityType<MorbidHarvesterFireChargeAreaEntity>> MORBID_HARVESTER_FIRE_CHARGE_AREA = register("morbid_harvester_fire_charge_area",
			EntityType.Builder.<MorbidHarvesterFireChargeAreaEntity>m_20704_(MorbidHarvesterFireChargeAreaEntity::new, MobCategory.MISC)
					.setCustomClientFactory(MorbidHarvesterFireChargeAreaEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<MorbidHarvesterFireChargeEntity>> MORBID_HARVESTER_FIRE_CHARGE = register("morbid_harvester_fire_charge",
			EntityType.Builder.<MorbidHarvesterFireChargeEntity>m_20704_(MorbidHarvesterFireChargeEntity::new, MobCategory.MISC)
					.setCustomClientFactory(MorbidHarvesterFireChargeEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * The _2 suffix keeps this path distinct from morbid_harvester_skull. A repeated name within
	 * one DeferredRegister is rejected when register is called, which would fail this class's
	 * static initialization.
	 */
	public static final RegistryObject<EntityType<MorbidHarvesterSkull2Entity>> MORBID_HARVESTER_SKULL_2 = register("morbid_harvester_skull_2",
			EntityType.Builder.<MorbidHarvesterSkull2Entity>m_20704_(MorbidHarvesterSkull2Entity::new, MobCategory.MISC)
					.setCustomClientFactory(MorbidHarvesterSkull2Entity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * Only the two floats passed to m_20699_ differ from the shared MONSTER pattern.
	 */
	public static final RegistryObject<EntityType<EmperorScorpionEntity>> EMPEROR_SCORPION = register("emperor_scorpion",
			EntityType.Builder.<EmperorScorpionEntity>m_20704_(EmperorScorpionEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(EmperorScorpionEntity::new).m_20699_(3.4f, 1.8f));
	/**
	 * A MONSTER-category type, so it has init and attribute entries like the other mobs even
	 * though it passes smaller floats to m_20699_.
	 */
	public static final RegistryObject<EntityType<EmperorScorpionSpawnEntity>> EMPEROR_SCORPION_SPAWN = register("emperor_scorpion_spawn",
			EntityType.Builder.<EmperorScorpionSpawnEntity>m_20704_(EmperorScorpionSpawnEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(EmperorScorpionSpawnEntity::new).m_20699_(0.8f, 0.8f));
	public static final RegistryObject<EntityType<EmperorSandnadoEntity>> EMPEROR_SANDNADO = register("emperor_sandnado",
			EntityType.Builder.<EmperorSandnadoEntity>m_20704_(EmperorSandnadoEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(EmperorSandnadoEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Follows the MISC pattern exactly: per-tick updates, a tracking range of 64 and no init or
	 * attribute entry.
	 */
	public static final RegistryObject<EntityType<PoisonSlashEntity>> POISON_SLASH = register("poison_slash",
			EntityType.Builder.<PoisonSlashEntity>m_20704_(PoisonSlashEntity::new, MobCategory.MISC)
					.setCustomClientFactory(PoisonSlashEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * The projectile and the trigger after it are both MISC. Unlike JINN_SPIKE_TRIGGER, which is a
	 * MONSTER type, neither gets an init call or an attribute set.
	 */
	public static final RegistryObject<EntityType<EarthquakeProjectileEntity>> EARTHQUAKE_PROJECTILE = register("earthquake_projectile",
			EntityType.Builder.<EarthquakeProjectileEntity>m_20704_(EarthquakeProjectileEntity::new, MobCategory.MISC)
					.setCustomClientFactory(EarthquakeProjectileEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<EarthquakeTriggerEntity>> EARTHQUAKE_TRIGGER = register("earthquake_trigger",
			EntityType.Builder.<EarthquakeTriggerEntity>m_20704_(EarthquakeTriggerEntity::new, MobCategory.MISC)
					.setCustomClientFactory(EarthquakeTriggerEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * Jinn group: five MONSTER types, each of which appears in init and registerAttributes in the
	 * same order as these fields.
	 */
	public static final RegistryObject<EntityType<JinnEntity>> JINN = register("jinn",
			EntityType.Builder.<JinnEntity>m_20704_(JinnEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(JinnEntity::new)
					.m_20699_(0.6f, 1.8f));
	/**
	 * A separate type from JINN with its own path, so entities saved as jinn_fake are stored and
	 * reloaded independently of JINN.
	 */
	public static final RegistryObject<EntityType<JinnFakeEntity>> JINN_FAKE = register("jinn_fake",
			EntityType.Builder.<JinnFakeEntity>m_20704_(JinnFakeEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(JinnFakeEntity::new)
					.m_20699_(0.6f, 1.8f));
	/**
	 * Calls m_20719_ like MORBID_HARVESTER. The other types that add it are JINN_LIGHTNING, APIS,
	 * the five Abyssal MONSTER types other than the boss, and both Obsidiean MONSTER types; no
	 * MISC type calls it.
	 */
	public static final RegistryObject<EntityType<JinnSpikeEntity>> JINN_SPIKE = register("jinn_spike",
			EntityType.Builder.<JinnSpikeEntity>m_20704_(JinnSpikeEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(JinnSpikeEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * Passes 0.6 and 9.2 to m_20699_, the largest second value in this class; the rest of the
	 * chain matches JINN_SPIKE.
	 */
	public static final RegistryObject<EntityType<JinnLightningEntity>> JINN_LIGHTNING = register("jinn_lightning",
			EntityType.Builder.<JinnLightningEntity>m_20704_(JinnLightningEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(JinnLightningEntity::new).m_20719_().m_20699_(0.6f, 9.2f));
	/**
	 * Passes zeros to m_20699_ but, as a MONSTER type, still gets an init call and an attribute
	 * set. ABYSSAL_LIGHTNING_TRIGGER and OBSIDIEAN_QUAKE have the same shape.
	 */
	public static final RegistryObject<EntityType<JinnSpikeTriggerEntity>> JINN_SPIKE_TRIGGER = register("jinn_spike_trigger",
			EntityType.Builder.<JinnSpikeTriggerEntity>m_20704_(JinnSpikeTriggerEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(JinnSpikeTriggerEntity::new).m_20699_(0f, 0f));
	public static final RegistryObject<EntityType<ApisEntity>> APIS = register("apis",
			EntityType.Builder.<ApisEntity>m_20704_(ApisEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(ApisEntity::new).m_20719_()
					.m_20699_(1.1f, 3.5f));
	/**
	 * A MISC type with per-tick updates. Its place next to APIS is only source order; nothing in
	 * this class links the two types.
	 */
	public static final RegistryObject<EntityType<ApisFistEntity>> APIS_FIST = register("apis_fist",
			EntityType.Builder.<ApisFistEntity>m_20704_(ApisFistEntity::new, MobCategory.MISC).setCustomClientFactory(ApisFistEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<HornedHuntsmanEntity>> HORNED_HUNTSMAN = register("horned_huntsman",
			EntityType.Builder.<HornedHuntsmanEntity>m_20704_(HornedHuntsmanEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(HornedHuntsmanEntity::new).m_20699_(1.3f, 3.7f));
	/**
	 * The path huntsmantrap has no underscore. It is the saved entity id, so it must stay exactly
	 * as written for entities of this type in existing worlds to load.
	 */
	public static final RegistryObject<EntityType<HuntsmantrapEntity>> HUNTSMANTRAP = register("huntsmantrap",
			EntityType.Builder.<HuntsmantrapEntity>m_20704_(HuntsmantrapEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(HuntsmantrapEntity::new).m_20699_(0.7f, 0.6f));
	public static final RegistryObject<EntityType<SoulOfForestEntity>> SOUL_OF_FOREST = register("soul_of_forest",
			EntityType.Builder.<SoulOfForestEntity>m_20704_(SoulOfForestEntity::new, MobCategory.MISC)
					.setCustomClientFactory(SoulOfForestEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * The arrow and the spear after it share the MISC settings; only their classes and registry
	 * paths differ.
	 */
	public static final RegistryObject<EntityType<HuntsmanArrowEntity>> HUNTSMAN_ARROW = register("huntsman_arrow",
			EntityType.Builder.<HuntsmanArrowEntity>m_20704_(HuntsmanArrowEntity::new, MobCategory.MISC)
					.setCustomClientFactory(HuntsmanArrowEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<HuntsmanSpearEntity>> HUNTSMAN_SPEAR = register("huntsman_spear",
			EntityType.Builder.<HuntsmanSpearEntity>m_20704_(HuntsmanSpearEntity::new, MobCategory.MISC)
					.setCustomClientFactory(HuntsmanSpearEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * Golem boss uses the MONSTER pattern. The five GB types below are all MISC and have no init
	 * or attribute entries.
	 */
	public static final RegistryObject<EntityType<GolemBossEntity>> GOLEM_BOSS = register("golem_boss",
			EntityType.Builder.<GolemBossEntity>m_20704_(GolemBossEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(GolemBossEntity::new).m_20699_(2.6f, 4.5f));
	/**
	 * Same settings as the other MISC entries, only wrapped onto fewer lines.
	 */
	public static final RegistryObject<EntityType<GBQuakeEntity>> GB_QUAKE = register("gb_quake",
			EntityType.Builder.<GBQuakeEntity>m_20704_(GBQuakeEntity::new, MobCategory.MISC).setCustomClientFactory(GBQuakeEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<GBQuakeTriggerEntity>> GB_QUAKE_TRIGGER = register("gb_quake_trigger",
			EntityType.Builder.<GBQuakeTriggerEntity>m_20704_(GBQuakeTriggerEntity::new, MobCategory.MISC)
					.setCustomClientFactory(GBQuakeTriggerEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<GBLaserEntity>> GB_LASER = register("gb_laser",
			EntityType.Builder.<GBLaserEntity>m_20704_(GBLaserEntity::new, MobCategory.MISC).setCustomClientFactory(GBLaserEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * Registered before GB_BLAST, but each type is reached through its own RegistryObject, so the
	 * order of these two fields changes no lookup.
	 */
	public static final RegistryObject<EntityType<GBBlastBoomEntity>> GB_BLAST_BOOM = register("gb_blast_boom",
			EntityType.Builder.<GBBlastBoomEntity>m_20704_(GBBlastBoomEntity::new, MobCategory.MISC)
					.setCustomClientFactory(GBBlastBoomEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<GBBlastEntity>> GB_BLAST = register("gb_blast",
			EntityType.Builder.<GBBlastEntity>m_20704_(GBBlastEntity::new, MobCategory.MISC).setCustomClientFactory(GBBlastEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * The abyss walker group is six MONSTER types plus two MISC types, ABYSSAL_SLASH and
	 * WALKER_BIZZARD, which have no init or attribute entries.
	 */
	public static final RegistryObject<EntityType<AbyssWalkerBossEntity>> ABYSS_WALKER_BOSS = register("abyss_walker_boss",
			EntityType.Builder.<AbyssWalkerBossEntity>m_20704_(AbyssWalkerBossEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(AbyssWalkerBossEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<AbyssalSlashEntity>> ABYSSAL_SLASH = register("abyssal_slash",
			EntityType.Builder.<AbyssalSlashEntity>m_20704_(AbyssalSlashEntity::new, MobCategory.MISC)
					.setCustomClientFactory(AbyssalSlashEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<AbyssalnadoEntity>> ABYSSALNADO = register("abyssalnado",
			EntityType.Builder.<AbyssalnadoEntity>m_20704_(AbyssalnadoEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(AbyssalnadoEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<AbyssalLightningEntity>> ABYSSAL_LIGHTNING = register("abyssal_lightning",
			EntityType.Builder.<AbyssalLightningEntity>m_20704_(AbyssalLightningEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(AbyssalLightningEntity::new).m_20719_().m_20699_(0.6f, 3.5f));
	public static final RegistryObject<EntityType<AbyssalSpikeEntity>> ABYSSAL_SPIKE = register("abyssal_spike",
			EntityType.Builder.<AbyssalSpikeEntity>m_20704_(AbyssalSpikeEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(AbyssalSpikeEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * One of the two MISC types in the abyss walker group; its path must match the field's
	 * spelling in any saved data that refers to it.
	 */
	public static final RegistryObject<EntityType<WalkerBizzardEntity>> WALKER_BIZZARD = register("walker_bizzard",
			EntityType.Builder.<WalkerBizzardEntity>m_20704_(WalkerBizzardEntity::new, MobCategory.MISC)
					.setCustomClientFactory(WalkerBizzardEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * The only entry that passes 1 and 1 to m_20699_; otherwise it follows the MONSTER pattern
	 * with m_20719_.
	 */
	public static final RegistryObject<EntityType<AbyssalBlackSunEntity>> ABYSSAL_BLACK_SUN = register("abyssal_black_sun",
			EntityType.Builder.<AbyssalBlackSunEntity>m_20704_(AbyssalBlackSunEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(AbyssalBlackSunEntity::new).m_20719_().m_20699_(1f, 1f));
	public static final RegistryObject<EntityType<AbyssalLightningTriggerEntity>> ABYSSAL_LIGHTNING_TRIGGER = register("abyssal_lightning_trigger",
			EntityType.Builder.<AbyssalLightningTriggerEntity>m_20704_(AbyssalLightningTriggerEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(AbyssalLightningTriggerEntity::new).m_20719_().m_20699_(0f, 0f));
	/**
	 * Robo warrior is the only MONSTER type in its group; its boom type and three shoot types are
	 * MISC.
	 */
	public static final RegistryObject<EntityType<RoboWarriorEntity>> ROBO_WARRIOR = register("robo_warrior",
			EntityType.Builder.<RoboWarriorEntity>m_20704_(RoboWarriorEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(RoboWarriorEntity::new).m_20699_(1.2f, 2.8f));
	public static final RegistryObject<EntityType<RoboWarriorBoom1Entity>> ROBO_WARRIOR_BOOM_1 = register("robo_warrior_boom_1",
			EntityType.Builder.<RoboWarriorBoom1Entity>m_20704_(RoboWarriorBoom1Entity::new, MobCategory.MISC)
					.setCustomClientFactory(RoboWarriorBoom1Entity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * The shoot types are numbered 1 to 3 in both field and path, and each number is a separate
	 * registered type.
	 */
	public static final RegistryObject<EntityType<RoboWarriorShoot1Entity>> ROBO_WARRIOR_SHOOT_1 = register("robo_warrior_shoot_1",
			EntityType.Builder.<RoboWarriorShoot1Entity>m_20704_(RoboWarriorShoot1Entity::new, MobCategory.MISC)
					.setCustomClientFactory(RoboWarriorShoot1Entity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<RoboWarriorShoot2Entity>> ROBO_WARRIOR_SHOOT_2 = register("robo_warrior_shoot_2",
			EntityType.Builder.<RoboWarriorShoot2Entity>m_20704_(RoboWarriorShoot2Entity::new, MobCategory.MISC)
					.setCustomClientFactory(RoboWarriorShoot2Entity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<RoboWarriorShoot3Entity>> ROBO_WARRIOR_SHOOT_3 = register("robo_warrior_shoot_3",
			EntityType.Builder.<RoboWarriorShoot3Entity>m_20704_(RoboWarriorShoot3Entity::new, MobCategory.MISC)
					.setCustomClientFactory(RoboWarriorShoot3Entity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * Obsidiean group: the mob and its quake are MONSTER types with init and attribute entries,
	 * while the projectile, star and alternate projectile are MISC.
	 */
	public static final RegistryObject<EntityType<ObsidieanEntity>> OBSIDIEAN = register("obsidiean",
			EntityType.Builder.<ObsidieanEntity>m_20704_(ObsidieanEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ObsidieanEntity::new).m_20719_().m_20699_(1.7f, 6f));
	public static final RegistryObject<EntityType<ObsidieanProjectileEntity>> OBSIDIEAN_PROJECTILE = register("obsidiean_projectile",
			EntityType.Builder.<ObsidieanProjectileEntity>m_20704_(ObsidieanProjectileEntity::new, MobCategory.MISC)
					.setCustomClientFactory(ObsidieanProjectileEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * Passes zeros to m_20699_ and calls m_20719_. Being in the MONSTER category, it is the last
	 * type listed in both init and registerAttributes.
	 */
	public static final RegistryObject<EntityType<ObsidieanQuakeEntity>> OBSIDIEAN_QUAKE = register("obsidiean_quake",
			EntityType.Builder.<ObsidieanQuakeEntity>m_20704_(ObsidieanQuakeEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ObsidieanQuakeEntity::new).m_20719_().m_20699_(0f, 0f));
	public static final RegistryObject<EntityType<ObsidieanStarEntity>> OBSIDIEAN_STAR = register("obsidiean_star",
			EntityType.Builder.<ObsidieanStarEntity>m_20704_(ObsidieanStarEntity::new, MobCategory.MISC)
					.setCustomClientFactory(ObsidieanStarEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * Last registered type. New types can go here or among the other fields, as long as REGISTRY
	 * stays declared above them.
	 */
	public static final RegistryObject<EntityType<ObsidieanProjectileAltEntity>> OBSIDIEAN_PROJECTILE_ALT = register("obsidiean_projectile_alt",
			EntityType.Builder.<ObsidieanProjectileAltEntity>m_20704_(ObsidieanProjectileAltEntity::new, MobCategory.MISC)
					.setCustomClientFactory(ObsidieanProjectileAltEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));

	/**
	 * Helper called by every field initializer. It takes the registry path and a partly configured
	 * builder, and returns the RegistryObject handle that later code uses to reach the finished
	 * type. The path becomes the saved entity id under the namespace, so renaming it stops
	 * entities stored under the old id from loading.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The builder is captured and finished only inside this supplier, which DeferredRegister
		// runs during the entity registry event. Passing the same registryname to m_20712_ and to
		// the register key keeps the built type and its registry entry in step.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Common setup handlers can run in parallel across mods. enqueueWork holds this block back
		// and runs it later on the main thread, so the init calls do not run on a parallel worker
		// thread.
		event.enqueueWork(() -> {
			// One call per MONSTER-category type, in field order; no MISC type is called here, and
			// a new MONSTER type needs its own line.
			MorbidHarvesterEntity.init();
			MorbidHarvesterSonicBoomEntity.init();
			EmperorScorpionEntity.init();
			EmperorScorpionSpawnEntity.init();
			EmperorSandnadoEntity.init();
			JinnEntity.init();
			JinnFakeEntity.init();
			JinnSpikeEntity.init();
			JinnLightningEntity.init();
			JinnSpikeTriggerEntity.init();
			ApisEntity.init();
			HornedHuntsmanEntity.init();
			HuntsmantrapEntity.init();
			GolemBossEntity.init();
			AbyssWalkerBossEntity.init();
			AbyssalnadoEntity.init();
			AbyssalLightningEntity.init();
			AbyssalSpikeEntity.init();
			AbyssalBlackSunEntity.init();
			AbyssalLightningTriggerEntity.init();
			RoboWarriorEntity.init();
			ObsidieanEntity.init();
			ObsidieanQuakeEntity.init();
		});
	}

	/**
	 * Forge expects each living entity type to receive its attribute set through this event, and a
	 * living type left out has no attributes when spawned. The event fires after registration, so
	 * every .get() below finds its type.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Each put pairs the registered type with the result of m_22265_ on the builder returned
		// by that class's createAttributes. The 23 calls cover exactly the MONSTER-category
		// fields, in field order.
		event.put(MORBID_HARVESTER.get(), MorbidHarvesterEntity.createAttributes().m_22265_());
		event.put(MORBID_HARVESTER_SONIC_BOOM.get(), MorbidHarvesterSonicBoomEntity.createAttributes().m_22265_());
		event.put(EMPEROR_SCORPION.get(), EmperorScorpionEntity.createAttributes().m_22265_());
		event.put(EMPEROR_SCORPION_SPAWN.get(), EmperorScorpionSpawnEntity.createAttributes().m_22265_());
		event.put(EMPEROR_SANDNADO.get(), EmperorSandnadoEntity.createAttributes().m_22265_());
		event.put(JINN.get(), JinnEntity.createAttributes().m_22265_());
		event.put(JINN_FAKE.get(), JinnFakeEntity.createAttributes().m_22265_());
		event.put(JINN_SPIKE.get(), JinnSpikeEntity.createAttributes().m_22265_());
		event.put(JINN_LIGHTNING.get(), JinnLightningEntity.createAttributes().m_22265_());
		// A trigger type with zeros passed to m_20699_, yet it gets an attribute set here like the
		// full-sized mobs.
		event.put(JINN_SPIKE_TRIGGER.get(), JinnSpikeTriggerEntity.createAttributes().m_22265_());
		event.put(APIS.get(), ApisEntity.createAttributes().m_22265_());
		event.put(HORNED_HUNTSMAN.get(), HornedHuntsmanEntity.createAttributes().m_22265_());
		event.put(HUNTSMANTRAP.get(), HuntsmantrapEntity.createAttributes().m_22265_());
		event.put(GOLEM_BOSS.get(), GolemBossEntity.createAttributes().m_22265_());
		event.put(ABYSS_WALKER_BOSS.get(), AbyssWalkerBossEntity.createAttributes().m_22265_());
		event.put(ABYSSALNADO.get(), AbyssalnadoEntity.createAttributes().m_22265_());
		event.put(ABYSSAL_LIGHTNING.get(), AbyssalLightningEntity.createAttributes().m_22265_());
		event.put(ABYSSAL_SPIKE.get(), AbyssalSpikeEntity.createAttributes().m_22265_());
		event.put(ABYSSAL_BLACK_SUN.get(), AbyssalBlackSunEntity.createAttributes().m_22265_());
		event.put(ABYSSAL_LIGHTNING_TRIGGER.get(), AbyssalLightningTriggerEntity.createAttributes().m_22265_());
		event.put(ROBO_WARRIOR.get(), RoboWarriorEntity.createAttributes().m_22265_());
		event.put(OBSIDIEAN.get(), ObsidieanEntity.createAttributes().m_22265_());
		// Putting the same type twice would replace its earlier attribute set, so each MONSTER
		// type appears once in this list.
		event.put(OBSIDIEAN_QUAKE.get(), ObsidieanQuakeEntity.createAttributes().m_22265_());
	}
}
