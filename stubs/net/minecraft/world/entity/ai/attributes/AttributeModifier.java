// Stand-in for Minecraft's AttributeModifier: an amount added to an attribute, known by its UUID.
package net.minecraft.world.entity.ai.attributes;

import java.util.UUID;

/**
 * Equality here is by object; Minecraft's modifiers are equal when their UUIDs are.
 */
public class AttributeModifier {
	private final UUID id;
	private final String name;
	private final double amount;
	private final Operation operation;

	public AttributeModifier(UUID id, String name, double amount, Operation operation) {
		this.id = id;
		this.name = name;
		this.amount = amount;
		this.operation = operation;
	}

	public UUID m_22209_() {
		return this.id;
	}

	public double m_22218_() {
		return this.amount;
	}

	public Operation m_22217_() {
		return this.operation;
	}

	@Override
	public String toString() {
		return this.name + " " + this.operation + " " + this.amount;
	}

	public enum Operation {
		ADDITION, MULTIPLY_BASE, MULTIPLY_TOTAL
	}
}
