// Stand-in for Minecraft's EntityModelSet: the layer definitions of the Java models, baked on request. The host's own
// models are not here: a resource reload takes those the mods register.
package net.minecraft.client.model.geom;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.server.packs.resources.ResourceManager;
import net.minecraftforge.client.ForgeHooksClient;

public class EntityModelSet {
	private Map<ModelLayerLocation, LayerDefinition> roots = Map.of();

	public ModelPart m_171103_(ModelLayerLocation layer) {
		LayerDefinition definition = this.roots.get(layer);
		if (definition == null)
			throw new IllegalArgumentException("No model for layer " + layer);
		return definition.m_171564_();
	}

	public void m_6213_(ResourceManager resourceManager) {
		Map<ModelLayerLocation, LayerDefinition> roots = new HashMap<>();
		ForgeHooksClient.loadLayerDefinitions(roots);
		this.roots = roots;
	}
}
