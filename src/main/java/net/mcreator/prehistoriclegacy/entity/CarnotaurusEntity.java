/*
 * Defines a breedable Carnotaurus animal with GeckoLib animations and synchronized texture,
 * animation and shoot entries. Its texture name is also persisted under the "Texture" tag. Goal
 * registration wraps almost every goal so that DinoSleepProcedure.execute must also return true
 * before the goal may start. Each update runs CarnotaurusOnEntityTickUpdateProcedure after the
 * inherited logic, and the static init spawn rule depends only on DospaunProcedure. Three
 * animation controllers share the animationprocedure field and the swing state: any value other
 * than "empty" stops the movement controller and is played once by the procedure controller.
 */
package net.mcreator.prehistoriclegacy.entity;

import java.util.List;

import net.mcreator.prehistoriclegacy.init.PrehistoricLegacyModEntities;
import net.mcreator.prehistoriclegacy.procedures.CarnotaurusOnEntityTickUpdateProcedure;
import net.mcreator.prehistoriclegacy.procedures.DinoSleepProcedure;
import net.mcreator.prehistoriclegacy.procedures.DospaunProcedure;
import net.minecraft.nbt.CompoundTag;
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
import net.minecraft.world.entity.ai.goal.BreakDoorGoal;
import net.minecraft.world.entity.ai.goal.BreedGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.FollowParentGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.animal.Pig;
import net.minecraft.world.entity.monster.Evoker;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.Pillager;
import net.minecraft.world.entity.monster.Vindicator;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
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

/**
 * Implementing GeoEntity makes GeckoLib call registerControllers and getAnimatableInstanceCache
 * for this entity.
 */
public class CarnotaurusEntity extends Animal implements GeoEntity {
	/**
	 * SHOOT, ANIMATION and TEXTURE are keyed to CarnotaurusEntity.class and get their defaults in
	 * m_8097_; SHOOT holds a Boolean, the other two hold Strings.
	 */
	public static final EntityDataAccessor<Boolean> SHOOT = SynchedEntityData.m_135353_(CarnotaurusEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(CarnotaurusEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(CarnotaurusEntity.class, EntityDataSerializers.f_135030_);
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * swinging and lastSwing are read and written only by attackingPredicate and mark a seven-tick
	 * attack window.
	 */
	private boolean swinging;
	private boolean lastloop;
	private long lastSwing;
	/**
	 * "empty" is the idle sentinel; this plain field is not one of the synchronized entries, so
	 * each side only sees what is set on that side.
	 */
	public String animationprocedure = "empty";

	/**
	 * The packet's contents are not read; the entity is built from the registered CARNOTAURUS type
	 * exactly as the two-argument constructor would.
	 */
	public CarnotaurusEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(PrehistoricLegacyModEntities.CARNOTAURUS.get(), world);
	}

	public CarnotaurusEntity(EntityType<CarnotaurusEntity> type, Level world) {
		super(type, world);
		f_21364_ = 42;
		m_21557_(false);
		m_274367_(0.7f);
	}

	@Override
	protected void m_8097_() {
		// super runs first so inherited entries exist before SHOOT (false), ANIMATION
		// ("undefined") and TEXTURE ("carnotaurustexture") get their initial values.
		super.m_8097_();
		this.f_19804_.m_135372_(SHOOT, false);
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		this.f_19804_.m_135372_(TEXTURE, "carnotaurustexture");
	}

	/**
	 * Writes the synchronized TEXTURE entry; m_7378_ calls this when a saved "Texture" tag is
	 * present.
	 */
	public void setTexture(String texture) {
		this.f_19804_.m_135381_(TEXTURE, texture);
	}

	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		// Forge's spawn packet, which pairs with the constructor that takes a
		// PlayMessages.SpawnEntity.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	// Every goal except floating only runs while DinoSleepProcedure allows it.
	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Speed factor 1.7; the override below returns 16.0 for any target, independent of the
		// entity passed in.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.7, false) {
			protected double m_6639_(LivingEntity entity) {
				return 16.0;
			}

			@Override
			public boolean m_8036_() {
				double x = CarnotaurusEntity.this.m_20185_();
				double y = CarnotaurusEntity.this.m_20186_();
				double z = CarnotaurusEntity.this.m_20189_();
				Entity entity = CarnotaurusEntity.this;
				Level world = CarnotaurusEntity.this.m_9236_();
				// && short-circuits, so DinoSleepProcedure is consulted only after the inherited
				// check has already allowed the goal; the same pattern repeats in each wrapped
				// goal below.
				return super.m_8036_() && DinoSleepProcedure.execute(entity);
			}
		});
		// This HurtByTargetGoal is not subclassed, so unlike its neighbours its start check does
		// not call DinoSleepProcedure.
		this.f_21346_.m_25352_(2, (new HurtByTargetGoal(this)).m_26044_());
		// Players get the lowest priority number among the target goals, ahead of pigs, monsters,
		// Gallimimus, villagers and the three illager types.
		this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal(this, Player.class, false, true) {
			@Override
			public boolean m_8036_() {
				double x = CarnotaurusEntity.this.m_20185_();
				double y = CarnotaurusEntity.this.m_20186_();
				double z = CarnotaurusEntity.this.m_20189_();
				Entity entity = CarnotaurusEntity.this;
				Level world = CarnotaurusEntity.this.m_9236_();
				return super.m_8036_() && DinoSleepProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal(this, Pig.class, false, true) {
			@Override
			public boolean m_8036_() {
				double x = CarnotaurusEntity.this.m_20185_();
				double y = CarnotaurusEntity.this.m_20186_();
				double z = CarnotaurusEntity.this.m_20189_();
				Entity entity = CarnotaurusEntity.this;
				Level world = CarnotaurusEntity.this.m_9236_();
				return super.m_8036_() && DinoSleepProcedure.execute(entity);
			}
		});
		// The predicate e -> true accepts every difficulty value it is given, so only the sleep
		// gate and the inherited checks limit door breaking.
		this.f_21345_.m_25352_(5, new BreakDoorGoal(this, e -> true) {
			@Override
			public boolean m_8036_() {
				double x = CarnotaurusEntity.this.m_20185_();
				double y = CarnotaurusEntity.this.m_20186_();
				double z = CarnotaurusEntity.this.m_20189_();
				Entity entity = CarnotaurusEntity.this;
				Level world = CarnotaurusEntity.this.m_9236_();
				return super.m_8036_() && DinoSleepProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(6, new NearestAttackableTargetGoal(this, Monster.class, false, true) {
			@Override
			public boolean m_8036_() {
				double x = CarnotaurusEntity.this.m_20185_();
				double y = CarnotaurusEntity.this.m_20186_();
				double z = CarnotaurusEntity.this.m_20189_();
				Entity entity = CarnotaurusEntity.this;
				Level world = CarnotaurusEntity.this.m_9236_();
				return super.m_8036_() && DinoSleepProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(7, new NearestAttackableTargetGoal(this, GallimimusEntity.class, false, true) {
			@Override
			public boolean m_8036_() {
				double x = CarnotaurusEntity.this.m_20185_();
				double y = CarnotaurusEntity.this.m_20186_();
				double z = CarnotaurusEntity.this.m_20189_();
				Entity entity = CarnotaurusEntity.this;
				Level world = CarnotaurusEntity.this.m_9236_();
				return super.m_8036_() && DinoSleepProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(8, new NearestAttackableTargetGoal(this, Villager.class, false, true) {
			@Override
			public boolean m_8036_() {
				double x = CarnotaurusEntity.this.m_20185_();
				double y = CarnotaurusEntity.this.m_20186_();
				double z = CarnotaurusEntity.this.m_20189_();
				Entity entity = CarnotaurusEntity.this;
				Level world = CarnotaurusEntity.this.m_9236_();
				return super.m_8036_() && DinoSleepProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(9, new NearestAttackableTargetGoal(this, Pillager.class, false, true) {
			@Override
			public boolean m_8036_() {
				double x = CarnotaurusEntity.this.m_20185_();
				double y = CarnotaurusEntity.this.m_20186_();
				double z = CarnotaurusEntity.this.m_20189_();
				Entity entity = CarnotaurusEntity.this;
				Level world = CarnotaurusEntity.this.m_9236_();
				return super.m_8036_() && DinoSleepProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(10, new NearestAttackableTargetGoal(this, Evoker.class, false, true) {
			@Override
			public boolean m_8036_() {
				double x = CarnotaurusEntity.this.m_20185_();
				double y = CarnotaurusEntity.this.m_20186_();
				double z = CarnotaurusEntity.this.m_20189_();
				Entity entity = CarnotaurusEntity.this;
				Level world = CarnotaurusEntity.this.m_9236_();
				return super.m_8036_() && DinoSleepProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(11, new NearestAttackableTargetGoal(this, Vindicator.class, false, true) {
			@Override
			public boolean m_8036_() {
				double x = CarnotaurusEntity.this.m_20185_();
				double y = CarnotaurusEntity.this.m_20186_();
				double z = CarnotaurusEntity.this.m_20189_();
				Entity entity = CarnotaurusEntity.this;
				Level world = CarnotaurusEntity.this.m_9236_();
				return super.m_8036_() && DinoSleepProcedure.execute(entity);
			}
		});
		// Following a parent at 0.8 and breeding at 1 rely on m_142606_ for the offspring and
		// m_6898_ for the accepted item.
		this.f_21345_.m_25352_(12, new FollowParentGoal(this, 0.8) {
			@Override
			public boolean m_8036_() {
				double x = CarnotaurusEntity.this.m_20185_();
				double y = CarnotaurusEntity.this.m_20186_();
				double z = CarnotaurusEntity.this.m_20189_();
				Entity entity = CarnotaurusEntity.this;
				Level world = CarnotaurusEntity.this.m_9236_();
				return super.m_8036_() && DinoSleepProcedure.execute(entity);
			}
		});
		this.f_21345_.m_25352_(13, new BreedGoal(this, 1) {
			@Override
			public boolean m_8036_() {
				double x = CarnotaurusEntity.this.m_20185_();
				double y = CarnotaurusEntity.this.m_20186_();
				double z = CarnotaurusEntity.this.m_20189_();
				Entity entity = CarnotaurusEntity.this;
				Level world = CarnotaurusEntity.this.m_9236_();
				return super.m_8036_() && DinoSleepProcedure.execute(entity);
			}
		});
		this.f_21345_.m_25352_(14, new RandomStrollGoal(this, 1) {
			@Override
			public boolean m_8036_() {
				double x = CarnotaurusEntity.this.m_20185_();
				double y = CarnotaurusEntity.this.m_20186_();
				double z = CarnotaurusEntity.this.m_20189_();
				Entity entity = CarnotaurusEntity.this;
				Level world = CarnotaurusEntity.this.m_9236_();
				return super.m_8036_() && DinoSleepProcedure.execute(entity);
			}
		});
		this.f_21345_.m_25352_(15, new RandomLookAroundGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = CarnotaurusEntity.this.m_20185_();
				double y = CarnotaurusEntity.this.m_20186_();
				double z = CarnotaurusEntity.this.m_20189_();
				Entity entity = CarnotaurusEntity.this;
				Level world = CarnotaurusEntity.this.m_9236_();
				return super.m_8036_() && DinoSleepProcedure.execute(entity);
			}
		});
		// FloatGoal has the highest number and no sleep gate.
		this.f_21345_.m_25352_(16, new FloatGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	public SoundEvent m_7515_() {
		// Each call builds a new ResourceLocation and looks the sound up in the Forge registry;
		// hurt and death sounds below work the same way.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("prehistoric_legacy:carnotaurus_living"));
	}

	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("prehistoric_legacy:carnotaurus_hurt"));
	}

	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("prehistoric_legacy:carnotaurus_death"));
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// For sources of this one damage type the method returns false without calling super, so
		// that type never reaches the inherited damage handling.
		if (source.m_276093_(DamageTypes.f_268671_))
			return false;
		return super.m_6469_(source, amount);
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		// Stores the current synchronized texture name so m_7378_ can restore it.
		compound.m_128359_("Texture", this.getTexture());
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// Tags without the key leave TEXTURE at the "carnotaurustexture" default set in m_8097_.
		if (compound.m_128441_("Texture"))
			this.setTexture(compound.m_128461_("Texture"));
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// The tick procedure runs after the inherited update, so it sees this tick's position and
		// state.
		CarnotaurusOnEntityTickUpdateProcedure.execute(this.m_9236_(), this);
		this.m_6210_();
	}

	@Override
	public EntityDimensions m_6972_(Pose pose) {
		return super.m_6972_(pose).m_20388_(1f);
	}

	public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
		// The other parent passed as ageable is not read; the offspring is a new Carnotaurus whose
		// setup is run with MobSpawnType.BREEDING and null extra data.
		CarnotaurusEntity retval = PrehistoricLegacyModEntities.CARNOTAURUS.get().m_20615_(serverWorld);
		retval.m_6518_(serverWorld, serverWorld.m_6436_(retval.m_20183_()), MobSpawnType.BREEDING, null, null);
		return retval;
	}

	@Override
	public boolean m_6898_(ItemStack stack) {
		// Exactly one item is accepted; List.of creates a one-element list on every call.
		return List.of(Items.f_42485_).contains(stack.m_41720_());
	}

	@Override
	public void m_8107_() {
		super.m_8107_();
		this.m_21203_();
	}

	public static void init() {
		// The predicate ignores entity type, reason, position and random: whether a spawn passes
		// depends only on DospaunProcedure.execute(world). Must be called once the CARNOTAURUS
		// registry object can be resolved by get().
		SpawnPlacements.m_21754_(PrehistoricLegacyModEntities.CARNOTAURUS.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> {
					double x = pos.m_123341_();
					double y = pos.m_123342_();
					double z = pos.m_123343_();
					return (DospaunProcedure.execute(world));
				});
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Seven base values are layered onto the builder from Mob.m_21552_(); the builder is
		// returned unfinished for the caller to complete.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 85);
		builder = builder.m_22268_(Attributes.f_22284_, 2.5);
		builder = builder.m_22268_(Attributes.f_22281_, 12);
		builder = builder.m_22268_(Attributes.f_22277_, 32);
		builder = builder.m_22268_(Attributes.f_22278_, 7);
		builder = builder.m_22268_(Attributes.f_22282_, 3.5);
		return builder;
	}

	/**
	 * Runs only while animationprocedure is "empty"; otherwise it returns STOP so the procedure
	 * controller's one-shot animation is not mixed with movement.
	 */
	private PlayState movementPredicate(AnimationState event) {
		if (animationprocedure.equals("empty")) {
			// Idle means not moving with limb swing strictly between -0.15 and 0.15; e.g. 0.1
			// while still gives "stay", 0.2 gives "walk". The m_5912_() flag also enters this
			// branch even when moving.
			if ((!event.isMoving() && event.getLimbSwingAmount() > -0.15f && event.getLimbSwingAmount() < 0.15f) || this.m_5912_()) {
				// Death is checked only inside the idle branch, so a dying body with limb swing
				// 0.2 and the flag false still gets "walk".
				if (this.m_21224_()) {
					return event.setAndContinue(RawAnimation.begin().thenPlay("animation.Carnotaurus.death"));
				}
				// Run needs both the flag and movement; with the flag set but standing still,
				// "stay" plays.
				if (this.m_5912_() && event.isMoving()) {
					return event.setAndContinue(RawAnimation.begin().thenLoop("animation.Carnotaurus.run"));
				}
				return event.setAndContinue(RawAnimation.begin().thenLoop("animation.Carnotaurus.stay"));
			}
			return event.setAndContinue(RawAnimation.begin().thenLoop("animation.Carnotaurus.walk"));
		}
		return PlayState.STOP;
	}

	private PlayState attackingPredicate(AnimationState event) {
		double dx = this.m_20185_() - this.f_19790_;
		double dz = this.m_20189_() - this.f_19792_;
		float velocity = (float) Math.sqrt(dx * dx + dz * dz);
		// A swing value above zero starts a window once, stamping the level time; e.g. lastSwing
		// 100 keeps swinging true until time reaches 107.
		if ((this.m_21324_(event.getPartialTick()) > 0f) && !swinging) {
			swinging = true;
			lastSwing = m_9236_().m_46467_();
		}
		if (swinging && lastSwing + 7 <= m_9236_().m_46467_()) {
			swinging = false;
		}
		// The attack clip is started only when the controller has stopped, so a swing arriving
		// mid-clip does not restart it.
		if (swinging && event.getController().getAnimationState() == AnimationController.State.STOPPED) {
			event.getController().forceAnimationReset();
			return event.setAndContinue(RawAnimation.begin().thenPlay("animation.Carnotaurus.attack"));
		}
		return PlayState.CONTINUE;
	}

	/**
	 * Holds the animationprocedure value seen on the previous procedurePredicate call, to detect a
	 * newly requested name.
	 */
	String prevAnim = "empty";

	private PlayState procedurePredicate(AnimationState event) {
		// Fires when a non-empty name is pending and the controller has stopped, or when the name
		// differs from the last call. Example: field set to "X" with prevAnim "empty" resets the
		// controller, plays X and records prevAnim "X"; later calls with X still running fall
		// through and return CONTINUE.
		if (((!animationprocedure.equals("empty")) && event.getController().getAnimationState() == AnimationController.State.STOPPED)
				|| ((!animationprocedure.equals(prevAnim)) && (!animationprocedure.equals("empty")))) {
			if (!animationprocedure.equals(prevAnim))
				event.getController().forceAnimationReset();
			event.getController().setAnimation(RawAnimation.begin().thenPlay(animationprocedure));
			// If the controller still reports STOPPED right after setAnimation, the name is
			// cleared to "empty", so the next call takes the else branch, resets prevAnim and
			// stops.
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

	// Keeps the body around for 40 ticks so the death animation can play.
	@Override
	protected void m_6153_() {
		++this.f_20919_;
		// Equality means removal triggers only on the call where the counter becomes exactly 40;
		// m_21226_ runs after the removal request.
		if (this.f_20919_ == 40) {
			this.m_142687_(Entity.RemovalReason.KILLED);
			this.m_21226_();
		}
	}

	/**
	 * Reads the synchronized ANIMATION entry, which is separate from the animationprocedure field
	 * the controllers read.
	 */
	public String getSyncedAnimation() {
		return this.f_19804_.m_135370_(ANIMATION);
	}

	public void setAnimation(String animation) {
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// Three controllers with distinct names and a transition length of 4 ticks each; movement,
		// attacking and procedure are evaluated independently every frame.
		data.add(new AnimationController<>(this, "movement", 4, this::movementPredicate));
		data.add(new AnimationController<>(this, "attacking", 4, this::attackingPredicate));
		data.add(new AnimationController<>(this, "procedure", 4, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		// Returns the single cache created with GeckoLibUtil.createInstanceCache(this) when the
		// entity was constructed.
		return this.cache;
	}
}
