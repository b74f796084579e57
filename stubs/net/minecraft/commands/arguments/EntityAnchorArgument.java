// Stand-in for Minecraft's EntityAnchorArgument: the part of an entity that looks at a point.
package net.minecraft.commands.arguments;

public class EntityAnchorArgument {
	public enum Anchor {
		FEET, EYES
	}
}
