// Stand-in for the host (Minecraft 1.20.1, Forge 47, GeckoLib 4): not the real API, only the members this mod calls.
package software.bernie.geckolib.model;

import java.util.List;

import net.minecraft.resources.ResourceLocation;
import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationProcessor;
import software.bernie.geckolib.core.animation.AnimationState;

/** Names an animatable's geometry, texture and animation files and ticks its controllers. */
public abstract class GeoModel<T extends GeoAnimatable> {
	private final AnimationProcessor<T> processor = new AnimationProcessor<>();
	private final BakedGeoModel bakedModel = new BakedGeoModel(List.of());

	public abstract ResourceLocation getModelResource(T animatable);

	public abstract ResourceLocation getTextureResource(T animatable);

	public abstract ResourceLocation getAnimationResource(T animatable);

	/** No geo files are read: an empty model. */
	public BakedGeoModel getBakedModel(ResourceLocation location) {
		return bakedModel;
	}

	public AnimationProcessor<T> getAnimationProcessor() {
		return processor;
	}

	/** Hook for animation done in code (e.g. turning the head), after the controllers have run. */
	public void setCustomAnimations(T animatable, long instanceId, AnimationState<T> animationState) {
	}

	/**
	 * Runs every controller of the instance's manager (made, and its controllers registered, on first use) at the tick in
	 * DataTickets.TICK or else the animatable's own, then calls setCustomAnimations.
	 */
	public void handleAnimations(T animatable, long instanceId, AnimationState<T> animationState) {
		AnimatableManager<T> manager = animatable.getAnimatableInstanceCache().getManagerForId(instanceId);
		Double currentTick = animationState.getData(DataTickets.TICK);
		double tick = currentTick != null ? currentTick : animatable.getTick(animatable);
		for (AnimationController<T> controller : manager.getAnimationControllers().values())
			controller.process(animationState, tick);
		setCustomAnimations(animatable, instanceId, animationState);
	}
}
