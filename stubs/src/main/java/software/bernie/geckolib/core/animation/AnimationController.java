// Stand-in for the host (Minecraft 1.20.1, Forge 47, GeckoLib 4): not the real API, only the members this mod calls.
package software.bernie.geckolib.core.animation;

import java.util.List;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.object.PlayState;

/**
 * Runs its handler in each animation pass and holds the animation it set and its state. No keyframes are read: an
 * animation runs from when it is set; one whose last stage does not loop ends after {@link #PLAY_ONCE_TICKS} ticks a
 * stage, a looping one never.
 */
public class AnimationController<T extends GeoAnimatable> {
	/** Stand-in only: how long a stage that plays once lasts, in ticks, as no animation files are read. */
	public static final double PLAY_ONCE_TICKS = 20;

	protected final String name;
	protected final AnimationStateHandler<T> stateHandler;
	protected State animationState = State.STOPPED;
	protected RawAnimation currentRawAnimation;
	protected boolean needsAnimationReload = false;
	private double tick;
	private double startTick;

	public AnimationController(T animatable, String name, int transitionTickTime, AnimationStateHandler<T> animationHandler) {
		this.name = name;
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

	/** Stand-in only: one animation pass at the given tick: runs the handler, then the animation runs on or has ended. */
	public void process(AnimationState<T> state, double tick) {
		this.tick = tick;
		if (stateHandler.handle(state.withController(this)) == PlayState.STOP || currentRawAnimation == null) {
			stop();
			return;
		}
		List<RawAnimation.Stage> stages = currentRawAnimation.getAnimationStages();
		boolean ends = stages.get(stages.size() - 1).loopType() != Animation.LoopType.LOOP;
		animationState = ends && tick - startTick >= PLAY_ONCE_TICKS * stages.size() ? State.STOPPED : State.RUNNING;
	}

	@FunctionalInterface
	public interface AnimationStateHandler<A extends GeoAnimatable> {
		PlayState handle(AnimationState<A> event);
	}

	public enum State {
		RUNNING, TRANSITIONING, PAUSED, STOPPED
	}
}
