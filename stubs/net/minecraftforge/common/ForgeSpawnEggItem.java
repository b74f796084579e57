// Stand-in for Forge's ForgeSpawnEggItem: a spawn egg whose type is looked up only when it is asked for.
package net.minecraftforge.common;

import java.util.function.Supplier;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.SpawnEggItem;

public class ForgeSpawnEggItem extends SpawnEggItem {
	private final Supplier<? extends EntityType<? extends Mob>> typeSupplier;

	public ForgeSpawnEggItem(Supplier<? extends EntityType<? extends Mob>> type, int backgroundColor, int highlightColor, Properties props) {
		super(null, backgroundColor, highlightColor, props);
		this.typeSupplier = type;
	}

	/**
	 * The tag is ignored, unlike Forge, which reads EntityTag first.
	 */
	@Override
	public EntityType<?> m_43228_(CompoundTag tag) {
		return this.typeSupplier.get();
	}
}
