// Stand-in for Minecraft's CompoundTag: named values, read back as 0 or empty when absent.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class CompoundTag {
	private final Map<String, Object> values = new HashMap<>();

	public void m_128347_(String key, double value) {
		this.values.put(key, value);
	}

	public double m_128459_(String key) {
		return this.values.get(key) instanceof Double value ? value : 0;
	}
}
