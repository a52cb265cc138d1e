/*
 * Defines a large ground predator mob whose behaviour is driven by a hunger value and a home
 * territory. Hunger is synced entity data that drops by one every 120 server-side passes of
 * m_6075_ and rises by five per kill. At 0 the animal switches into hunting and at 100 it switches
 * back, and that flag decides which of the target goals registered in m_8099_ may start. The spawn
 * position, fixed on the first tick, anchors the territory checks used by targeting, the return
 * goal and onSoundDetected. Damage and the tick loop trigger two area moves, a knockback jump and
 * a forward dash, while three GeckoLib controllers pick animations from movement, swing and the
 * animationprocedure string.
 */
package net.mcreator.prehistoriclegacy.entity;

import java.util.EnumSet;
import java.util.List;

import net.mcreator.prehistoriclegacy.init.PrehistoricLegacyModEntities;
import net.mcreator.prehistoriclegacy.init.PrehistoricLegacyModItems;
import net.mcreator.prehistoriclegacy.procedures.DinoOnEntityTickUpdateSleepProcedure;
import net.mcreator.prehistoriclegacy.procedures.DinoSleepProcedure;
import net.mcreator.prehistoriclegacy.procedures.DospaunProcedure;
import net.mcreator.prehistoriclegacy.procedures.TyrannosaurusRexAlMatarAOtraEntidadProcedure;
import net.mcreator.prehistoriclegacy.procedures.TyrannosaurusRexAlMorirProcedure;
import net.mcreator.prehistoriclegacy.procedures.TyrannosaurusRexAlSerHeridaProcedure;
import net.minecraft.core.BlockPos;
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
import net.minecraft.world.entity.ai.goal.BreakDoorGoal;
import net.minecraft.world.entity.ai.goal.BreedGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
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

public class TyrannosaurusRexEntity extends Animal implements GeoEntity {
	/**
	 * Each synced key gets its starting value in m_8097_, which has to define it before any getter
	 * or setter below reads or writes it.
	 */
	public static final EntityDataAccessor<Boolean> SHOOT = SynchedEntityData
			.m_135353_(TyrannosaurusRexEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData
			.m_135353_(TyrannosaurusRexEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData
			.m_135353_(TyrannosaurusRexEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<Boolean> DATA_sleep = SynchedEntityData
			.m_135353_(TyrannosaurusRexEntity.class, EntityDataSerializers.f_135035_);
	/**
	 * Kept within 0..100 by setHunger and starts at 100, so a fresh animal is full and not
	 * hunting.
	 */
	public static final EntityDataAccessor<Integer> HUNGER = SynchedEntityData
			.m_135353_(TyrannosaurusRexEntity.class, EntityDataSerializers.f_135028_);
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * swinging and lastSwing latch the attack animation in attackingPredicate for 7 ticks of world
	 * game time after a swing begins.
	 */
	private boolean swinging;
	private boolean lastloop;
	private long lastSwing;
	/**
	 * "empty" means no scripted animation. procedurePredicate plays any other value and sets it
	 * back to "empty" once that animation has stopped, and movementPredicate only picks animations
	 * while it is "empty".
	 */
	public String animationprocedure = "empty";
	/**
	 * Stays null until the first m_6075_ call stores the current block position; while null,
	 * isInTerritory treats every position as inside.
	 */
	private BlockPos spawnPosition = null;
	private static final double TERRITORY_RADIUS = 150.0;
	/**
	 * Counts server-side tick passes; every 120 of them removes one hunger point, so a full 100
	 * drains to 0 after 12000 passes.
	 */
	private int hungerTickCounter = 0;
	private int dashCooldown = 0;
	/**
	 * Set when hunger reaches 0 and cleared by a kill that brings hunger to 100; also written to
	 * and read from NBT so it survives reloads.
	 */
	private boolean isHunting = false;
	/**
	 * consecutiveHits counts hits taken while hitResetTicks is still running, and
	 * requiredHitsToJump is the count that fires executeMiniSalto.
	 */
	private int consecutiveHits = 0;
	private int hitResetTicks = 0;
	private int requiredHitsToJump = 3;

	public TyrannosaurusRexEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(PrehistoricLegacyModEntities.TYRANNOSAURUS_REX.get(), world);
	}

	public TyrannosaurusRexEntity(EntityType<TyrannosaurusRexEntity> type, Level world) {
		super(type, world);
		f_21364_ = 0;
		m_21557_(false);
		m_274367_(0.6F);
		// The first jump threshold is drawn per animal from the random source with bounds 3 and 6,
		// and it is redrawn after every jump.
		this.requiredHitsToJump = this.f_19796_.m_216339_(3, 6);
	}

	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(SHOOT, false);
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		this.f_19804_.m_135372_(TEXTURE, "tyrannosaurusrextexture");
		this.f_19804_.m_135372_(DATA_sleep, false);
		this.f_19804_.m_135372_(HUNGER, 100);
	}

	public void setTexture(String texture) {
		this.f_19804_.m_135381_(TEXTURE, texture);
	}

	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
	}

	public int getHunger() {
		return this.f_19804_.m_135370_(HUNGER);
	}

	/**
	 * Clamps before storing: 105 is stored as 100 and -3 as 0, so kill bonuses and tick drains
	 * can't leave the range.
	 */
	public void setHunger(int hunger) {
		this.f_19804_.m_135381_(HUNGER, Math.max(0, Math.min(100, hunger)));
	}

	protected float m_6431_(Pose pose, EntityDimensions size) {
		return 5.8F;
	}

	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	/**
	 * A target counts as in water if either of its two checks is true; the target and attack goals
	 * below use this to drop a chase.
	 */
	private boolean isTargetInWater(LivingEntity target) {
		return target != null && (target.m_20069_() || target.m_20072_());
	}

	/**
	 * A null spawn position means every position counts as inside; otherwise pos must pass
	 * m_123314_ against the spawn with TERRITORY_RADIUS as the bound.
	 */
	public boolean isInTerritory(BlockPos pos) {
		if (this.spawnPosition == null)
			return true;
		return pos.m_123314_(this.spawnPosition, TERRITORY_RADIUS);
	}

	/**
	 * Lower priority numbers win. The return-home goal at 0 outranks breeding, melee, strolling
	 * and door breaking in the same selector.
	 */
	protected void m_8099_() {
		super.m_8099_();
		this.f_21345_.m_25352_(0, new ReturnToTerritoryGoal(this, 1.2D));
		this.f_21345_.m_25352_(1, new BreedGoal(this, 1.0D));
		this.f_21346_.m_25352_(1,
				new NearestAttackableTargetGoal<TyrannosaurusRexEntity>(this, TyrannosaurusRexEntity.class, true) {
					public boolean m_8036_() {
						return !TyrannosaurusRexEntity.this.isHunting && super.m_8036_()
								&& TyrannosaurusRexEntity.this.isInTerritory(TyrannosaurusRexEntity.this.m_20183_());
					}
				});
		// DinoSleepProcedure must allow acting at all. While hunting, any player the base search
		// finds is accepted; otherwise the animal must be in its territory and the player must be
		// sprinting (m_20142_) or moving with a motion m_165925_ above 0.01 while m_6144_ is
		// false.
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<Player>(this, Player.class, true, true) {
			public boolean m_8036_() {
				if (!DinoSleepProcedure.execute(TyrannosaurusRexEntity.this)) {
					return false;
				}
				boolean inTerritory = TyrannosaurusRexEntity.this
						.isInTerritory(TyrannosaurusRexEntity.this.m_20183_());
				if (super.m_8036_() && this.f_26050_ instanceof Player) {
					Player player = (Player) this.f_26050_;
					if (TyrannosaurusRexEntity.this.isHunting) {
						return true;
					}
					if (inTerritory) {
						boolean isMakingNoise = player.m_20142_() || (player.m_20184_().m_165925_() > 0.01D
								&& !player.m_6144_());
						return isMakingNoise;
					}
				}
				return false;
			}

			// A player target is dropped as soon as it is in water, so the chase ends at the
			// shoreline.
			public boolean m_8045_() {
				if (TyrannosaurusRexEntity.this.isTargetInWater(this.f_26050_)) {
					return false;
				}
				return super.m_8045_();
			}
		});
		// Non-player mobs are hunted only while the isHunting flag is set and the sleep check
		// allows it.
		this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal<Mob>(this, Mob.class, false, true) {
			public boolean m_8036_() {
				return TyrannosaurusRexEntity.this.isHunting && super.m_8036_()
						&& DinoSleepProcedure.execute(TyrannosaurusRexEntity.this);
			}

			public boolean m_8045_() {
				if (TyrannosaurusRexEntity.this.isTargetInWater(this.f_26050_)) {
					return false;
				}
				return super.m_8045_();
			}
		});
		this.f_21345_.m_25352_(6, new MeleeAttackGoal(this, 2.1D, false) {
			// Returns a fixed 64 whatever the target's size, so the reach check ignores the
			// target's width.
			protected double m_6639_(LivingEntity entity) {
				return 64.0D;
			}

			public boolean m_8045_() {
				if (TyrannosaurusRexEntity.this.isTargetInWater(TyrannosaurusRexEntity.this.m_5448_())) {
					return false;
				}
				return super.m_8045_();
			}
		});
		this.f_21346_.m_25352_(7, (new HurtByTargetGoal(this, new Class[0])).m_26044_(new Class[0]));
		this.f_21345_.m_25352_(8, new WaterAvoidingRandomStrollGoal(this, 0.8D) {
			public boolean m_8036_() {
				return super.m_8036_() && DinoSleepProcedure.execute(TyrannosaurusRexEntity.this);
			}
		});
		// The predicate accepts every difficulty; door breaking is gated only by the sleep check.
		this.f_21345_.m_25352_(9, new BreakDoorGoal(this, e -> true) {
			public boolean m_8036_() {
				return super.m_8036_() && DinoSleepProcedure.execute(TyrannosaurusRexEntity.this);
			}
		});
		this.f_21345_.m_25352_(10, new FloatGoal(this));
	}

	/**
	 * Sends the animal back to its spawn point around the evening window when it has strayed
	 * outside its territory.
	 */
	static class ReturnToTerritoryGoal extends Goal {
		private final TyrannosaurusRexEntity rex;
		private final double speed;

		public ReturnToTerritoryGoal(TyrannosaurusRexEntity rex, double speed) {
			this.rex = rex;
			this.speed = speed;
			// Claiming MOVE and LOOK keeps goals that use the same flags from running alongside
			// this one.
			this.m_7021_(EnumSet.of(Flag.MOVE, Flag.LOOK));
		}

		public boolean m_8036_() {
			if (rex.spawnPosition != null && !rex.isHunting) {
				// Day time is taken modulo 24000: a value of 36500 gives 12500, which is inside
				// the 11000–13000 window, so the goal can start.
				long time = rex.m_9236_().m_46468_() % 24000L;
				boolean isBeforeNight = time > 11000L && time < 13000L;
				return isBeforeNight && !rex.isInTerritory(rex.m_20183_());
			}
			return false;
		}

		/**
		 * Issues a single navigation order toward the stored spawn block at the goal's speed;
		 * nothing here refreshes the path afterwards.
		 */
		public void m_8056_() {
			if (rex.spawnPosition != null) {
				rex.m_21573_().m_26519_(rex.spawnPosition.m_123341_(), rex.spawnPosition.m_123342_(),
						rex.spawnPosition.m_123343_(), speed);
			}
		}
	}

	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
		super.m_7472_(source, looting, recentlyHitIn);
		// After the base drops, one tooth item is added on every call.
		this.m_19983_(new ItemStack(PrehistoricLegacyModItems.TREX_TOOTH.get()));
	}

	/**
	 * Each sound is looked up by its registry name on every call.
	 */
	public SoundEvent m_7515_() {
		return ForgeRegistries.SOUND_EVENTS
				.getValue(new ResourceLocation("prehistoric_legacy:tyranliving"));
	}

	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("prehistoric_legacy:tyranhurt"));
	}

	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("prehistoric_legacy:tyrandeath"));
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// The procedure runs before the damage-type check, so it also fires for the one type that
		// is then ignored with false.
		TyrannosaurusRexAlSerHeridaProcedure.execute(this);
		if (source.m_276093_(DamageTypes.f_268671_)) {
			return false;
		}

		// Hits are counted on the server only and before the base call, so the count doesn't
		// depend on what the base method returns. Each hit restarts the 50-tick window: with a
		// threshold of 4, four hits each within 50 ticks of the last trigger the jump.
		if (!this.m_9236_().m_5776_()) {
			this.consecutiveHits++;
			this.hitResetTicks = 50;

			if (this.consecutiveHits >= this.requiredHitsToJump) {
				this.executeMiniSalto();
				this.consecutiveHits = 0;
				this.requiredHitsToJump = this.f_19796_.m_216339_(3, 6);
			}
		}

		return super.m_6469_(source, amount);
	}

	/**
	 * Keeps the first and third components of the current motion and sets the middle one to 0.5.
	 * Every living entity except other tyrannosaurs within 6 of the bounding box is pushed away
	 * along the normalized offset scaled by 1.8 with 0.4 upward, then dealt 8 damage from a source
	 * built from this animal.
	 */
	private void executeMiniSalto() {
		Vec3 currentVelocity = this.m_20184_();
		this.m_20334_(currentVelocity.f_82479_, 0.5D, currentVelocity.f_82481_);
		List<Entity> nearbyEntities = this.m_9236_().m_45933_(this, this.m_20191_().m_82400_(6.0D));

		for (Entity entity : nearbyEntities) {
			if (entity instanceof LivingEntity && !(entity instanceof TyrannosaurusRexEntity)) {
				Vec3 pushVector = entity.m_20182_().m_82546_(this.m_20182_()).m_82541_().m_82490_(1.8D);
				entity.m_20334_(pushVector.f_82479_, 0.4D, pushVector.f_82481_);
				entity.m_6469_(this.m_269291_().m_269333_(this), 8.0F);
			}
		}
	}

	/**
	 * Ignored while hunting; otherwise the animal walks toward the sound at speed 1.1 only if both
	 * it and the sound lie inside the territory.
	 */
	public void onSoundDetected(BlockPos soundPos) {
		if (this.isHunting) {
			return;
		}

		if (isInTerritory(this.m_20183_()) && isInTerritory(soundPos)) {
			this.m_21573_().m_26519_(soundPos.m_123341_(), soundPos.m_123342_(),
					soundPos.m_123343_(), 1.1D);
		}
	}

	@Override
	public void m_6667_(DamageSource source) {
		super.m_6667_(source);
		// Runs after the base death handling, passing only the level and coordinates.
		TyrannosaurusRexAlMorirProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_());
	}

	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		compound.m_128359_("Texture", this.getTexture());
		compound.m_128379_("Datasleep", this.f_19804_.m_135370_(DATA_sleep));
		compound.m_128405_("Hunger", this.getHunger());
		compound.m_128379_("IsHunting", this.isHunting);
		// The spawn is stored as three ints only once it is known; loading restores it only when
		// SpawnX is present.
		if (this.spawnPosition != null) {
			compound.m_128405_("SpawnX", this.spawnPosition.m_123341_());
			compound.m_128405_("SpawnY", this.spawnPosition.m_123342_());
			compound.m_128405_("SpawnZ", this.spawnPosition.m_123343_());
		}
	}

	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		if (compound.m_128441_("Texture")) {
			this.setTexture(compound.m_128461_("Texture"));
		}
		if (compound.m_128441_("Datasleep")) {
			this.f_19804_.m_135381_(DATA_sleep, compound.m_128471_("Datasleep"));
		}
		if (compound.m_128441_("Hunger")) {
			// Goes through setHunger, so an out-of-range saved value is clamped on load.
			this.setHunger(compound.m_128451_("Hunger"));
		}
		if (compound.m_128441_("IsHunting")) {
			this.isHunting = compound.m_128471_("IsHunting");
		}
		if (compound.m_128441_("SpawnX")) {
			this.spawnPosition = new BlockPos(compound.m_128451_("SpawnX"), compound.m_128451_("SpawnY"),
					compound.m_128451_("SpawnZ"));
		}
	}

	@Override
	public void m_5993_(Entity entity, int score, DamageSource damageSource) {
		super.m_5993_(entity, score, damageSource);
		TyrannosaurusRexAlMatarAOtraEntidadProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(),
				this.m_20189_(), entity, this);
		// Each kill adds 5 hunger: from 97 it clamps to 100 and hunting ends. From 0 it takes 20
		// kills to stop hunting.
		this.setHunger(this.getHunger() + 5);

		if (this.getHunger() >= 100) {
			this.isHunting = false;
			this.m_21561_(false);
		}
	}

	public void m_6075_() {
		super.m_6075_();
		// The sleep procedure runs on both sides before the spawn position is fixed and before any
		// server-only hunger logic.
		DinoOnEntityTickUpdateSleepProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(),
				this);

		if (this.spawnPosition == null) {
			this.spawnPosition = this.m_20183_();
		}

		if (!this.m_9236_().m_5776_()) {
			hungerTickCounter++;
			if (hungerTickCounter >= 120) {
				hungerTickCounter = 0;
				setHunger(getHunger() - 1);
			}

			// Re-applied on every pass while hunger stays at 0, so hunting can't lapse until a
			// kill raises it.
			if (getHunger() <= 0) {
				isHunting = true;
				this.m_21561_(true);
			}

			if (hitResetTicks > 0) {
				hitResetTicks--;
				// Once the 50-tick window runs out with no new hit, the hit count starts over.
				if (hitResetTicks == 0) {
					consecutiveHits = 0;
				}
			}

			// The dash cooldown only counts down while this condition holds. When it is 0, each
			// pass has a 2% chance to dash if the m_20280_ value to the target exceeds 25, and the
			// cooldown is then set to 160.
			if (this.m_5912_() && this.m_5448_() != null) {
				if (dashCooldown > 0) {
					dashCooldown--;
				} else if (this.f_19796_.m_188501_() < 0.02F && this.m_20280_(this.m_5448_()) > 25.0D) {
					executeSprintDash();
					dashCooldown = 160;
				}
			}
		}

		this.m_6210_();
	}

	/**
	 * Launches toward the target along the normalized offset scaled by 1.9 with 0.25 upward. Every
	 * other living entity within 4 of the box, except the target, takes 20 damage and gets 1.2
	 * times that horizontal push plus 0.6 upward added to its motion.
	 */
	private void executeSprintDash() {
		if (this.m_5448_() == null)
			return;
		Vec3 direction = this.m_5448_().m_20182_().m_82546_(this.m_20182_()).m_82541_().m_82490_(1.9D);
		this.m_20334_(direction.f_82479_, 0.25D, direction.f_82481_);
		List<Entity> targets = this.m_9236_().m_45933_(this, this.m_20191_().m_82400_(4.0D));
		for (Entity entity : targets) {
			if (entity instanceof LivingEntity && entity != this.m_5448_()) {
				entity.m_6469_(this.m_269291_().m_269333_(this), 20.0F);
				entity.m_20256_(entity.m_20184_().m_82520_(direction.f_82479_ * 1.2D, 0.6D, direction.f_82481_ * 1.2D));
			}
		}
	}

	protected float m_5632_(float yRot, float xRot) {
		// Turning is capped at 18 degrees per call while m_5912_ is true and 7.2 otherwise, and
		// the body, head and the third angle are each stepped separately toward yRot.
		float maxTurnSpeed = this.m_5912_() ? 18.0F : 7.2F;
		this.m_146922_(m_21376_(this.m_146908_(), yRot, maxTurnSpeed));
		this.f_20885_ = m_21376_(this.m_6080_(), yRot, maxTurnSpeed);
		this.f_20883_ = m_21376_(this.f_20883_, yRot, maxTurnSpeed);
		return yRot;
	}

	// Turns current towards target by at most maxSpeed degrees
	private float m_21376_(float current, float target, float maxSpeed) {
		// Example: from 10 toward 40 with a cap of 7.2, if m_14177_ yields 30 it is clamped to 7.2
		// and 17.2 is returned.
		float delta = Mth.m_14177_(target - current);
		if (delta > maxSpeed)
			delta = maxSpeed;
		if (delta < -maxSpeed)
			delta = -maxSpeed;
		return current + delta;
	}

	public EntityDimensions m_6972_(Pose pose) {
		// Scaling by 1.0 leaves the base dimensions as they are.
		return (super.m_6972_(pose)).m_20388_(1.0F);
	}

	public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
		// The offspring is a fresh instance initialized with the BREEDING spawn type at the
		// difficulty of its own position.
		TyrannosaurusRexEntity retval = PrehistoricLegacyModEntities.TYRANNOSAURUS_REX.get().m_20615_(serverWorld);
		retval.m_6518_(serverWorld, serverWorld.m_6436_(retval.m_20183_()), MobSpawnType.BREEDING, null, null);
		return retval;
	}

	@Override
	public boolean m_6898_(ItemStack stack) {
		Item item = stack.m_41720_();
		// Only BRACHI_MEAT counts as food for breeding.
		return List.of(PrehistoricLegacyModItems.BRACHI_MEAT.get()).contains(item);
	}

	public void m_8107_() {
		super.m_8107_();
		this.m_21203_();
	}

	public static void init() {
		// Ground placement on the motion-blocking-no-leaves heightmap, with DospaunProcedure
		// deciding from the world alone.
		SpawnPlacements.m_21754_(PrehistoricLegacyModEntities.TYRANNOSAURUS_REX.get(),
				SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> DospaunProcedure
						.execute(world));
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.25D);
		builder = builder.m_22268_(Attributes.f_22276_, 220.0D);
		builder = builder.m_22268_(Attributes.f_22284_, 2.0D);
		builder = builder.m_22268_(Attributes.f_22281_, 14.0D);
		builder = builder.m_22268_(Attributes.f_22277_, 40.0D);
		builder = builder.m_22268_(Attributes.f_22278_, 3.4D);
		builder = builder.m_22268_(Attributes.f_22282_, 1.7D);
		return builder;
	}

	/**
	 * Works only while no scripted animation is set. The idle branch is taken when not moving with
	 * limb swing inside ±0.15, or whenever m_5912_ is true; death, sit and run are checked in that
	 * order before stay. Any other movement plays walk.
	 */
	private PlayState movementPredicate(AnimationState event) {
		if ((this.animationprocedure).equals("empty")) {
			if ((!event.isMoving() && event.getLimbSwingAmount() > -0.15F && event.getLimbSwingAmount() < 0.15F)
					|| this.m_5912_()) {
				if (this.m_21224_()) {
					return event
							.setAndContinue(RawAnimation.begin().thenPlay("animation.TyrannosaurusRex.death"));
				}
				if (this.m_6144_()) {
					return event.setAndContinue(
							RawAnimation.begin().thenLoop("animation.TyrannosaurusRex.sit"));
				}
				if (this.m_5912_() && event.isMoving()) {
					return event.setAndContinue(
							RawAnimation.begin().thenLoop("animation.TyrannosaurusRex.run"));
				}
				return event.setAndContinue(
						RawAnimation.begin().thenLoop("animation.TyrannosaurusRex.stay"));
			}
			return event.setAndContinue(
					RawAnimation.begin().thenLoop("animation.TyrannosaurusRex.walk"));
		}
		return PlayState.STOP;
	}

	private PlayState attackingPredicate(AnimationState event) {
		double swingProgress = (this.m_21324_(event.getPartialTick()));
		// A swing starting records the game time, and the latch clears 7 ticks later; the attack
		// clip restarts only when the controller has stopped, so one swing can't stack clips.
		if (swingProgress > 0.0D && !this.swinging) {
			this.swinging = true;
			this.lastSwing = this.m_9236_().m_46467_();
		}
		if (this.swinging && this.lastSwing + 7L <= this.m_9236_().m_46467_()) {
			this.swinging = false;
		}
		if (this.swinging && event.getController()
				.getAnimationState() == AnimationController.State.STOPPED) {
			event.getController().forceAnimationReset();
			return event.setAndContinue(
					RawAnimation.begin().thenPlay("animation.TyrannosaurusRex.attack"));
		}
		return PlayState.CONTINUE;
	}

	/**
	 * Remembers the last scripted animation so that a change of name forces a reset instead of
	 * continuing the old clip.
	 */
	String prevAnim = "empty";

	/**
	 * Plays the scripted name when it changed or when the controller stopped. If it has already
	 * stopped after being set, the name goes back to "empty", and an "empty" name stops this
	 * controller.
	 */
	private PlayState procedurePredicate(AnimationState event) {
		if ((!this.animationprocedure.equals("empty")
				&& event.getController().getAnimationState() == AnimationController.State.STOPPED)
				|| (!this.animationprocedure.equals(this.prevAnim)
						&& !this.animationprocedure.equals("empty"))) {
			if (!this.animationprocedure.equals(this.prevAnim))
				event.getController().forceAnimationReset();
			event.getController()
					.setAnimation(RawAnimation.begin().thenPlay(this.animationprocedure));
			if (event.getController()
					.getAnimationState() == AnimationController.State.STOPPED) {
				this.animationprocedure = "empty";
				event.getController().forceAnimationReset();
			}
		} else if (this.animationprocedure.equals("empty")) {
			this.prevAnim = "empty";
			return PlayState.STOP;
		}
		this.prevAnim = this.animationprocedure;
		return PlayState.CONTINUE;
	}

	protected void m_6153_() {
		// The counter goes up once per call, and at exactly 40 the entity is removed as killed,
		// giving the death animation time to play.
		this.f_20919_++;
		if (this.f_20919_ == 40) {
			m_142687_(Entity.RemovalReason.KILLED);
			m_21226_();
		}
	}

	public String getSyncedAnimation() {
		return this.f_19804_.m_135370_(ANIMATION);
	}

	public void setAnimation(String animation) {
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// Each of the three controllers uses a 4-tick transition; movement and procedure take
		// turns through the animationprocedure string, while attacking runs alongside both.
		data.add(new AnimationController[]{
				new AnimationController(this, "movement", 4, this::movementPredicate)});
		data.add(new AnimationController[]{
				new AnimationController(this, "attacking", 4, this::attackingPredicate)});
		data.add(new AnimationController[]{
				new AnimationController(this, "procedure", 4, this::procedurePredicate)});
	}

	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
