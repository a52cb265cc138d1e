// Stand-in for the host (Minecraft 1.20.1, Forge 47, GeckoLib 4): not the real API, only the members this mod calls.
package software.bernie.geckolib.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.phys.Vec3;
import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

/** Draws nothing: a frame scales the pose (preRender) and runs the model's animations; the texture is the model's. */
public class GeoEntityRenderer<T extends Entity & GeoAnimatable> extends EntityRenderer<T> {
	protected final GeoModel<T> model;
	protected float scaleWidth = 1;
	protected float scaleHeight = 1;

	public GeoEntityRenderer(EntityRendererProvider.Context renderManager, GeoModel<T> model) {
		super(renderManager);
		this.model = model;
	}

	@Override
	public ResourceLocation m_5478_(T animatable) {
		return model.getTextureResource(animatable);
	}

	/** Scales the pose by scaleWidth, scaleHeight, scaleWidth. */
	public void preRender(PoseStack poseStack, T animatable, BakedGeoModel model, MultiBufferSource bufferSource, VertexConsumer buffer, boolean isReRender, float partialTick, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		poseStack.m_85841_(scaleWidth, scaleHeight, scaleWidth);
	}

	/** preRender, then the model's handleAnimations with the entity's movement, tick and head angles. */
	@Override
	public void m_7392_(T entity, float entityYaw, float partialTick, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight) {
		preRender(poseStack, entity, model.getBakedModel(model.getModelResource(entity)), bufferSource, null, false, partialTick, packedLight, 0, 1, 1, 1, 1);
		Vec3 motion = entity.m_20184_();
		float limbSwingAmount = (float) Math.min(Math.sqrt(motion.m_165925_()) * 4, 1);
		float avgVelocity = (float) (Math.abs(motion.f_82479_) + Math.abs(motion.f_82481_)) / 2f;
		AnimationState<T> state = new AnimationState<>(entity, 0, limbSwingAmount, partialTick, avgVelocity >= 0.015F && limbSwingAmount != 0);
		float netHeadYaw = entity instanceof LivingEntity living ? living.f_20885_ - living.f_20883_ : 0;
		state.setData(DataTickets.TICK, entity.f_19797_ + (double) partialTick);
		state.setData(DataTickets.ENTITY_MODEL_DATA, new EntityModelData(-netHeadYaw, -entity.m_146909_()));
		model.handleAnimations(entity, entity.m_19879_(), state);
	}
}
