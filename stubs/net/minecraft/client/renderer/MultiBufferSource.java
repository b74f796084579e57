// Stand-in for Minecraft's MultiBufferSource: hands out the buffer of each render type drawn with. Its BufferSource
// draws nothing: it records the render types asked for, in order, as what would be drawn.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.VertexConsumer;

public interface MultiBufferSource {
	VertexConsumer m_6299_(RenderType renderType);

	class BufferSource implements MultiBufferSource {
		private final List<RenderType> drawn = new ArrayList<>();
		private final VertexConsumer buffer = new VertexConsumer() {
		};

		@Override
		public VertexConsumer m_6299_(RenderType renderType) {
			this.drawn.add(renderType);
			return this.buffer;
		}

		/**
		 * The render types drawn with, in the order they were asked for.
		 */
		public List<RenderType> drawn() {
			return List.copyOf(this.drawn);
		}
	}
}
