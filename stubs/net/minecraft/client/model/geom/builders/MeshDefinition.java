// Stand-in for Minecraft's MeshDefinition: a model's definition, from its root part.
package net.minecraft.client.model.geom.builders;

public class MeshDefinition {
	private final PartDefinition root = new PartDefinition();

	public PartDefinition m_171576_() {
		return this.root;
	}
}
