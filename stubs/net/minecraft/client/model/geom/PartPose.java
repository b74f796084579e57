// Stand-in for Minecraft's PartPose: where a part sits and how it turns. Nothing is drawn here, so it is not kept.
package net.minecraft.client.model.geom;

public class PartPose {
	public static final PartPose f_171404_ = new PartPose();
}
