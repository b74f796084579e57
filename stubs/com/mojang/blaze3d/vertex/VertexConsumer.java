// Stand-in for Mojang's VertexConsumer: the buffer a model's vertices go into. Nothing is drawn here, so it takes none.
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
}
