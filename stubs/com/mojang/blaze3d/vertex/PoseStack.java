// Stand-in for Mojang's PoseStack: the transforms a renderer draws under. Nothing is drawn here, so it holds none.
package com.mojang.blaze3d.vertex;

public class PoseStack {
}
