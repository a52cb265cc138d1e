/*
 * A GeckoLib water animal that steers with its own MoveControl and uses WaterBoundPathNavigation.
 * It seeks water, swims at random and spawns in water, and it keeps its texture name in synced
 * data and NBT. Three animation controllers pick clips each frame. The movement and procedure
 * controllers both read the plain animationprocedure field, so a requested procedure animation
 * suppresses the swim, walk and stay loops until it is cleared back to "empty".
 */
package net.mcreator.prehistoriclegacy.entity;

import net.mcreator.prehistoriclegacy.init.PrehistoricLegacyModEntities;
import net.mcreator.prehistoriclegacy.procedures.DospaunProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.MoveControl;
import net.minecraft.world.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.world.entity.ai.goal.TryFindWaterGoal;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.ai.navigation.WaterBoundPathNavigation;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.pathfinder.BlockPathTypes;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * A peaceful sea turtle that swims like the Tylosaurus (same move control) and breathes under water.
 */
public class ArchelonEntity extends Animal implements GeoEntity {
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(ArchelonEntity.class, EntityDataSerializers.f_135030_);
	/**
	 * The synced texture name defaults to "archelontexture" and is kept under the "Texture" NBT
	 * key.
	 */
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(ArchelonEntity.class, EntityDataSerializers.f_135030_);
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	private boolean swinging;
	private long lastSwing;
	/**
	 * "empty" means no procedure animation is requested. Only movementPredicate and
	 * procedurePredicate read this field, and it is not synced.
	 */
	public String animationprocedure = "empty";

	public ArchelonEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(PrehistoricLegacyModEntities.ARCHELON.get(), world);
	}

	public ArchelonEntity(EntityType<ArchelonEntity> type, Level world) {
		super(type, world);
		m_21441_(BlockPathTypes.WATER, 0);
		// This replaces the move control for each instance and reads the entity through
		// ArchelonEntity.this.
		this.f_21342_ = new MoveControl(this) {
			@Override
			public void m_8126_() {
				ArchelonEntity self = ArchelonEntity.this;
				// While m_20069_ holds, 0.005 is added to the vertical motion on every call,
				// whether the animal is moving or idle.
				if (self.m_20069_())
					self.m_20256_(self.m_20184_().m_82520_(0, 0.005, 0));
				// Steering runs only for MOVE_TO while m_26571_ reports false. Every other case
				// sets speed and both movement inputs to zero.
				if (this.f_24981_ == MoveControl.Operation.MOVE_TO && !self.m_21573_().m_26571_()) {
					double dx = this.f_24975_ - self.m_20185_();
					double dy = this.f_24976_ - self.m_20186_();
					double dz = this.f_24977_ - self.m_20189_();
					// Yaw is atan2 in degrees minus 90. A target along +z (dx 0, dz 1) gives 90 −
					// 90 = 0, and one along +x gives −90. m_24991_ steps the current yaw toward it
					// with 10 as the step, and body and head yaw copy the result.
					float targetYaw = (float) (Mth.m_14136_(dz, dx) * (180 / Math.PI)) - 90;
					// Speed is the move's f_24978_ factor times the f_22279_ attribute value, for
					// example 1.0 × 0.6 = 0.6 using the value set in createAttributes.
					float speed = (float) (this.f_24978_ * self.m_21051_(Attributes.f_22279_).m_22135_());
					self.m_146922_(this.m_24991_(self.m_146908_(), targetYaw, 10));
					self.f_20883_ = self.m_146908_();
					self.f_20885_ = self.m_146908_();
					if (self.m_20069_()) {
						self.m_7910_(speed);
						// The pitch is the negated climb angle. A rise of 1 over a horizontal
						// distance of 1 gives 45 degrees, so the target pitch is −45. It is then
						// wrapped, clamped to −85..85 and approached with a step of 5.
						float targetPitch = -(float) (Mth.m_14136_(dy, (float) Math.sqrt(dx * dx + dz * dz)) * (180 / Math.PI));
						targetPitch = Mth.m_14036_(Mth.m_14177_(targetPitch), -85, 85);
						self.m_146926_(this.m_24991_(self.m_146909_(), targetPitch, 5));
						// The first input is cos(pitch) × speed. The second is speed × dy and is
						// not normalised, so a target 3 blocks up at speed 0.6 gives 1.8.
						self.m_21564_(Mth.m_14089_(self.m_146909_() * (float) (Math.PI / 180.0)) * speed);
						self.m_21567_((float) (speed * dy));
					} else {
						// Out of water the same target is pursued at 5 percent of speed, so 0.6
						// becomes 0.03.
						self.m_7910_(speed * 0.05F);
					}
				} else {
					self.m_7910_(0);
					self.m_21567_(0);
					self.m_21564_(0);
				}
			}
		};
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		this.f_19804_.m_135372_(TEXTURE, "archelontexture");
	}

	public void setTexture(String texture) {
		this.f_19804_.m_135381_(TEXTURE, texture);
	}

	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected PathNavigation m_6037_(Level world) {
		return new WaterBoundPathNavigation(this, world);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// TryFindWaterGoal takes priority 1, ahead of RandomSwimmingGoal with speed 1 and interval
		// 40. Neither goal is gated by a procedure.
		this.f_21345_.m_25352_(1, new TryFindWaterGoal(this));
		this.f_21345_.m_25352_(2, new RandomSwimmingGoal(this, 1, 40));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21644_;
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		compound.m_128359_("Texture", this.getTexture());
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// A tag without a "Texture" key leaves the synced default in place.
		if (compound.m_128441_("Texture"))
			this.setTexture(compound.m_128461_("Texture"));
	}

	@Override
	public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
		// The partner is ignored, and each call returns a fresh instance of the registered
		// ARCHELON type.
		return PrehistoricLegacyModEntities.ARCHELON.get().m_20615_(serverWorld);
	}

	@Override
	public boolean m_6040_() {
		return true;
	}

	@Override
	public boolean m_6914_(LevelReader world) {
		return world.m_45784_(this);
	}

	@Override
	public boolean m_6063_() {
		return false;
	}

	public static void init() {
		// Placement is IN_WATER at the MOTION_BLOCKING_NO_LEAVES height. Only the world reaches
		// DospaunProcedure, so position and reason do not affect the decision.
		SpawnPlacements.m_21754_(PrehistoricLegacyModEntities.ARCHELON.get(), SpawnPlacements.Type.IN_WATER, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> DospaunProcedure.execute(world));
	}

	public static AttributeSupplier.Builder createAttributes() {
		// The values pair with their fields in the order written. The last one sets Forge's
		// SWIM_SPEED to 0.8, beside a base f_22279_ of 0.6.
		return Mob.m_21552_().m_22268_(Attributes.f_22279_, 0.6).m_22268_(Attributes.f_22276_, 50).m_22268_(Attributes.f_22284_, 6)
				.m_22268_(Attributes.f_22281_, 3).m_22268_(Attributes.f_22277_, 16).m_22268_(ForgeMod.SWIM_SPEED.get(), 0.8);
	}

	private PlayState movementPredicate(AnimationState event) {
		if (animationprocedure.equals("empty")) {
			if (this.m_21224_())
				return event.setAndContinue(RawAnimation.begin().thenPlay("animation.archelon.death"));
			// The m_20072_ check comes before the moving check, so while it holds the swim loop
			// plays even if the animal is still. Otherwise movement selects walk or stay.
			if (this.m_20072_())
				return event.setAndContinue(RawAnimation.begin().thenLoop("animation.archelon.swim"));
			if (event.isMoving())
				return event.setAndContinue(RawAnimation.begin().thenLoop("animation.archelon.walk"));
			return event.setAndContinue(RawAnimation.begin().thenLoop("animation.archelon.stay"));
		}
		return PlayState.STOP;
	}

	private PlayState attackingPredicate(AnimationState event) {
		if (this.m_21324_(event.getPartialTick()) > 0f && !swinging) {
			swinging = true;
			lastSwing = m_9236_().m_46467_();
		}
		// The attack window closes 7 units after it opened. With lastSwing at 200 it closes at
		// 207.
		if (swinging && lastSwing + 7 <= m_9236_().m_46467_())
			swinging = false;
		// The attack clip restarts only after the controller has stopped, so a clip that is still
		// playing is not cut off.
		if (swinging && event.getController().getAnimationState() == AnimationController.State.STOPPED) {
			event.getController().forceAnimationReset();
			return event.setAndContinue(RawAnimation.begin().thenPlay("animation.archelon.attack"));
		}
		return PlayState.CONTINUE;
	}

	String prevAnim = "empty";

	private PlayState procedurePredicate(AnimationState event) {
		// This branch is entered for a pending request once the controller has stopped, or for a
		// name that differs from prevAnim. A name that differs also forces a reset before it plays
		// once.
		if ((!animationprocedure.equals("empty") && event.getController().getAnimationState() == AnimationController.State.STOPPED)
				|| (!animationprocedure.equals(prevAnim) && !animationprocedure.equals("empty"))) {
			if (!animationprocedure.equals(prevAnim))
				event.getController().forceAnimationReset();
			event.getController().setAnimation(RawAnimation.begin().thenPlay(animationprocedure));
			if (event.getController().getAnimationState() == AnimationController.State.STOPPED) {
				animationprocedure = "empty";
				event.getController().forceAnimationReset();
			}
		} else if (animationprocedure.equals("empty")) {
			prevAnim = "empty";
			return PlayState.STOP;
		}
		prevAnim = animationprocedure;
		return PlayState.CONTINUE;
	}

	@Override
	protected void m_6153_() {
		++this.f_20919_;
		// The counter acts only when it equals 20, so the removal with reason KILLED happens once,
		// on the twentieth call.
		if (this.f_20919_ == 20) {
			this.m_142687_(Entity.RemovalReason.KILLED);
			this.m_21226_();
		}
	}

	public String getSyncedAnimation() {
		return this.f_19804_.m_135370_(ANIMATION);
	}

	public void setAnimation(String animation) {
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// All three controllers use a transition time of 4. Movement runs only while
		// animationprocedure is "empty" and procedure only while it is not.
		data.add(new AnimationController<>(this, "movement", 4, this::movementPredicate));
		data.add(new AnimationController<>(this, "attacking", 4, this::attackingPredicate));
		data.add(new AnimationController<>(this, "procedure", 4, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
