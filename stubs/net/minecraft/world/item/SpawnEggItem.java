// Stand-in for Minecraft's SpawnEggItem: an item that names the type of mob it spawns.
package net.minecraft.world.item;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;

public class SpawnEggItem extends Item {
	private final EntityType<?> defaultType;

	public SpawnEggItem(EntityType<? extends Mob> defaultType, int backgroundColor, int highlightColor, Properties properties) {
		super(properties);
		this.defaultType = defaultType;
	}

	/**
	 * The tag is ignored here; Minecraft reads its EntityTag id first.
	 */
	public EntityType<?> m_43228_(CompoundTag tag) {
		return this.defaultType;
	}
}
