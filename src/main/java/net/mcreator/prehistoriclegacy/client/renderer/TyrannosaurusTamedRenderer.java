/*
 * Draws the entity through GeckoLib's GeoEntityRenderer with a TyrannosaurusTamedModel. Before
 * each render pass it resizes the model by a factor that
 * TyrannosaurusTamedEntityVisualScaleProcedure computes from that entity, so the size can follow
 * the entity's own state from frame to frame.
 */
package net.mcreator.prehistoriclegacy.client.renderer;

import net.mcreator.prehistoriclegacy.entity.TyrannosaurusTamedEntity;
import net.mcreator.prehistoriclegacy.entity.model.TyrannosaurusTamedModel;
import net.mcreator.prehistoriclegacy.procedures.TyrannosaurusTamedEntityVisualScaleProcedure;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class TyrannosaurusTamedRenderer extends GeoEntityRenderer<TyrannosaurusTamedEntity> {
	public TyrannosaurusTamedRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new TyrannosaurusTamedModel());
	}

	/**
	 * Scales the model by TyrannosaurusTamedEntityVisualScaleProcedure each frame.
	 */
	@Override
	public void preRender(PoseStack poseStack, TyrannosaurusTamedEntity entity, BakedGeoModel model, MultiBufferSource bufferSource, VertexConsumer buffer, boolean isReRender, float partialTick, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		float scale = (float) TyrannosaurusTamedEntityVisualScaleProcedure.execute(entity);
		// The same factor goes to height and width, so the model keeps its proportions: a result
		// of 0.5 halves it in every direction. The double is narrowed to float first.
		this.scaleHeight = scale;
		this.scaleWidth = scale;
		// Both fields are assigned before handing off to the parent, so the parent's pre-render
		// step already has this frame's value.
		super.preRender(poseStack, entity, model, bufferSource, buffer, isReRender, partialTick, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
