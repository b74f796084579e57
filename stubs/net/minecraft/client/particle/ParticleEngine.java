// Stand-in for Minecraft's ParticleEngine: the provider registered for each particle type, which makes its
// particles. Its client world is none, as no client world is run here; the particles it makes are not ticked or
// drawn.
package net.minecraft.client.particle;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.resources.Resource;
import net.minecraft.server.packs.resources.ResourceManager;
import net.minecraft.util.RandomSource;
import net.minecraftforge.registries.ForgeRegistries;

public class ParticleEngine {
	protected ClientLevel f_107287_;
	private final Map<ParticleType<?>, ParticleProvider<?>> providers = new HashMap<>();

	/**
	 * Registers the provider the registration makes from the type's sprite set.
	 */
	public <T extends ParticleOptions> void m_107378_(ParticleType<T> type, SpriteParticleRegistration<T> registration) {
		// Reads the sprites once, here, from the resources loaded now; Minecraft leaves the set
		// empty and fills it at each resource reload.
		this.providers.put(type, registration.m_107419_(new MutableSpriteSet(sprites(ForgeRegistries.PARTICLE_TYPES.getKey(type)))));
	}

	/**
	 * The particle the type's provider makes, or null when the type has none.
	 */
	@SuppressWarnings("unchecked")
	public Particle m_107370_(ParticleOptions options, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		ParticleProvider<ParticleOptions> provider = (ParticleProvider<ParticleOptions>) this.providers.get(options.m_6012_());
		return provider == null ? null : provider.m_6966_(options, this.f_107287_, x, y, z, xSpeed, ySpeed, zSpeed);
	}

	/**
	 * The sprites that the type's description, particles/&lt;type&gt;.json, lists under "textures"; none when it has no
	 * description. A sprite whose texture, textures/particle/&lt;sprite&gt;.png, is not in the resources is the missing
	 * texture.
	 */
	private static List<ResourceLocation> sprites(ResourceLocation type) {
		ResourceManager resources = Minecraft.m_91087_().m_91098_();
		Optional<Resource> description = resources.m_213713_(new ResourceLocation(type.m_135827_(), "particles/" + type.m_135815_() + ".json"));
		List<ResourceLocation> sprites = new ArrayList<>();
		if (description.isEmpty())
			return sprites;
		try (Reader reader = new InputStreamReader(description.get().m_215507_(), StandardCharsets.UTF_8)) {
			for (JsonElement name : JsonParser.parseReader(reader).getAsJsonObject().getAsJsonArray("textures")) {
				ResourceLocation sprite = new ResourceLocation(name.getAsString());
				boolean found = resources.m_213713_(new ResourceLocation(sprite.m_135827_(), "textures/particle/" + sprite.m_135815_() + ".png")).isPresent();
				sprites.add(found ? sprite : new ResourceLocation("missingno"));
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return sprites;
	}

	@FunctionalInterface
	public interface SpriteParticleRegistration<T extends ParticleOptions> {
		ParticleProvider<T> m_107419_(SpriteSet sprites);
	}

	/**
	 * Picks one of its sprites at random; picking from a set with none fails.
	 */
	private record MutableSpriteSet(List<ResourceLocation> sprites) implements SpriteSet {
		@Override
		public ResourceLocation m_213979_(RandomSource random) {
			return this.sprites.get(random.m_188503_(this.sprites.size()));
		}
	}
}
