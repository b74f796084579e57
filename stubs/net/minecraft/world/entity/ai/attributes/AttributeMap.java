// Stand-in for Minecraft's AttributeMap: an entity's attribute instances, one for each attribute its
// type's supplier names.
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

public class AttributeMap {
	private final Map<Attribute, AttributeInstance> instances = new HashMap<>();
	private final AttributeSupplier supplier;

	public AttributeMap(AttributeSupplier supplier) {
		this.supplier = supplier;
	}

	public AttributeInstance m_22146_(Attribute attribute) {
		if (!this.supplier.m_22258_(attribute))
			return null;
		return this.instances.computeIfAbsent(attribute, key -> new AttributeInstance(this.supplier.m_22245_(key)));
	}

	public boolean m_22171_(Attribute attribute) {
		return this.supplier.m_22258_(attribute);
	}

	// Mojang's names of the members above, as GolemBossOnEntityTickUpdateProcedure and RoboWarriorOnEntityTickUpdateProcedure call them.
	public boolean hasAttribute(Attribute attribute) { return this.m_22171_(attribute); }
}
