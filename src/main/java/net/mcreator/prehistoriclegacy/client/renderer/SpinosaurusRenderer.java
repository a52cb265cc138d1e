/*
 * Draws the entity through GeckoLib's GeoEntityRenderer with a SpinosaurusModel. Before each
 * render pass it resizes the model by a factor that SpinosaurusEntityVisualScaleProcedure computes
 * from that entity, so the size can change from frame to frame.
 */
package net.mcreator.prehistoriclegacy.client.renderer;

import net.mcreator.prehistoriclegacy.entity.SpinosaurusEntity;
import net.mcreator.prehistoriclegacy.entity.model.SpinosaurusModel;
import net.mcreator.prehistoriclegacy.procedures.SpinosaurusEntityVisualScaleProcedure;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class SpinosaurusRenderer extends GeoEntityRenderer<SpinosaurusEntity> {
	public SpinosaurusRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new SpinosaurusModel());
	}

	/**
	 * Scales the model by SpinosaurusEntityVisualScaleProcedure each frame.
	 */
	@Override
	public void preRender(PoseStack poseStack, SpinosaurusEntity entity, BakedGeoModel model, MultiBufferSource bufferSource, VertexConsumer buffer, boolean isReRender, float partialTick, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		float scale = (float) SpinosaurusEntityVisualScaleProcedure.execute(entity);
		// The same factor goes to height and width, so the model keeps its proportions: a result
		// of 0.5 halves it in every direction. The double is narrowed to float first.
		this.scaleHeight = scale;
		this.scaleWidth = scale;
		// Both fields are assigned before handing off to the parent, so the parent's pre-render
		// step already has this frame's value.
		super.preRender(poseStack, entity, model, bufferSource, buffer, isReRender, partialTick, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
