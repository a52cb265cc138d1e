/*
 * GeckoLib renderer for ArchelonEntity, drawn with ArchelonModel, that resizes the model every
 * frame from a value computed for that entity.
 */
package net.mcreator.prehistoriclegacy.client.renderer;

import net.mcreator.prehistoriclegacy.entity.ArchelonEntity;
import net.mcreator.prehistoriclegacy.entity.model.ArchelonModel;
import net.mcreator.prehistoriclegacy.procedures.ArchelonEntityVisualScaleProcedure;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class ArchelonRenderer extends GeoEntityRenderer<ArchelonEntity> {
	public ArchelonRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new ArchelonModel());
	}

	/**
	 * Scales the model by ArchelonEntityVisualScaleProcedure each frame.
	 */
	@Override
	public void preRender(PoseStack poseStack, ArchelonEntity entity, BakedGeoModel model, MultiBufferSource bufferSource, VertexConsumer buffer, boolean isReRender, float partialTick, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// The procedure's double is narrowed to float; 1 keeps the model's own size, and 0.5 draws
		// it at half width and height.
		float scale = (float) ArchelonEntityVisualScaleProcedure.execute(entity);
		// Height and width take the same value, so proportions stay fixed.
		this.scaleHeight = scale;
		this.scaleWidth = scale;
		// The scale fields must be set before this call, because the parent preRender reads them
		// to scale the pose stack.
		super.preRender(poseStack, entity, model, bufferSource, buffer, isReRender, partialTick, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
