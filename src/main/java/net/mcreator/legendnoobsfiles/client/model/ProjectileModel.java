package net.mcreator.legendnoobsfiles.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.world.entity.Entity;

/**
 * The mod's projectile models. Their geometry is art the mod does not have yet: each model holds one plain
 * placeholder part, bb_main, with no cubes, where its cubes go.
 */
public abstract class ProjectileModel<T extends Entity> extends EntityModel<T> {
	public final ModelPart bb_main;

	protected ProjectileModel(ModelPart root) {
		// The name must match the part createPlaceholderLayer adds, bb_main, or the baked root has
		// no such child.
		this.bb_main = root.m_171324_("bb_main");
	}

	/**
	 * The placeholder layer: the bb_main part alone, on a 16 by 16 texture.
	 */
	protected static LayerDefinition createPlaceholderLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		// An empty cube list, so the model draws nothing until cubes are added here.
		partdefinition.m_171599_("bb_main", CubeListBuilder.m_171558_(), PartPose.f_171404_);
		return LayerDefinition.m_171565_(meshdefinition, 16, 16);
	}

	/**
	 * Nothing is posed; the part stays where the layer definition put it.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Only bb_main is drawn; cubes put on any other part would not show.
		this.bb_main.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
