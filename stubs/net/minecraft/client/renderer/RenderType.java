// Stand-in for Minecraft's RenderType: how a texture is drawn. As in the host, one texture's render type of a kind
// is made once and shared, and a texture that is not in the resources is drawn as the missing texture.
package net.minecraft.client.renderer;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;

public class RenderType {
	private static final Map<String, RenderType> TYPES = new HashMap<>();
	private final String name;

	private RenderType(String name) {
		this.name = name;
	}

	public static RenderType m_110458_(ResourceLocation texture) {
		return of("entity_cutout_no_cull", texture);
	}

	public static RenderType m_110488_(ResourceLocation texture) {
		return of("eyes", texture);
	}

	private static RenderType of(String kind, ResourceLocation texture) {
		if (Minecraft.m_91087_().m_91098_().m_213713_(texture).isEmpty())
			texture = new ResourceLocation("missingno");
		return TYPES.computeIfAbsent(kind + "(" + texture + ")", RenderType::new);
	}

	@Override
	public String toString() {
		return this.name;
	}
}
