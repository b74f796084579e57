// Stand-in for Minecraft's AttributeSupplier: the base values of a type's attributes.
package net.minecraft.world.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;

public class AttributeSupplier {
	private final Map<Attribute, Double> baseValues;

	private AttributeSupplier(Map<Attribute, Double> baseValues) {
		this.baseValues = Map.copyOf(baseValues);
	}

	public boolean m_22258_(Attribute attribute) {
		return this.baseValues.containsKey(attribute);
	}

	public double m_22245_(Attribute attribute) {
		Double value = this.baseValues.get(attribute);
		if (value == null)
			throw new IllegalArgumentException("Can't find attribute " + attribute);
		return value;
	}

	public static class Builder {
		private final Map<Attribute, Double> baseValues = new LinkedHashMap<>();

		public Builder m_22268_(Attribute attribute, double value) {
			this.baseValues.put(attribute, value);
			return this;
		}

		public Builder m_22266_(Attribute attribute) {
			return this.m_22268_(attribute, attribute.m_22082_());
		}

		/**
		 * Minecraft's builder throws on any change after building; this one still accepts changes.
		 */
		public AttributeSupplier m_22265_() {
			return new AttributeSupplier(this.baseValues);
		}
	}
}
