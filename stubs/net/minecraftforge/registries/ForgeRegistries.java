// Stand-in for Forge's ForgeRegistries: the host's registries that the mod fills, with the host's own
// entries that the mod and the host name.
package net.minecraftforge.registries;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;

/**
 * Only five registries exist in this stub; Forge's class has many more, such as BLOCKS.
 */
public class ForgeRegistries {
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>("sound_event");
	public static final IForgeRegistry<MobEffect> MOB_EFFECTS = new ForgeRegistry<>("mob_effect");
	public static final IForgeRegistry<ParticleType<?>> PARTICLE_TYPES = new ForgeRegistry<>("particle_type");
	public static final IForgeRegistry<EntityType<?>> ENTITY_TYPES = new ForgeRegistry<>("entity_type");
	public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<>("item");

	static {
		// Only these sounds and the player exist here, not every vanilla entry as in Forge.
		for (String sound : new String[] {"entity.generic.hurt", "entity.generic.death", "block.stone.step", "entity.arrow.hit",
				"entity.dragon_fireball.explode", "entity.ender_dragon.shoot", "entity.evoker_fangs.attack", "entity.firework_rocket.launch",
				"entity.generic.explode", "entity.lightning_bolt.impact", "entity.phantom.death", "entity.player.attack.crit",
				"entity.player.attack.sweep", "entity.ravager.roar", "entity.warden.sonic_boom", "entity.wither.death", "entity.wither.shoot",
				"entity.wolf.howl", "entity.zombie.attack_iron_door", "item.crossbow.shoot", "item.totem.use", "item.trident.hit",
				"item.trident.throw"})
			((ForgeRegistry<SoundEvent>) SOUND_EVENTS).register(new ResourceLocation(sound), SoundEvent.m_262824_(new ResourceLocation(sound)));
		((ForgeRegistry<EntityType<?>>) ENTITY_TYPES).register(new ResourceLocation("player"), EntityType.f_20532_);
	}
}
