// Stand-in for Forge's ForgeRegistries: the host's registries that the mod fills, with the host's own
// entries that the mod and the host name.
package net.minecraftforge.registries;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;

public class ForgeRegistries {
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>("sound_event");
	public static final IForgeRegistry<MobEffect> MOB_EFFECTS = new ForgeRegistry<>("mob_effect");
	public static final IForgeRegistry<ParticleType<?>> PARTICLE_TYPES = new ForgeRegistry<>("particle_type");
	public static final IForgeRegistry<EntityType<?>> ENTITY_TYPES = new ForgeRegistry<>("entity_type");
	public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<>("item");

	static {
		for (String sound : new String[] {"entity.generic.hurt", "entity.generic.death", "block.stone.step"})
			((ForgeRegistry<SoundEvent>) SOUND_EVENTS).register(new ResourceLocation(sound), SoundEvent.m_262824_(new ResourceLocation(sound)));
		((ForgeRegistry<EntityType<?>>) ENTITY_TYPES).register(new ResourceLocation("player"), EntityType.f_20532_);
	}
}
