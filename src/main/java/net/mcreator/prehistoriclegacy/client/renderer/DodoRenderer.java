/*
 * Draws the entity through GeckoLib's GeoEntityRenderer with a DodoModel. Before each render pass
 * it resizes the model by a factor that DodoEntityVisualScaleProcedure computes from that entity,
 * so the size can change from frame to frame.
 */
package net.mcreator.prehistoriclegacy.client.renderer;

import net.mcreator.prehistoriclegacy.entity.DodoEntity;
import net.mcreator.prehistoriclegacy.entity.model.DodoModel;
import net.mcreator.prehistoriclegacy.procedures.DodoEntityVisualScaleProcedure;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class DodoRenderer extends GeoEntityRenderer<DodoEntity> {
	public DodoRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new DodoModel());
	}

	/**
	 * Scales the model by DodoEntityVisualScaleProcedure each frame.
	 */
	@Override
	public void preRender(PoseStack poseStack, DodoEntity entity, BakedGeoModel model, MultiBufferSource bufferSource, VertexConsumer buffer, boolean isReRender, float partialTick, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		float scale = (float) DodoEntityVisualScaleProcedure.execute(entity);
		// The same factor goes to height and width, so the model keeps its proportions: a result
		// of 0.5 halves it in every direction. The double is narrowed to float first.
		this.scaleHeight = scale;
		this.scaleWidth = scale;
		// Both fields are assigned before handing off to the parent, so the parent's pre-render
		// step already has this frame's value.
		super.preRender(poseStack, entity, model, bufferSource, buffer, isReRender, partialTick, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
