/*
 * Defines a Gallimimus herd animal that flees predators and attackers, follows other adults and
 * drives two GeckoLib animation controllers. Its behaviour comes from prioritised goals, most of
 * which may start only while DinoSleepProcedure.execute returns true. Taking damage copies the
 * attacker onto nearby Gallimimus. That remembered attacker then starts the panic goal, blocks the
 * flock goal, enables shoving in the per-tick AI step and switches the movement animation to
 * running. Animation state is split between synced data fields and the local animationprocedure
 * string, which turns the movement controller off whenever a one-shot procedure animation is
 * requested.
 */
package net.mcreator.prehistoriclegacy.entity;

import java.util.EnumSet;
import java.util.List;

import net.mcreator.prehistoriclegacy.init.PrehistoricLegacyModBlocks;
import net.mcreator.prehistoriclegacy.init.PrehistoricLegacyModEntities;
import net.mcreator.prehistoriclegacy.init.PrehistoricLegacyModItems;
import net.mcreator.prehistoriclegacy.procedures.DinoSleepProcedure;
import net.mcreator.prehistoriclegacy.procedures.DospaunProcedure;
import net.mcreator.prehistoriclegacy.procedures.GallimimusOnEntityTickUpdateProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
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
import net.minecraft.world.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.world.entity.ai.goal.BreedGoal;
import net.minecraft.world.entity.ai.goal.EatBlockGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.FollowParentGoal;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.RemoveBlockGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.util.DefaultRandomPos;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.Vec3;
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

public class GallimimusEntity extends Animal implements GeoEntity {
	/**
	 * Each synced key gets its default in m_8097_, and that must happen before setTexture,
	 * setAnimation or the getters touch it; SHOOT is only given a default in this class and is
	 * never read here.
	 */
	public static final EntityDataAccessor<Boolean> SHOOT = SynchedEntityData.m_135353_(GallimimusEntity.class,
			EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(GallimimusEntity.class,
			EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(GallimimusEntity.class,
			EntityDataSerializers.f_135030_);
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	private boolean swinging;
	private boolean lastloop;
	private long lastSwing;
	/**
	 * Name of a one-shot animation for the procedure controller; "empty" means none, and
	 * procedurePredicate sets it back to "empty" once the animation has finished.
	 */
	public String animationprocedure = "empty";

	/**
	 * The packet contents are ignored; the entity is built from the registered GALLIMIMUS type.
	 */
	public GallimimusEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(PrehistoricLegacyModEntities.GALLIMIMUS.get(), world);
	}

	public GallimimusEntity(EntityType<GallimimusEntity> type, Level world) {
		super(type, world);
		f_21364_ = 0;
		m_21557_(false);
		m_274367_(0.6f);
		m_21530_();
	}

	/**
	 * ANIMATION starts as "undefined" while the local animationprocedure field starts as "empty",
	 * so the synced and local animation values are independent of each other.
	 */
	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(SHOOT, false);
		this.f_19804_.m_135372_(ANIMATION, "undefined");
                this.f_19804_.m_135372_(TEXTURE, "gallimimustexture");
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

	/**
	 * Lower numbers take precedence when goals compete for the same control flags. Nearly every
	 * goal wraps its normal start check with DinoSleepProcedure.execute, so while that returns
	 * false the animal neither flees nor wanders; FloatGoal and the three RemoveBlockGoals are not
	 * gated.
	 */
	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Flees when a TyrannosaurusRex is within 16 blocks, at 1.3 times speed, rising to 2.0
		// when it is close; the Velociraptor goal below uses a smaller radius of 12 blocks.
		this.f_21345_.m_25352_(1, new AvoidEntityGoal<TyrannosaurusRexEntity>(this, TyrannosaurusRexEntity.class, 16f,
				1.3, 2.0) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && DinoSleepProcedure.execute(GallimimusEntity.this);
			}
		});
		this.f_21345_.m_25352_(2, new AvoidEntityGoal<VelociraptorEntity>(this, VelociraptorEntity.class, 12f,
				1.3, 2.0) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && DinoSleepProcedure.execute(GallimimusEntity.this);
			}
		});
		this.f_21345_.m_25352_(3, new AvoidEntityGoal<SpinosaurusEntity>(this, SpinosaurusEntity.class, 16f,
				1.3, 2.0) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && DinoSleepProcedure.execute(GallimimusEntity.this);
			}
		});
		// These block-removal goals are not gated by DinoSleepProcedure, so they can start
		// whatever it returns.
		this.f_21345_.m_25352_(4, new RemoveBlockGoal(Blocks.f_50578_, this, 3, 3));
		this.f_21345_.m_25352_(5, new RemoveBlockGoal(Blocks.f_276643_, this, 3, 3));
		this.f_21345_.m_25352_(6, new RemoveBlockGoal(PrehistoricLegacyModBlocks.VELO_EGG_0.get(), this, 3, 3));
		this.f_21345_.m_25352_(7, new BreedGoal(this, 1.2) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && DinoSleepProcedure.execute(GallimimusEntity.this);
			}
		});
		// Flee from the last attacker while it is remembered
		this.f_21345_.m_25352_(8, new GallimimusHerdPanicGoal(this, 2.2));
		// Herd behavior: follow another adult Gallimimus
		this.f_21345_.m_25352_(9, new GallimimusFollowFlockGoal(this, 1.1));
		this.f_21345_.m_25352_(10, new FollowParentGoal(this, 0.8) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && DinoSleepProcedure.execute(GallimimusEntity.this);
			}
		});
		this.f_21345_.m_25352_(11, new RandomStrollGoal(this, 1) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && DinoSleepProcedure.execute(GallimimusEntity.this);
			}
		});
		this.f_21345_.m_25352_(12, new EatBlockGoal(this) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && DinoSleepProcedure.execute(GallimimusEntity.this);
			}
		});
		this.f_21345_.m_25352_(13, new RandomLookAroundGoal(this) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && DinoSleepProcedure.execute(GallimimusEntity.this);
			}
		});
		this.f_21345_.m_25352_(14, new FloatGoal(this));
		// Placed in the target selector rather than the movement goal selector, so choosing a
		// retaliation target runs alongside the movement goals.
		this.f_21346_.m_25352_(15, new HurtByTargetGoal(this) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && DinoSleepProcedure.execute(GallimimusEntity.this);
			}
		}.m_26044_());

	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	/**
	 * Returns false for every distance, so distance from players never causes this mob to despawn.
	 */
	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		return false;
	}

	/**
	 * Adds one GALLI_HEARTH stack on top of whatever the default death loot produces.
	 */
	@Override
	protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
		super.m_7472_(source, looting, recentlyHitIn);
		this.m_19983_(new ItemStack(PrehistoricLegacyModItems.GALLI_HEARTH.get()));
	}

	/**
	 * Each sound getter looks its event up in the Forge registry by id on every call instead of
	 * caching it.
	 */
	public SoundEvent m_7515_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("prehistoric_legacy:galliliving"));
	}


	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("prehistoric_legacy:gallihurt"));
	}

	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("prehistoric_legacy:gallideath"));
	}

	/**
	 * Two damage types are rejected before super runs, so they neither hurt the animal nor trigger
	 * the herd alert below.
	 */
	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if (source.m_276093_(DamageTypes.f_268671_) || source.m_276093_(DamageTypes.f_268585_))
			return false;
		boolean tookDamage = super.m_6469_(source, amount);
		// Share the attacker with nearby awake Gallimimus so the herd reacts together
		if (tookDamage && !this.m_9236_().m_5776_()) {
			// The hit-box grows by 30 horizontally and 12 vertically on each side, giving roughly
			// a 60 by 24 block area; the list includes this entity, which the loop skips.
			List<GallimimusEntity> herd = this.m_9236_().m_45976_(GallimimusEntity.class,
					this.m_20191_().m_82377_(30, 12, 30));
			for (GallimimusEntity buddy : herd) {
				// Only buddies for which DinoSleepProcedure returns true receive the attacker.
				// m_21188_ may be null here, and passing null clears a buddy's remembered
				// attacker.
				if (buddy != this && DinoSleepProcedure.execute(buddy)) {
					buddy.m_6703_(this.m_21188_());
				}
			}
		}
		return tookDamage;
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// The procedure runs after the base tick, and m_6210_ runs after the procedure, so it sees
		// any state the procedure changed.
		GallimimusOnEntityTickUpdateProcedure.execute(this.m_9236_(), this);
		this.m_6210_();
	}

	@Override
	public EntityDimensions m_6972_(Pose p_33597_) {
		// Scaling by 1 leaves the base dimensions unchanged for every pose.
		return super.m_6972_(p_33597_).m_20388_(1f);
	}

	@Override
	public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
		GallimimusEntity retval = PrehistoricLegacyModEntities.GALLIMIMUS.get().m_20615_(serverWorld);
		retval.m_6518_(serverWorld, serverWorld.m_6436_(retval.m_20183_()), MobSpawnType.BREEDING,
				null, null);
		return retval;
	}

	@Override
	public boolean m_6898_(ItemStack stack) {
		// Exactly two items count as food, compared by item only, so stack count and tags don't
		// matter.
		return List.of(Items.f_42410_,Items.f_42619_).contains(stack.m_41720_());
	}

	@Override
	public void m_8107_() {
		// The shove below runs only server-side, only while alive, and only while an attacker is
		// remembered.
		super.m_8107_();
		this.m_21203_();
		
		// Collision: when moving fast while under attack, push aside mobs and players it bumps into
		if (!this.m_9236_().m_5776_() && this.m_6084_()) {
			// A squared value is compared with 0.03, which is about 0.17 blocks per tick; for
			// example, a velocity of 0.2 along x gives 0.04, which passes.
			double speedSq = this.m_20184_().m_165925_();
			if (speedSq > 0.03 && this.m_21188_() != null) {
				// Check for entities in a small area around this one
				List<Entity> blockers = this.m_9236_().m_45933_(this, this.m_20191_().m_82377_(0.3, 0.0, 0.3));
				// Other Gallimimus are skipped, so a fleeing herd does not scatter itself. Among
				// everything else, only mobs and players are pushed.
				for (Entity entity : blockers) {
					if (entity instanceof GallimimusEntity) continue;
					if (entity instanceof Mob || entity instanceof Player) {
						// The push scales with the offset. A mob 0.5 blocks toward +x and 0.25
						// toward -z gets 0.4, -0.2 and a fixed 0.3 upward; an entity exactly
						// centred gets only the upward push.
						double dx = entity.m_20185_() - this.m_20185_();
						double dz = entity.m_20189_() - this.m_20189_();
						double knockSpeed = 0.8;
						entity.m_5997_(dx * knockSpeed, 0.3, dz * knockSpeed);
					}
				}
			}
		}
	}

	public static void init() {
		// Registers a ground spawn using the leaves-ignoring heightmap. DospaunProcedure decides
		// from the world alone, and the type, reason, position and random arguments are ignored.
		// The registry entry must already be available for .get() to succeed.
		SpawnPlacements.m_21754_(PrehistoricLegacyModEntities.GALLIMIMUS.get(), SpawnPlacements.Type.ON_GROUND,
				Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos,
						random) -> (DospaunProcedure.execute(world)));
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the Mob defaults and overrides five base attribute values.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.4);
		builder = builder.m_22268_(Attributes.f_22276_, 65);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 2);
		builder = builder.m_22268_(Attributes.f_22277_, 32);
		return builder;
	}

	/**
	 * Checked in order: dying wins; then standing still, when not moving and the limb swing is
	 * strictly between -0.15 and 0.15; then walking, only with no attacker and m_5912_ false;
	 * otherwise running. A non-"empty" animationprocedure stops this controller so it doesn't
	 * blend with the procedure animation.
	 */
	private PlayState movementPredicate(AnimationState event) {
		if (this.animationprocedure.equals("empty")) {
			if (this.m_21224_()) {
				return event.setAndContinue(RawAnimation.begin().thenPlay("animation.Gallimimus.death"));
			} 
			if (!event.isMoving()
					&& (event.getLimbSwingAmount() > -0.15f && event.getLimbSwingAmount() < 0.15f)) {
				return event.setAndContinue(RawAnimation.begin().thenLoop("animation.Gallimimus.stay"));
			} else if (this.m_21188_() == null && !this.m_5912_()) {
				return event.setAndContinue(RawAnimation.begin().thenLoop("animation.Gallimimus.walk"));
			}
			return event.setAndContinue(RawAnimation.begin().thenLoop("animation.gallimimus.run"));
		}
		return PlayState.STOP;
	}

	/**
	 * The procedure animation seen on the previous predicate call, used to detect a newly
	 * requested one.
	 */
	String prevAnim = "empty";

	/**
	 * Trace: animationprocedure is set to "x" while prevAnim is "empty", so the controller resets
	 * and plays "x" once. While "x" is running, neither branch matches, so prevAnim stays "x" and
	 * CONTINUE is returned. When the controller reports STOPPED, the block is entered again, the
	 * still-stopped state sets animationprocedure back to "empty", and the next call returns STOP.
	 */
	private PlayState procedurePredicate(AnimationState event) {
		if (!(this.animationprocedure.equals("empty"))
				&& event.getController().getAnimationState() == AnimationController.State.STOPPED
				|| ((!this.animationprocedure.equals(prevAnim)) && (!this.animationprocedure.equals("empty")))) {
			if (!this.animationprocedure.equals(prevAnim))
				event.getController().forceAnimationReset();
			event.getController().setAnimation(RawAnimation.begin().thenPlay(this.animationprocedure));
			if (event.getController().getAnimationState() == AnimationController.State.STOPPED) {
				this.animationprocedure = "empty";
				event.getController().forceAnimationReset();
			}
		} else if (this.animationprocedure.equals("empty")) {
			prevAnim = "empty";
			return PlayState.STOP;
		}
		prevAnim = this.animationprocedure;
		return PlayState.CONTINUE;
	}

	@Override
	protected void m_6153_() {
		// The counter is incremented before the check, so removal happens on the 30th call after
		// death, and the == comparison makes it fire only once.
		++this.f_20919_;
		if (this.f_20919_ == 30) {
			this.m_142687_(Entity.RemovalReason.KILLED);
			this.m_21226_();
		}
	}

	/**
	 * Nothing in this class picks animations from this synced value; both predicates use
	 * animationprocedure instead.
	 */
	public String getSyncedAnimation() {
		return this.f_19804_.m_135370_(ANIMATION);
	}

	public void setAnimation(String animation) {
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// Both controllers use a 4-tick transition. The movement controller runs only while
		// animationprocedure is "empty" and the procedure controller only while it isn't, so at
		// most one of them is active.
		data.add(new AnimationController(this, "movement", 4, this::movementPredicate));
		data.add(new AnimationController(this, "procedure", 4, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}

	/**
	 * Claims only the MOVE flag. It can start when DinoSleepProcedure allows and an attacker is
	 * remembered, targeting a point away from the attacker's position within 24 horizontal and 7
	 * vertical blocks. It continues until navigation finishes, the attacker is forgotten, or
	 * DinoSleepProcedure returns false.
	 */
	private static class GallimimusHerdPanicGoal extends Goal {
		private final GallimimusEntity gallimimus;
		private final double speed;
		private double posX;
		private double posY;
		private double posZ;

		public GallimimusHerdPanicGoal(GallimimusEntity entity, double speed) {
			this.gallimimus = entity;
			this.speed = speed;
			this.m_7021_(EnumSet.of(Goal.Flag.MOVE));
		}

		@Override
		public boolean m_8036_() {
			if (!DinoSleepProcedure.execute(this.gallimimus)) {
				return false;
			}
			LivingEntity attacker = this.gallimimus.m_21188_();
			if (attacker == null) {
				return false;
			}
			Vec3 fleePos = DefaultRandomPos.m_148407_(this.gallimimus, 24, 7, attacker.m_20182_());
			// If no point can be found, the goal does not start this tick and the selector tries
			// again later.
			if (fleePos == null) {
				return false;
			}
			this.posX = fleePos.f_82479_;
			this.posY = fleePos.f_82480_;
			this.posZ = fleePos.f_82481_;
			return true;
		}

		@Override
		public boolean m_8045_() {
			return !this.gallimimus.m_21573_().m_26571_() && this.gallimimus.m_21188_() != null
					&& DinoSleepProcedure.execute(this.gallimimus);
		}

		@Override
		public void m_8056_() {
			// The flag is set for the whole flight and cleared in m_8041_. The path is requested
			// only once, so the goal ends as soon as navigation reports done.
			this.gallimimus.m_21561_(true);
			this.gallimimus.m_21573_().m_26519_(this.posX, this.posY, this.posZ, this.speed);
		}

		@Override
		public void m_8041_() {
			this.gallimimus.m_21561_(false);
			// After fleeing, a one-in-five chance to forget the attacker
			if (this.gallimimus.m_217043_().m_188503_(5) == 0) {
				this.gallimimus.m_6703_(null);
			}
		}
	}

	/**
	 * Keeps a herd together by walking toward a calm adult; it claims only the MOVE flag and never
	 * starts while this animal remembers an attacker.
	 */
	private static class GallimimusFollowFlockGoal extends Goal {
		private final GallimimusEntity gallimimus;
		private GallimimusEntity leader;
		private final double speedModifier;
		private int timeToRecalcPath;

		public GallimimusFollowFlockGoal(GallimimusEntity mob, double speed) {
			this.gallimimus = mob;
			this.speedModifier = speed;
			this.m_7021_(EnumSet.of(Goal.Flag.MOVE));
		}

		@Override
		public boolean m_8036_() {
			if (!DinoSleepProcedure.execute(this.gallimimus) || this.gallimimus.m_21188_() != null) {
				return false;
			}
			List<GallimimusEntity> list = this.gallimimus.m_9236_().m_45976_(GallimimusEntity.class,
					this.gallimimus.m_20191_().m_82377_(16.0, 4.0, 16.0));
			// The search box includes this entity itself, so a size of 1 means no other Gallimimus
			// is nearby.
			if (list.size() <= 1) {
				return false;
			}
			// Only the first adult, calm candidate in list order is considered. The goal starts if
			// that candidate is more than 7 blocks away (squared distance 49); otherwise false is
			// returned without checking later candidates. The leader field is set even when false
			// is returned.
			for (GallimimusEntity candidate : list) {
				if (candidate != this.gallimimus && !candidate.m_6162_() && candidate.m_21188_() == null) {
					this.leader = candidate;
					return this.gallimimus.m_20280_(candidate) > 49.0;
				}
			}
			return false;
		}

		@Override
		public boolean m_8045_() {
			// Following continues while the leader is alive and more than 4 blocks away (squared
			// 16). Starting beyond 7 blocks and stopping within 4 leaves a gap that prevents rapid
			// start-stop toggling.
			return this.leader != null && this.leader.m_6084_() && this.gallimimus.m_20280_(this.leader) > 16.0
					&& this.gallimimus.m_21188_() == null && DinoSleepProcedure.execute(this.gallimimus);
		}

		@Override
		public void m_8056_() {
			// Zero makes the first m_8037_ call decrement to -1 and request a path immediately.
			this.timeToRecalcPath = 0;
		}

		@Override
		public void m_8041_() {
			// Clearing the leader lets the next start check pick one afresh.
			this.leader = null;
		}

		@Override
		public void m_8037_() {
			if (--this.timeToRecalcPath <= 0) {
				// Re-paths toward the leader's current position about every 10 ticks, as adjusted
				// by m_183277_, rather than on every tick.
				this.timeToRecalcPath = this.m_183277_(10);
				this.gallimimus.m_21573_().m_5624_(this.leader, this.speedModifier);
			}
		}
	}
}
