// Stand-in for Minecraft's PartDefinition: a part of a model's definition and its children by name, baked into a
// ModelPart.
package net.minecraft.client.model.geom.builders;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;

public class PartDefinition {
	private final Map<String, PartDefinition> children = new HashMap<>();

	/**
	 * Cubes and pose are ignored; Minecraft bakes both.
	 */
	public PartDefinition m_171599_(String name, CubeListBuilder cubes, PartPose pose) {
		PartDefinition part = new PartDefinition();
		PartDefinition replaced = this.children.put(name, part);
		if (replaced != null)
			part.children.putAll(replaced.children);
		return part;
	}

	public ModelPart m_171583_(int textureWidth, int textureHeight) {
		Map<String, ModelPart> parts = new HashMap<>();
		this.children.forEach((name, child) -> parts.put(name, child.m_171583_(textureWidth, textureHeight)));
		return new ModelPart(parts);
	}
}
