/*
 * Defines an amphibious predator mob whose behavior is driven by a hunger meter and animated with
 * GeckoLib. Hunger (0 to 100), an aggression flag, a texture name and an animation name live in
 * synced entity data, and the first three are also saved to and loaded from NBT. On the server,
 * hunger falls on a tick timer, while kills of Animal or WaterAnimal and hand feeding raise it.
 * Target goals read hunger and the flag to decide when to hunt, and most goals also defer to
 * DinoSleepProcedure. In water, a custom travel step steers toward the current target, and three
 * animation controllers split the model between them through the animationprocedure field.
 */
package net.mcreator.prehistoriclegacy.entity;

import java.util.List;

import net.mcreator.prehistoriclegacy.init.PrehistoricLegacyModEntities;
import net.mcreator.prehistoriclegacy.init.PrehistoricLegacyModItems;
import net.mcreator.prehistoriclegacy.procedures.DinoSleepProcedure;
import net.mcreator.prehistoriclegacy.procedures.DospaunProcedure;
import net.mcreator.prehistoriclegacy.procedures.SpinosaurusOnEntityTickUpdateProcedure;
import net.mcreator.prehistoriclegacy.procedures.TyrannosaurusRexAlSerHeridaProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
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
import net.minecraft.world.entity.MoverType;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.BreedGoal;
import net.minecraft.world.entity.ai.goal.FollowBoatGoal;
import net.minecraft.world.entity.ai.goal.FollowParentGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.world.entity.ai.goal.TryFindWaterGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.navigation.AmphibiousPathNavigation;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.animal.Salmon;
import net.minecraft.world.entity.animal.TropicalFish;
import net.minecraft.world.entity.animal.WaterAnimal;
import net.minecraft.world.entity.animal.goat.Goat;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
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

/**
 * State lives in two places: the synced accessors below, which are shared with clients, and plain
 * fields that are read only by the local animation predicates.
 */
public class SpinosaurusEntity extends Animal implements GeoEntity {
	/**
	 * Hunger is a synced integer, and setHunger clamps every write to 0..100. Values under 40
	 * unlock the hunger-driven target goals.
	 */
	public static final EntityDataAccessor<Integer> HUNGER_BAR = SynchedEntityData.m_135353_(SpinosaurusEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Boolean> SHOOT = SynchedEntityData.m_135353_(SpinosaurusEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(SpinosaurusEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(SpinosaurusEntity.class, EntityDataSerializers.f_135030_);
	/**
	 * When true, this flag lets every prey target goal start regardless of hunger, enables the
	 * player target goal and blocks the breed goal. It defaults to false and is persisted under
	 * IsHungryAggressive.
	 */
	public static final EntityDataAccessor<Boolean> IS_HUNGRY_AGGRESSIVE = SynchedEntityData.m_135353_(SpinosaurusEntity.class, EntityDataSerializers.f_135035_);
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	private boolean swinging;
	private boolean lastloop;
	private long lastSwing;
	/**
	 * Selects which controller animates the model. While it is "empty", the movement controller
	 * picks animations; any other value is played once by the procedure controller, which sets it
	 * back to "empty" when that play stops. It is a plain field, separate from the synced
	 * ANIMATION value.
	 */
	public String animationprocedure = "empty";
	/**
	 * Counts server ticks toward the next hunger decrement. It is not written to NBT, so counting
	 * restarts at 0 after the entity is loaded.
	 */
	private int hungerTickTimer = 0;

	/**
	 * Ignores the packet and delegates with the registered SPINOSAURUS type.
	 */
	public SpinosaurusEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(PrehistoricLegacyModEntities.SPINOSAURUS.get(), world);
	}

	public SpinosaurusEntity(EntityType<SpinosaurusEntity> type, Level world) {
		super(type, world);
		f_21364_ = 100;
		m_21557_(false);
		m_274367_(0.6F);
		
		// Navegación anfibia: puede andar y nadar
		this.f_21344_ = new AmphibiousPathNavigation(this, world);
	}

	/**
	 * Registers the default for each synced accessor, so any new accessor needs an entry here
	 * before its getter or setter is used. Hunger starts full at 100 and aggression starts off.
	 */
	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(SHOOT, false);
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		this.f_19804_.m_135372_(TEXTURE, "spinosaurustexture");
		this.f_19804_.m_135372_(HUNGER_BAR, 100);
		this.f_19804_.m_135372_(IS_HUNGRY_AGGRESSIVE, false);
	}

	public int getHunger() { return this.f_19804_.m_135370_(HUNGER_BAR); }
	/**
	 * Clamp examples: a current 90 plus a 25 kill reward writes 100, and 0 minus 1 writes 0.
	 */
	public void setHunger(int value) { this.f_19804_.m_135381_(HUNGER_BAR, Math.max(0, Math.min(100, value))); }
	public boolean isHungryAggressive() {return this.f_19804_.m_135370_(IS_HUNGRY_AGGRESSIVE);}
	public void setHungryAggressive(boolean value) {this.f_19804_.m_135381_(IS_HUNGRY_AGGRESSIVE, value);}

	public int getMaxHeadRotation()
	{
		return 10;
	}

	public int getHeadRotationSpeed()
	{
		return 5;
	}
	
	// Movimiento acuático realista para el Spinosaurus
	@Override
	public void m_7023_(Vec3 travelVector) {
		// The custom physics applies only while m_21515_ and m_20069_ are both true; otherwise the
		// inherited travel runs unchanged. After all pushes, velocity is multiplied by 0.8. With
		// the chase push alone, speed toward the target settles where (v+0.05)*0.8 = v, which
		// gives 0.2.
		if (this.m_21515_() && this.m_20069_()) {
			this.m_19920_(this.m_6113_(), travelVector);
			this.m_6478_(MoverType.SELF, this.m_20184_());
			
			// f_19862_ is read after the move, so the 0.1 upward nudge applies to the velocity the
			// next tick moves with.
			if (this.f_19862_) {
				this.m_20256_(this.m_20184_().m_82520_(0, 0.1, 0)); // Sube la cabeza si choca de frente
			}
			
			// Lógica para perseguir ágilmente en el agua si hay objetivo
			if (this.m_5448_() != null) {
				LivingEntity target = this.m_5448_();
				// dir is the unit vector from this entity to its target on all three axes, so the
				// chase push also pulls up or down through the water.
				Vec3 dir = new Vec3(target.m_20185_() - this.m_20185_(), target.m_20186_() - this.m_20186_(), target.m_20189_() - this.m_20189_()).m_82541_();
				double velocidadPersecucionAcuatica = 0.05;
				
				// Empuja hacia el objetivo y gira el cuerpo hacia él en el agua
				this.m_20256_(this.m_20184_().m_82520_(dir.f_82479_ * velocidadPersecucionAcuatica, dir.f_82480_ * velocidadPersecucionAcuatica, dir.f_82481_ * velocidadPersecucionAcuatica));
				// Yaw is atan2(dz, dx) in degrees minus 90. A target straight along +x gives
				// atan2(0,1)=0, so yaw is -90; a target along +z gives 90-90=0. The body yaw is
				// copied so the model faces the same way.
				this.m_146922_((float) (Math.atan2(dir.f_82481_, dir.f_82479_) * (180.0 / Math.PI)) - 90.0F);
				this.f_20883_ = this.m_146908_();
			}
			
			// Aplica un poco de inercia acuática para suavizar el movimiento
			this.m_20256_(this.m_20184_().m_82490_(0.8)); 
		} else {
			super.m_7023_(travelVector);
		}
	}

	public void setTexture(String texture) {
		this.f_19804_.m_135381_(TEXTURE, texture);
	}

	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
	}

	/**
	 * Returns a fixed 6.2 for every pose and size. Both arguments are ignored, so the value does
	 * not follow the 1.1 scale in m_6972_.
	 */
	@Override
	protected float m_6431_(Pose poseIn, EntityDimensions sizeIn) {
		return 6.2f;
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	/**
	 * Behavior goals go into f_21345_ and target-selection goals into f_21346_, each with its
	 * priority. Every goal except the melee attack and the hurt-by goal also requires
	 * DinoSleepProcedure.execute to return true. Because that call sits last in each && chain, it
	 * runs only after the other checks have passed.
	 */
	@Override
	protected void m_8099_() {
		super.m_8099_();
		// The override returns 64, that is 8 squared, for every target regardless of its size.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.6, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				return 8 * 8;
			}
		});
		// Goals 2 to 6 share one gate: hunger below 40, or the aggression flag set. For example,
		// with hunger at 45 and the flag off they stay idle until 6 more decrements bring hunger
		// to 39, which takes 72000 server ticks at the rate in m_6075_.
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, Monster.class, false, false) {
			@Override
			public boolean m_8036_() {
			
				return (isHungryAggressive() || getHunger() < 40) && super.m_8036_() && DinoSleepProcedure.execute(SpinosaurusEntity.this);
			}
		});
		this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal(this, WaterAnimal.class, false, false) {
			@Override
			public boolean m_8036_() {
			
				return (isHungryAggressive() || getHunger() < 40) && super.m_8036_() && DinoSleepProcedure.execute(SpinosaurusEntity.this);
			}
		});
		this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal(this, TropicalFish.class, false, false) {
			@Override
			public boolean m_8036_() {
			
				return (isHungryAggressive() || getHunger() < 40) && super.m_8036_() && DinoSleepProcedure.execute(SpinosaurusEntity.this);
			}
		});
		this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal(this, Salmon.class, false, false) {
			@Override
			public boolean m_8036_() {
				
				return (isHungryAggressive() || getHunger() < 40) && super.m_8036_() && DinoSleepProcedure.execute(SpinosaurusEntity.this);
			}
		});
		this.f_21346_.m_25352_(6, new NearestAttackableTargetGoal(this, Goat.class, false, false) {
			@Override
			public boolean m_8036_() {
				
				return (isHungryAggressive() || getHunger() < 40) && super.m_8036_() && DinoSleepProcedure.execute(SpinosaurusEntity.this);
			}
		});
		// Breeding is blocked only by the aggression flag, not by low hunger.
		this.f_21345_.m_25352_(7, new BreedGoal(this, 1) {
			@Override
			public boolean m_8036_() {
				return !isHungryAggressive() && super.m_8036_() && DinoSleepProcedure.execute(SpinosaurusEntity.this);
			}
		});
		this.f_21345_.m_25352_(8, new FollowParentGoal(this, 0.8) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && DinoSleepProcedure.execute(SpinosaurusEntity.this);
			}
		});
		// Strolling, random swimming (12) and seeking water (13) all wait until there is no
		// current target, so they do not pull the mob off a chase.
		this.f_21345_.m_25352_(9, new RandomStrollGoal(this, 1) {
			@Override
			public boolean m_8036_() {
				return SpinosaurusEntity.this.m_5448_() == null && super.m_8036_() && DinoSleepProcedure.execute(SpinosaurusEntity.this);
			}
		});

		// Players are targeted only when the aggression flag is set; low hunger alone never starts
		// this goal. f_26050_ is read after super.m_8036_(), so it holds the candidate that the
		// inherited search chose.
		this.f_21346_.m_25352_(10, new NearestAttackableTargetGoal(this, Player.class, false, false) {
			@Override
			public boolean m_8036_() {
				// 1. Requisito si el Spinosaurus está activado (como default no lo está)
				if (!isHungryAggressive()) {
					return false;
				}

				// 2. Búsqueda normal
				if (!super.m_8036_()) {
					return false;
				}
				LivingEntity target = this.f_26050_;
				// 3. Si es un jugador que no esté en creativo ni espectador, debe estar cerca (15 bloques) o a la vista
				if (target instanceof Player player) {
					if (player.m_7500_() || player.m_5833_()) {
						return false;
					} else {
						// A player qualifies when it is within 15 blocks (a squared distance of
						// 225) or when m_142582_ is true for it, so a player farther away who
						// passes that check still counts.
						double maxDistanceSq = 15 * 15;
						double actualDistanceSq = SpinosaurusEntity.this.m_20280_(player);
						boolean estaEnRadio = actualDistanceSq <= maxDistanceSq;
						boolean estaEnLineaVision = SpinosaurusEntity.this.m_142582_(player);
						return (estaEnLineaVision || estaEnRadio) && DinoSleepProcedure.execute(SpinosaurusEntity.this);
					}
				}
				return false;
			}
		});
				// The hurt-by goal has no extra gate, so taking damage can set a target even while
				// the hunger and sleep gates keep the other target goals idle.
				this.f_21346_.m_25352_(11, new HurtByTargetGoal(this).m_26044_());
				this.f_21345_.m_25352_(12, new RandomSwimmingGoal(this, 1, 40) {
			@Override
			public boolean m_8036_() {
				return SpinosaurusEntity.this.m_5448_() == null && super.m_8036_() && DinoSleepProcedure.execute(SpinosaurusEntity.this);
			}
		});
		this.f_21345_.m_25352_(13, new TryFindWaterGoal(this) {
			@Override
			public boolean m_8036_() {
				return SpinosaurusEntity.this.m_5448_() == null && super.m_8036_() && DinoSleepProcedure.execute(SpinosaurusEntity.this);
			}
		});
		this.f_21345_.m_25352_(14, new FollowBoatGoal(this) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && DinoSleepProcedure.execute(SpinosaurusEntity.this);
			}
		});
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	/**
	 * Any killed Animal or WaterAnimal adds 25 hunger, so a Goat or Salmon kill counts. A Monster
	 * kill adds nothing, even though goal 2 targets monsters.
	 */
	@Override
	public void m_5993_(Entity killed, int score, DamageSource damageSource) {
		super.m_5993_(killed, score, damageSource);
		// Comprueba si el objetivo que mataste es una pieza de comida valida para dinosaurio
		if (killed instanceof Animal || killed instanceof WaterAnimal) {
			this.setHunger(this.getHunger() + 25);
		}
	}

	/**
	 * Adds one SPINO_SCALE item after the inherited drops, independent of the looting level and of
	 * the damage source.
	 */
	@Override
	protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
		super.m_7472_(source, looting, recentlyHitIn);
		this.m_19983_(new ItemStack(PrehistoricLegacyModItems.SPINO_SCALE.get()));
	}

	/**
	 * Each sound is looked up in the Forge registry by its id on every call.
	 */
	@Override
	public SoundEvent m_7515_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("prehistoric_legacy:spinoliving"));
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("prehistoric_legacy:spinohurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("prehistoric_legacy:spinodeath"));
	}

	/**
	 * TyrannosaurusRexAlSerHeridaProcedure runs for every incoming damage, including drowning
	 * damage, which is then rejected with false before super.m_6469_ can apply it.
	 */
	@Override
	public boolean m_6469_(DamageSource damagesource, float amount) {
			TyrannosaurusRexAlSerHeridaProcedure.execute(this);

		// Si el daño es por ahogamiento, lo cancelamos poniendo 'return false'
		if (damagesource.m_276093_(DamageTypes.f_268722_)) {
			return false;
		}

		// De lo contrario, el juego sigue su curso normal
		return super.m_6469_(damagesource, amount);
	}

	/**
	 * The keys written here must match the ones read in m_7378_.
	 */
	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		compound.m_128359_("Texture", this.getTexture());
		compound.m_128405_("HungerBar", this.getHunger());
		compound.m_128379_("IsHungryAggressive", this.isHungryAggressive());
	}

	/**
	 * Only setTexture depends on the Texture key. The hunger and aggression checks run whether or
	 * not Texture exists, and each is guarded only by its own key. Loaded hunger passes through
	 * setHunger, so an out-of-range 150 is stored as 100.
	 */
	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		if (compound.m_128441_("Texture"))
			this.setTexture(compound.m_128461_("Texture"));
			if (compound.m_128441_("HungerBar")) this.setHunger(compound.m_128451_("HungerBar"));
			if (compound.m_128441_("IsHungryAggressive")) this.setHungryAggressive(compound.m_128471_("IsHungryAggressive"));
	}

	/**
	 * Each tick copies m_20069_ into m_20282_, runs the tick procedure, calls m_6210_ and then, on
	 * the server only, advances the hunger timer.
	 */
	@Override
	public void m_6075_() {
		super.m_6075_();
		if (this.m_20069_()) {
			this.m_20282_(true);
		} else {
			this.m_20282_(false);
		}
		SpinosaurusOnEntityTickUpdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		this.m_6210_();
		if (!this.m_9236_().m_5776_()) {
				hungerTickTimer++;
				// One hunger point is lost per 12000 server ticks. Going from a full 100 down to
				// the 40 threshold takes 60 points, or 720000 ticks.
				if (hungerTickTimer >= 12000) {
					this.setHunger(this.getHunger() - 1);
					hungerTickTimer = 0;
				}
		}
	}

	/**
	 * Scales the inherited dimensions by 1.1 for every pose.
	 */
	@Override
	public EntityDimensions m_6972_(Pose pose) {
		return super.m_6972_(pose).m_20388_(1.1f);
	}

	/**
	 * The partner argument is unused. The offspring is a fresh instance finalized with the
	 * BREEDING spawn type, and a null from m_20615_ is returned as is.
	 */
	public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
		SpinosaurusEntity retval = PrehistoricLegacyModEntities.SPINOSAURUS.get().m_20615_(serverWorld);
		if (retval != null) {
			retval.m_6518_(serverWorld, serverWorld.m_6436_(retval.m_20183_()), MobSpawnType.BREEDING, null, null);
		}
		return retval;
	}

	/**
	 * A new three-element list is built on each call. This check also decides what the interaction
	 * handler below treats as food.
	 */
	@Override
	public boolean m_6898_(ItemStack stack) {
		return List.of(Items.f_42526_, Items.f_42527_, Items.f_42528_).contains(stack.m_41720_());
	}

	/**
	 * Feeding is handled on the server: hunger rises by 20 (clamped, so 90 becomes 100), m_27595_
	 * is called only when m_146764_ is 0, and one item is taken unless the player's f_35937_
	 * ability flag is set. On the client, the call returns CONSUME without changing state. Food is
	 * accepted even at full hunger.
	 */
	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		ItemStack itemstack = sourceentity.m_21120_(hand);

		if (m_6898_(itemstack)) {
			if (!this.m_9236_().m_5776_()) {
				// Alimentacion
				this.setHunger(this.getHunger() + 20);
				if (this.m_146764_() == 0)
					this.m_27595_(sourceentity);

				if (!sourceentity.m_150110_().f_35937_) {
					itemstack.m_41774_(1);
				}
				return InteractionResult.SUCCESS;
			}
			return InteractionResult.CONSUME;
		}
		return super.m_6071_(sourceentity, hand);
	}

	/**
	 * m_21203_ runs on every call, after the inherited step.
	 */
	@Override
	public void m_8107_() {
		super.m_8107_();
		this.m_21203_();
	}

	/**
	 * Spawns are placed ON_GROUND on the MOTION_BLOCKING_NO_LEAVES heightmap. Whether a spawn is
	 * allowed depends only on DospaunProcedure for the level, not on position or spawn reason.
	 */
	public static void init() {
		SpawnPlacements.m_21754_(PrehistoricLegacyModEntities.SPINOSAURUS.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> DospaunProcedure.execute(world));
	}

	/**
	 * Starts from the Mob base set and overrides seven attribute values.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 135);
		builder = builder.m_22268_(Attributes.f_22284_, 3);
		builder = builder.m_22268_(Attributes.f_22281_, 21);
		builder = builder.m_22268_(Attributes.f_22277_, 64);
		builder = builder.m_22268_(Attributes.f_22278_, 3);
		builder = builder.m_22268_(Attributes.f_22282_, 1.4);
		return builder;
	}

	// --- GESTOR DE ANIMACIONES DE MOVIMIENTO (Caminar, Correr, Nadar, Morir) ---
	private PlayState movementPredicate(AnimationState event) {
		// Runs only while animationprocedure is "empty"; otherwise it returns STOP so the
		// procedure controller owns the model. Death is checked before the water and land checks.
		if (this.animationprocedure.equals("empty")) {

			// 1. PRIORIDAD ABSOLUTA: MUERTE
			if (this.m_21224_()) {
				// Reproducir una sola vez
				return event.setAndContinue(RawAnimation.begin().thenPlay("animation.Spinosaurus.death"));
			}

			// 2. COMPORTAMIENTO BAJO EL AGUA
			if (this.m_20072_()) {
				// Si se mueve, nada; si está quieto, flota
				if (this.m_5912_() && event.isMoving()) {
					// Both moving branches pick the same swimming loop, so in water only isMoving
					// matters. Staying still in water plays the suim loop.
					return event.setAndContinue(RawAnimation.begin().thenLoop("animation.Spinosaurus.swimming"));
				} else if (event.isMoving()) {
					return event.setAndContinue(RawAnimation.begin().thenLoop("animation.Spinosaurus.swimming"));
				} else {
					return event.setAndContinue(RawAnimation.begin().thenLoop("animation.Spinosaurus.suim"));
				}
			}

			// 3. COMPORTAMIENTO EN TIERRA
			else {
				// On land, m_5912_ plus movement gives run, and no movement with a limb swing
				// inside (-0.15, 0.15) gives stay. Every other case, including standing still with
				// the limbs still swinging, falls through to ualk.
				if (this.m_5912_() && event.isMoving()) {
					return event.setAndContinue(RawAnimation.begin().thenLoop("animation.Spinosaurus.run"));
				} else if (!event.isMoving() && event.getLimbSwingAmount() > -0.15F && event.getLimbSwingAmount() < 0.15F) {
					// Si no se mueve y las patas están casi quietas
					return event.setAndContinue(RawAnimation.begin().thenLoop("animation.Spinosaurus.stay"));
				} else {
					return event.setAndContinue(RawAnimation.begin().thenLoop("animation.Spinosaurus.ualk"));
				}
			}
		}

		// SI hay un procedure corriendo (como un ataque o sentarse), apagamos este controlador temporalmente
		return PlayState.STOP;
	}

	// --- GESTOR DE ANIMACIONES DE ATAQUE ---
	private PlayState attackingPredicate(AnimationState event) {
		// A swing is latched when m_21324_ is positive and no swing is latched yet, and it is
		// unlatched 7 game ticks later: a swing that starts at time 100 clears at 107. While it is
		// latched, the attack animation restarts only once the controller has stopped, so a
		// running attack is not cut off.
		double dx = this.m_20185_() - this.f_19790_;
		double dz = this.m_20189_() - this.f_19792_;
		float velocity = (float) Math.sqrt(dx * dx + dz * dz);
		if (this.m_21324_(event.getPartialTick()) > 0f && !this.swinging) {
			this.swinging = true;
			this.lastSwing = m_9236_().m_46467_();
		}
		if (this.swinging && this.lastSwing + 7 <= m_9236_().m_46467_()) {
			this.swinging = false;
		}
		if (this.swinging && event.getController().getAnimationState() == AnimationController.State.STOPPED) {
			event.getController().forceAnimationReset();
			return event.setAndContinue(RawAnimation.begin().thenPlay("animation.Spinosaurus.attack"));
		}
		return PlayState.CONTINUE;
	}

	// Esta variable guarda la acción que estabas haciendo justo antes
	String prevAnim = "empty";

	// --- GESTOR DE PROCEDURES ESPECIALES (Atacar, Sentarse, etc) ---
	private PlayState procedurePredicate(AnimationState event) {

		// EXPLICACIÓN:
		// 1. Si VAS A REPRODUCIR una animación (y no es "empty"):
		//    - Si NO se ha reproducido nunca O YA TERMINÓ (STOPPED)
		//    - Es el inicio de una animación nueva (previene que se quede trabada)
		if ((!this.animationprocedure.equals("empty")
				&& event.getController().getAnimationState() == AnimationController.State.STOPPED)
				|| (!this.animationprocedure.equals(prevAnim) && !this.animationprocedure.equals("empty"))) {

			// The branch is entered when a non-empty name is pending and the controller has
			// stopped, or when the name differs from prevAnim. forceAnimationReset is called only
			// when the name changed since the last call. Once the play reports STOPPED, the name
			// returns to "empty", which hands the model back to the movement controller.
			if (!this.animationprocedure.equals(prevAnim))
				event.getController().forceAnimationReset();

			// Reproducir la animación cargando el nombre guardado en estas variables
			event.getController().setAnimation(RawAnimation.begin().thenPlay(animationprocedure));

			// Si ya terminó, limpiamos el nombre a "empty" para que el controlador se apague
			if (event.getController().getAnimationState() == AnimationController.State.STOPPED) {
				this.animationprocedure = "empty";
				event.getController().forceAnimationReset(); // Ensure the next animation plays from start
			}
		}

		// 2. Si NO HAY NADA PARA REPRODUCIR (está en "empty"):
		//    Prevenimos que el controlador se quede trabado intentando reproducir lo mismo una y otra vez.
		else if (this.animationprocedure.equals("empty")) {
			// Clearing prevAnim means the next non-empty name always counts as new, even if it
			// equals the last one played.
			this.prevAnim = "empty";
			return PlayState.STOP;
		}

		// Guardamos el nombre de la animación para la próxima trama
		this.prevAnim = this.animationprocedure;

		return PlayState.CONTINUE;
	}

	/**
	 * f_20919_ counts ticks after death. Removal happens when it reaches exactly 23, and the ==
	 * test makes it fire only once, which gives the death animation from movementPredicate those
	 * ticks to play.
	 */
	protected void m_6153_() {
		++this.f_20919_;
		if (this.f_20919_ == 23) {
			this.m_142687_(Entity.RemovalReason.KILLED);
			this.m_21226_();
		}
	}

	/**
	 * Read and written through synced data. The predicates in this class use animationprocedure,
	 * not this value.
	 */
	public String getSyncedAnimation() { return this.f_19804_.m_135370_(ANIMATION); }
	public void setAnimation(String animation) { this.f_19804_.m_135381_(ANIMATION, animation); }

	/**
	 * Registers three controllers, each with a transition length of 3 ticks. Movement and
	 * procedure exclude each other through animationprocedure, while attacking runs alongside
	 * either one.
	 */
	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		data.add(new AnimationController(this, "movement", 3, this::movementPredicate));
		data.add(new AnimationController(this, "attacking", 3, this::attackingPredicate));
		data.add(new AnimationController(this, "procedure", 3, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
	
}
