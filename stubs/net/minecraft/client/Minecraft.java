// Stand-in for Minecraft's Minecraft, the client, as far as the mods use it: its resources, entity models, entity
// renderers and particle engine. The loader makes it when it loads the mods as a client; no window, client world or
// network is run. Its resource packs are the classpath's: a resource is the file assets/<namespace>/<path> on it.
package net.minecraft.client;

import java.util.Optional;

import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.server.packs.resources.Resource;
import net.minecraft.server.packs.resources.ResourceManager;

public class Minecraft {
	private static Minecraft instance;
	private final ResourceManager resourceManager = location -> Optional
			.ofNullable(Minecraft.class.getClassLoader().getResource("assets/" + location.m_135827_() + "/" + location.m_135815_())).map(Resource::new);
	public final ParticleEngine f_91061_ = new ParticleEngine();
	private final EntityModelSet entityModels = new EntityModelSet();
	private final EntityRenderDispatcher entityRenderDispatcher = new EntityRenderDispatcher(this.entityModels);

	public Minecraft() {
		instance = this;
	}

	public static Minecraft m_91087_() {
		return instance;
	}

	public ResourceManager m_91098_() {
		return this.resourceManager;
	}

	public EntityModelSet m_167973_() {
		return this.entityModels;
	}

	public EntityRenderDispatcher m_91290_() {
		return this.entityRenderDispatcher;
	}
}
