/*
 * Defines a water-bound predator animal whose movement, targeting, interaction, spawning and
 * animation are wired together here. The constructor installs a custom move control that turns the
 * entity and drives it toward the position set by its WaterBoundPathNavigation. m_8099_ registers
 * prioritized melee and target goals, several gated by external procedures. Synced data holds a
 * texture name, which is saved to and loaded from NBT, and an animation string. Three GeckoLib
 * controllers share the plain animationprocedure field, where "empty" means the movement
 * controller is in charge. Ticks, right-clicks and spawn checks hand off to procedure classes.
 */
package net.mcreator.prehistoriclegacy.entity;

import java.util.List;

import net.mcreator.prehistoriclegacy.init.PrehistoricLegacyModBlocks;
import net.mcreator.prehistoriclegacy.init.PrehistoricLegacyModEntities;
import net.mcreator.prehistoriclegacy.procedures.DospaunProcedure;
import net.mcreator.prehistoriclegacy.procedures.TyloChild2Procedure;
import net.mcreator.prehistoriclegacy.procedures.TyloChildProcedure;
import net.mcreator.prehistoriclegacy.procedures.TylosaurusOnEntityTickUpdateProcedure;
import net.mcreator.prehistoriclegacy.procedures.TylosaurusRightClickedOnEntityProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.Mth;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.MoveControl;
import net.minecraft.world.entity.ai.goal.FollowBoatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.world.entity.ai.goal.TryFindWaterGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.ai.navigation.WaterBoundPathNavigation;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.animal.Cow;
import net.minecraft.world.entity.animal.WaterAnimal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.pathfinder.BlockPathTypes;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

public class TylosaurusEntity extends Animal implements GeoEntity {
	/**
	 * Synced boolean key, defaulted to false in m_8097_; the key is static and shared by the
	 * class, while each entity holds its own value.
	 */
	public static final EntityDataAccessor<Boolean> SHOOT = SynchedEntityData.m_135353_(TylosaurusEntity.class, EntityDataSerializers.f_135035_);
	/**
	 * Synced string reached through getSyncedAnimation and setAnimation; it starts as "undefined"
	 * and is separate from the animationprocedure field that the controllers read.
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(TylosaurusEntity.class, EntityDataSerializers.f_135030_);
	/**
	 * Synced texture name, defaulting to "tylotexture"; it is persisted under the "Texture" NBT
	 * key.
	 */
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(TylosaurusEntity.class, EntityDataSerializers.f_135030_);
	/**
	 * Built from this entity and handed back unchanged by getAnimatableInstanceCache.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	/**
	 * Spawn-packet constructor: the packet's contents are not read, and the entity is built from
	 * the registered TYLOSAURUS type.
	 */
	public TylosaurusEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(PrehistoricLegacyModEntities.TYLOSAURUS.get(), world);
	}

	public TylosaurusEntity(EntityType<TylosaurusEntity> type, Level world) {
		super(type, world);
		f_21364_ = 90;
		m_21557_(false);
		m_274367_(1f);
		m_21441_(BlockPathTypes.WATER, 0);
		// Swimming movement: steers yaw and pitch toward the target while in water
		this.f_21342_ = new MoveControl(this) {
			// Applies a small upward push of 0.005 whenever m_20069_ holds, then either steers
			// toward the wanted position or zeroes all three movement inputs.
			@Override
			public void m_8126_() {
				if (TylosaurusEntity.this.m_20069_())
					TylosaurusEntity.this.m_20256_(TylosaurusEntity.this.m_20184_().m_82520_(0, 0.005, 0));
				// Steering needs both a MOVE_TO operation and m_26571_ of the navigation to be
				// false; any other state falls through to the zeroing branch.
				if (this.f_24981_ == MoveControl.Operation.MOVE_TO && !TylosaurusEntity.this.m_21573_().m_26571_()) {
					double dx = this.f_24975_ - TylosaurusEntity.this.m_20185_();
					double dy = this.f_24976_ - TylosaurusEntity.this.m_20186_();
					double dz = this.f_24977_ - TylosaurusEntity.this.m_20189_();
					// The angle from Mth.m_14136_ on dz and dx is converted from radians to
					// degrees and shifted by 90 to give the wanted yaw.
					float targetYRot = (float) (Mth.m_14136_(dz, dx) * (180 / Math.PI)) - 90;
					// speed is the move speed factor times the attribute set to 0.9 in
					// createAttributes. With a factor of 1, speed is 0.9.
					float speed = (float) (this.f_24978_ * TylosaurusEntity.this.m_21051_(Attributes.f_22279_).m_22135_());
					// m_24991_ steps from the current yaw toward targetYRot with 10 as its limit,
					// and f_20883_ and f_20885_ are copied from the result so they never differ
					// from the yaw.
					TylosaurusEntity.this.m_146922_(this.m_24991_(TylosaurusEntity.this.m_146908_(), targetYRot, 10));
					TylosaurusEntity.this.f_20883_ = TylosaurusEntity.this.m_146908_();
					TylosaurusEntity.this.f_20885_ = TylosaurusEntity.this.m_146908_();
					if (TylosaurusEntity.this.m_20069_()) {
						// This branch passes the raw attribute value, so the move speed factor
						// f_24978_ does not affect it, unlike speed.
						TylosaurusEntity.this.m_7910_((float) TylosaurusEntity.this.m_21051_(Attributes.f_22279_).m_22135_());
						// Pitch comes from the vertical gap against the horizontal distance. It is
						// negated, wrapped by m_14177_, clamped to the range -85 to 85, and then
						// stepped with a limit of 5.
						float targetXRot = -(float) (Mth.m_14136_(dy, (float) Math.sqrt(dx * dx + dz * dz)) * (180 / Math.PI));
						targetXRot = Mth.m_14036_(Mth.m_14177_(targetXRot), -85, 85);
						TylosaurusEntity.this.m_146926_(this.m_24991_(TylosaurusEntity.this.m_146909_(), targetXRot, 5));
						// m_14089_ is applied to the pitch after conversion to radians, and the
						// forward input is that value times speed.
						float xRotCos = Mth.m_14089_(TylosaurusEntity.this.m_146909_() * (float) (Math.PI / 180.0));
						TylosaurusEntity.this.m_21564_(xRotCos * speed);
						// This scales with the vertical gap, so dy = 2 with speed = 0.9 gives 1.8.
						TylosaurusEntity.this.m_21567_((float) (speed * dy));
					} else {
						// This branch uses only 5% of speed, so 0.9 becomes 0.045.
						TylosaurusEntity.this.m_7910_(speed * 0.05F);
					}
				} else {
					// With no active move, all three inputs drop to zero so no leftover input
					// keeps the entity drifting.
					TylosaurusEntity.this.m_7910_(0);
					TylosaurusEntity.this.m_21567_(0);
					TylosaurusEntity.this.m_21564_(0);
				}
			}
		};
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(SHOOT, false);
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		this.f_19804_.m_135372_(TEXTURE, "tylotexture");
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
		// Priority 1 melee uses a speed of 8.5. Its reach value of 27.04 is 5.2 squared, and it
		// runs only while TyloChildProcedure agrees.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 8.5, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				return 27.04;
			}

			@Override
			public boolean m_8036_() {
				double x = TylosaurusEntity.this.m_20185_();
				double y = TylosaurusEntity.this.m_20186_();
				double z = TylosaurusEntity.this.m_20189_();
				Entity entity = TylosaurusEntity.this;
				Level world = TylosaurusEntity.this.m_9236_();
				// super is checked first, so through the && short-circuit the procedure is called
				// only when the base goal could start.
				return super.m_8036_() && TyloChildProcedure.execute(entity);
			}
		});
		// The second melee goal keeps 8.5 but returns 4, which is 2 squared, and is gated by
		// TyloChild2Procedure instead.
		this.f_21345_.m_25352_(2, new MeleeAttackGoal(this, 8.5, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				return 4;
			}

			@Override
			public boolean m_8036_() {
				double x = TylosaurusEntity.this.m_20185_();
				double y = TylosaurusEntity.this.m_20186_();
				double z = TylosaurusEntity.this.m_20189_();
				Entity entity = TylosaurusEntity.this;
				Level world = TylosaurusEntity.this.m_9236_();
				return super.m_8036_() && TyloChild2Procedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(3, (new HurtByTargetGoal(this)).m_26044_());
		this.f_21345_.m_25352_(4, new TryFindWaterGoal(this));
		// Archelon targeting is gated by TyloChildProcedure, the same gate as the priority 1 melee
		// goal.
		this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal<>(this, ArchelonEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = TylosaurusEntity.this.m_20185_();
				double y = TylosaurusEntity.this.m_20186_();
				double z = TylosaurusEntity.this.m_20189_();
				Entity entity = TylosaurusEntity.this;
				Level world = TylosaurusEntity.this.m_9236_();
				return super.m_8036_() && TyloChildProcedure.execute(entity);
			}
		});
		// Player targeting differs from the others only by passing true as the last flag, and it
		// is also gated by TyloChildProcedure.
		this.f_21346_.m_25352_(6, new NearestAttackableTargetGoal<>(this, Player.class, false, true) {
			@Override
			public boolean m_8036_() {
				double x = TylosaurusEntity.this.m_20185_();
				double y = TylosaurusEntity.this.m_20186_();
				double z = TylosaurusEntity.this.m_20189_();
				Entity entity = TylosaurusEntity.this;
				Level world = TylosaurusEntity.this.m_9236_();
				return super.m_8036_() && TyloChildProcedure.execute(entity);
			}
		});
		// Priorities 7 to 10 are ungated, so these classes are targeted whatever the procedures
		// return.
		this.f_21346_.m_25352_(7, new NearestAttackableTargetGoal<>(this, WaterAnimal.class, false, false));
		this.f_21346_.m_25352_(8, new NearestAttackableTargetGoal<>(this, Cow.class, false, false));
		this.f_21346_.m_25352_(9, new NearestAttackableTargetGoal<>(this, Villager.class, false, false));
		this.f_21346_.m_25352_(10, new NearestAttackableTargetGoal<>(this, Monster.class, false, false));
		// Random swimming uses speed 6 and interval 40, land strolling uses speed 5, and following
		// boats has the lowest priority.
		this.f_21345_.m_25352_(11, new RandomSwimmingGoal(this, 6, 40));
		this.f_21345_.m_25352_(12, new RandomStrollGoal(this, 5));
		this.f_21345_.m_25352_(13, new FollowBoatGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21644_;
	}

	@Override
	public SoundEvent m_7515_() {
		// Each sound is looked up by id in the Forge registry on every call rather than cached.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("prehistoric_legacy:tylosaurus_living"));
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("prehistoric_legacy:tylosaurus_hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("prehistoric_legacy:tylosaurus_death"));
	}

	// Immune to arrows
	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// The check is on m_7640_ of the source, so an arrow of any AbstractArrow subclass is
		// refused before super runs; other sources reach super unchanged.
		if (source.m_7640_() instanceof AbstractArrow)
			return false;
		return super.m_6469_(source, amount);
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		// Texture is written after super, so the base data is saved alongside it.
		super.m_7380_(compound);
		compound.m_128359_("Texture", this.getTexture());
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// A tag without "Texture" leaves the value set by m_8097_, which is "tylotexture".
		if (compound.m_128441_("Texture"))
			this.setTexture(compound.m_128461_("Texture"));
	}

	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		ItemStack itemstack = sourceentity.m_21120_(hand);
		// The result depends only on m_5776_ of the level and is fixed before super and the
		// procedure run, so neither of them can change what is returned.
		InteractionResult retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
		super.m_6071_(sourceentity, hand);
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		Entity entity = this;
		Level world = this.m_9236_();
		// The procedure runs on every interaction, whatever the hand or item, and receives the
		// entity's current position and the clicking player.
		TylosaurusRightClickedOnEntityProcedure.execute(world, x, y, z, entity, sourceentity);
		return retval;
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// The procedure runs after super's tick with the position as it stands then, and m_6210_
		// follows it.
		TylosaurusOnEntityTickUpdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		this.m_6210_();
	}

	@Override
	public EntityDimensions m_6972_(Pose pose) {
		// A scale of 1 leaves the dimensions exactly as super computes them.
		return super.m_6972_(pose).m_20388_(1f);
	}

	@Override
	public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
		// The ageable argument is ignored. The offspring is a fresh TYLOSAURUS set up through
		// m_6518_ with BREEDING as reason and null for both extra arguments.
		TylosaurusEntity retval = PrehistoricLegacyModEntities.TYLOSAURUS.get().m_20615_(serverWorld);
		retval.m_6518_(serverWorld, serverWorld.m_6436_(retval.m_20183_()), MobSpawnType.BREEDING, null, null);
		return retval;
	}

	@Override
	public boolean m_6898_(ItemStack stack) {
		// Only the item form of the ARCHELON_EGG block counts as food; List.of holds that single
		// entry.
		return List.of(PrehistoricLegacyModBlocks.ARCHELON_EGG.get().m_5456_()).contains(stack.m_41720_());
	}

	@Override
	public boolean m_6040_() {
		return true;
	}

	@Override
	public boolean m_6914_(LevelReader world) {
		// The check is delegated entirely to m_45784_ of the level with this entity.
		return world.m_45784_(this);
	}

	@Override
	public boolean m_6063_() {
		return false;
	}

	@Override
	public void m_8107_() {
		super.m_8107_();
		this.m_21203_();
	}

	public static void init() {
		// Must run after TYLOSAURUS is registered, since it calls get(). The predicate ignores
		// type, reason, position and random, and its answer is the result of
		// DospaunProcedure.execute on the level.
		SpawnPlacements.m_21754_(PrehistoricLegacyModEntities.TYLOSAURUS.get(), SpawnPlacements.Type.IN_WATER, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> {
					double x = pos.m_123341_();
					double y = pos.m_123342_();
					double z = pos.m_123343_();
					return (DospaunProcedure.execute(world));
				});
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Movement speed 0.9 here is the attribute that the move control reads; SWIM_SPEED is also
		// set to 0.9.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.9);
		builder = builder.m_22268_(Attributes.f_22276_, 130);
		builder = builder.m_22268_(Attributes.f_22284_, 2);
		builder = builder.m_22268_(Attributes.f_22281_, 11);
		builder = builder.m_22268_(Attributes.f_22277_, 64);
		builder = builder.m_22268_(Attributes.f_22278_, 1);
		builder = builder.m_22268_(Attributes.f_22282_, 0.8);
		builder = builder.m_22268_(ForgeMod.SWIM_SPEED.get(), 0.9);
		return builder;
	}

	private PlayState movementPredicate(AnimationState event) {
		// Movement animations play only while animationprocedure is "empty". The checks go in this
		// order: m_21224_ plays death once, m_20072_ loops swim, m_5912_ while moving loops run,
		// and otherwise stay loops. Any other value returns STOP and leaves the procedure
		// controller to play.
		if (animationprocedure.equals("empty")) {
			if ((this.m_21224_())) {
				return event.setAndContinue(RawAnimation.begin().thenPlay("animation.tylosaurus.death"));
			}
			if (this.m_20072_()) {
				return event.setAndContinue(RawAnimation.begin().thenLoop("animation.tylosaurus.swim"));
			}
			if ((this.m_5912_()) && event.isMoving()) {
				return event.setAndContinue(RawAnimation.begin().thenLoop("animation.tylosaurus.run"));
			}
			return event.setAndContinue(RawAnimation.begin().thenLoop("animation.tylosaurus.stay"));
		}
		return PlayState.STOP;
	}

	private PlayState attackingPredicate(AnimationState event) {
		double dx = this.m_20185_() - this.f_19790_;
		double dz = this.m_20189_() - this.f_19792_;
		float velocity = (float) Math.sqrt(dx * dx + dz * dz);
		// The swinging latch is set when m_21324_ turns positive, and lastSwing records the time
		// from m_46467_.
		if (this.m_21324_(event.getPartialTick()) > 0f && !this.swinging) {
			this.swinging = true;
			this.lastSwing = this.m_9236_().m_46467_();
		}
		// The latch clears 7 ticks later: with lastSwing at 100 it is cleared once the time
		// reaches 107.
		if (this.swinging && this.lastSwing + 7L <= this.m_9236_().m_46467_()) {
			this.swinging = false;
		}
		// The attack plays once only when the controller has stopped, so a swing during a running
		// attack does not restart it.
		if (this.swinging && event.getController().getAnimationState() == AnimationController.State.STOPPED) {
			event.getController().forceAnimationReset();
			return event.setAndContinue(RawAnimation.begin().thenPlay("animation.tylosaurus.attack"));
		}
		return PlayState.CONTINUE;
	}

	/**
	 * Holds the animationprocedure value seen on the previous call, so procedurePredicate can tell
	 * a new request from a repeat.
	 */
	String prevAnim = "empty";

	private PlayState procedurePredicate(AnimationState event) {
		// Example: animationprocedure becomes "animation.x" while prevAnim is "empty". The second
		// clause fires, the controller is reset, and the animation is set. On later calls only the
		// stopped state re-enters this block, and once the animation is still stopped after
		// setting it, the field goes back to "empty".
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
		// The counter is compared with ==, so the removal with KILLED and the m_21226_ call happen
		// once, at the twentieth call; super is not called.
		++this.f_20919_;
		if (this.f_20919_ == 20) {
			this.m_142687_(Entity.RemovalReason.KILLED);
			this.m_21226_();
		}
	}

	/**
	 * swinging and lastSwing are owned by attackingPredicate and are not part of synced data.
	 */
	private boolean swinging;
	private boolean lastloop;
	private long lastSwing;
	/**
	 * Animation name to play once, with "empty" meaning none. It is a plain field rather than
	 * synced data, and both movementPredicate and procedurePredicate read it.
	 */
	public String animationprocedure = "empty";

	public String getSyncedAnimation() {
		return this.f_19804_.m_135370_(ANIMATION);
	}

	public void setAnimation(String animation) {
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// The three controllers each have 4 as their transition length; each one runs its own
		// predicate against the shared fields.
		data.add(new AnimationController<>(this, "movement", 4, this::movementPredicate));
		data.add(new AnimationController<>(this, "attacking", 4, this::attackingPredicate));
		data.add(new AnimationController<>(this, "procedure", 4, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
