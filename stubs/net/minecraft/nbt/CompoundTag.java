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

	public void m_128379_(String key, boolean value) {
		this.values.put(key, value);
	}

	public boolean m_128471_(String key) {
		return this.values.get(key) instanceof Boolean value && value;
	}

	public void m_128359_(String key, String value) {
		this.values.put(key, value);
	}

	public String m_128461_(String key) {
		return this.values.get(key) instanceof String value ? value : "";
	}

	// Mojang's names of the members above, as GolemBossOnEntityTickUpdateProcedure and RoboWarriorOnEntityTickUpdateProcedure call them.
	public double getDouble(String key) { return this.m_128459_(key); }
	public void putDouble(String key, double value) { this.m_128347_(key, value); }
	public boolean getBoolean(String key) { return this.m_128471_(key); }
	public void putBoolean(String key, boolean value) { this.m_128379_(key, value); }
	public String getString(String key) { return this.m_128461_(key); }
}
