// Stand-in for Minecraft's CreativeModeTab: the items a tab shows, in the order they were added.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public class CreativeModeTab {
	private final List<ItemStack> displayItems = new ArrayList<>();

	public Collection<ItemStack> m_260957_() {
		return Collections.unmodifiableList(this.displayItems);
	}

	public interface Output {
		void m_246326_(ItemLike item);
	}

	/**
	 * The tab's contents as its BuildCreativeModeTabContentsEvent fills them.
	 */
	public Output output() {
		return item -> this.displayItems.add(new ItemStack(item));
	}
}
