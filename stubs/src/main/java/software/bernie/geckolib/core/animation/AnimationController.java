// Stand-in for the host (Minecraft 1.20.1, Forge 47, GeckoLib 4): not the real API, only the members this mod calls.
package software.bernie.geckolib.core.animation;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.object.PlayState;

/**
 * Runs its handler when animations are processed and holds the animation it set and its state. No keyframes are read:
 * an animation runs from when it is set; a play-once (or held) last stage ends after {@link #PLAY_ONCE_TICKS} ticks of
 * the animatable's clock, a looping one never.
 */
public class AnimationController<T extends GeoAnimatable> {
	/** Stand-in only: how long a play-once stage lasts, in ticks, as no animation files are read. */
	public static final double PLAY_ONCE_TICKS = 20;

	protected final T animatable;
	protected final String name;
	protected final AnimationStateHandler<T> stateHandler;
	protected int transitionLength;
	protected State animationState = State.STOPPED;
	protected RawAnimation currentRawAnimation;
	protected boolean needsAnimationReload = false;
	private double tick;
	private double startTick;

	public AnimationController(T animatable, String name, int transitionTickTime, AnimationStateHandler<T> animationHandler) {
		this.animatable = animatable;
		this.name = name;
		this.transitionLength = transitionTickTime;
		this.stateHandler = animationHandler;
	}

	public String getName() {
		return name;
	}

	public State getAnimationState() {
		return animationState;
	}

	public RawAnimation getCurrentRawAnimation() {
		return currentRawAnimation;
	}

	/** Starts the animation unless it is the current one and no reset was forced; null or empty stops. */
	public void setAnimation(RawAnimation rawAnimation) {
		if (rawAnimation == null || rawAnimation.getAnimationStages().isEmpty()) {
			stop();
			return;
		}
		if (needsAnimationReload || !rawAnimation.equals(currentRawAnimation)) {
			currentRawAnimation = rawAnimation;
			startTick = tick;
			animationState = State.RUNNING;
			needsAnimationReload = false;
		}
	}

	/** The next setAnimation restarts the animation even when it is the current one. */
	public void forceAnimationReset() {
		needsAnimationReload = true;
	}

	public void stop() {
		animationState = State.STOPPED;
	}

	/** Stand-in only: one animation pass at the animatable's tick: runs the handler, then updates the state. */
	public void process(AnimationState<T> state, double tick) {
		this.tick = tick;
		state.withController(this);
		PlayState playState = stateHandler.handle(state);
		if (playState == PlayState.STOP || currentRawAnimation == null) {
			stop();
			return;
		}
		RawAnimation.Stage last = currentRawAnimation.getAnimationStages().get(currentRawAnimation.getAnimationStages().size() - 1);
		boolean ends = last.loopType() != Animation.LoopType.LOOP;
		double length = PLAY_ONCE_TICKS * currentRawAnimation.getAnimationStages().size();
		animationState = ends && tick - startTick >= length ? State.STOPPED : State.RUNNING;
	}

	@FunctionalInterface
	public interface AnimationStateHandler<A extends GeoAnimatable> {
		PlayState handle(AnimationState<A> event);
	}

	public enum State {
		RUNNING, TRANSITIONING, PAUSED, STOPPED
	}
}
