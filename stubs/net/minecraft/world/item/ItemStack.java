// Stand-in for Minecraft's ItemStack: one item; EMPTY holds none.
package net.minecraft.world.item;

public class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack((ItemLike) null);
	public static final ItemStack EMPTY = f_41583_;
	private final Item item;

	public ItemStack(ItemLike item) {
		this.item = item == null ? null : item.m_5456_();
	}

	public Item m_41720_() {
		return this.item;
	}

	// Mojang's names of the members above, as GolemBossOnEntityTickUpdateProcedure and RoboWarriorOnEntityTickUpdateProcedure call them.
	public Item getItem() { return this.m_41720_(); }
}
