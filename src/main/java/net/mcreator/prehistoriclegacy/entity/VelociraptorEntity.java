/*
 * Defines a pack-hunting animal mob animated through GeckoLib, whose behaviour comes from four
 * nested goal classes plus stock targeting goals. The nested goals read the outer entity's private
 * fields directly: fleeTicks, noiseInvestigationPos and noiseTicks. Those fields are written by
 * startFleeing, notifyNoiseStimulus and the per-tick method m_6075_, and the counters only advance
 * where m_5776_ is false. Texture, two integer values and the pack-damage float are saved to and
 * restored from tags. Three animation controllers each choose a clip every frame. A non-"empty"
 * animationprocedure string hands control to the procedure controller, which stops the movement
 * controller.
 */
package net.mcreator.prehistoriclegacy.entity;

import java.util.EnumSet;
import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.prehistoriclegacy.init.PrehistoricLegacyModEntities;
import net.mcreator.prehistoriclegacy.init.PrehistoricLegacyModItems;
import net.mcreator.prehistoriclegacy.procedures.AttackVeloProcedure;
import net.mcreator.prehistoriclegacy.procedures.DospaunProcedure;
import net.mcreator.prehistoriclegacy.procedures.VelociraptorOnEntityTickUpdateProcedure;
import net.mcreator.prehistoriclegacy.procedures.VelociraptorOnInitialEntitySpawnProcedure;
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
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.BreedGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.FollowParentGoal;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.MoveToBlockGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.navigation.GroundPathNavigation;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.animal.Cow;
import net.minecraft.world.entity.animal.Pig;
import net.minecraft.world.entity.animal.Sheep;
import net.minecraft.world.entity.animal.goat.Goat;
import net.minecraft.world.entity.monster.Pillager;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.state.BlockState;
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

public class VelociraptorEntity extends Animal implements GeoEntity {
	/**
	 * All five accessors are registered against this class, so their defaults must be defined in
	 * m_8097_ before any get or set; the two integer entries start at 0 and are saved under
	 * DataNickname and DataColorPatron.
	 */
	public static final EntityDataAccessor<Boolean> SHOOT = SynchedEntityData.m_135353_(VelociraptorEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(VelociraptorEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(VelociraptorEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<Integer> DATA_Nickname = SynchedEntityData.m_135353_(VelociraptorEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_ColorPatron = SynchedEntityData.m_135353_(VelociraptorEntity.class, EntityDataSerializers.f_135028_);
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * swinging and lastSwing are used only by attackingPredicate and hold an attack window
	 * measured in level game time.
	 */
	private boolean swinging;
	private boolean lastloop;
	private long lastSwing;
	/**
	 * "empty" is the sentinel for no requested clip; procedurePredicate sets it back to "empty"
	 * once the requested clip has finished.
	 */
	public String animationprocedure = "empty";
	/**
	 * Lowered by 2 every 40 ticks and clamped at 0, so 5 becomes 3, then 1, then 0 over 120 ticks.
	 * It is zeroed by startFleeing and persisted as PackDamage.
	 */
	private float packDamageAccumulated = 0f;
	/**
	 * While this is above zero, neither CoordinatedAttackGoal nor PackMovementGoal can start; it
	 * counts down once per tick where m_5776_ is false.
	 */
	private int fleeTicks = 0;

	/**
	 * Set only by notifyNoiseStimulus. It is cleared either when noiseTicks has run out or when
	 * InvestigateNoiseGoal arrives near the position.
	 */
	private BlockPos noiseInvestigationPos = null;
	private int noiseTicks = 0;

	/**
	 * The packet's contents are not read; it only routes to the main constructor with the
	 * registered entity type.
	 */
	public VelociraptorEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(PrehistoricLegacyModEntities.VELOCIRAPTOR.get(), world);
	}

	public VelociraptorEntity(EntityType<VelociraptorEntity> type, Level world) {
		super(type, world);
		f_21364_ = 0;
		m_21557_(false);
		this.m_274367_(0.6f);
		this.m_21530_();
		// The navigation flag is set only when the navigator is a GroundPathNavigation; any other
		// navigator keeps its defaults.
		if (this.m_21573_() instanceof GroundPathNavigation groundNav) {
			groundNav.m_26477_(true);
		}
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(SHOOT, false);
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		this.f_19804_.m_135372_(TEXTURE, "velociraptorxtexture");
		this.f_19804_.m_135372_(DATA_Nickname, 0);
		this.f_19804_.m_135372_(DATA_ColorPatron, 0);
	}

	/**
	 * Writes go through synched entity data, so the texture name set on the server reaches clients
	 * and is saved under the Texture key.
	 */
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
	 * Within each selector, a smaller number means higher priority. Holding a target therefore
	 * lets CoordinatedAttackGoal (2) outrank noise investigation (3) and pack spacing (4).
	 * RandomStrollGoal and RandomLookAroundGoal are added last but still join f_21345_ at
	 * priorities 7 and 8.
	 */
	@Override
	protected void m_8099_() {
		super.m_8099_();
		this.f_21345_.m_25352_(0, new FloatGoal(this));
		this.f_21345_.m_25352_(1, new OpenDoorTacticalGoal(this));
		this.f_21345_.m_25352_(2, new CoordinatedAttackGoal(this));
		this.f_21345_.m_25352_(3, new InvestigateNoiseGoal(this));
		this.f_21345_.m_25352_(4, new PackMovementGoal(this, 1.1));
		this.f_21345_.m_25352_(5, new FollowParentGoal(this, 1.2));
		this.f_21345_.m_25352_(6, new BreedGoal(this, 1));

		this.f_21346_.m_25352_(1, new HurtByTargetGoal(this).m_26044_());

		// The player goal adds one extra start test: besides the stock checks,
		// AttackVeloProcedure.execute at the raptor's current coordinates must also return true.
		// Every other target goal relies only on isValidTarget.
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Player.class, 10, true, false, this::isValidTarget) {
			@Override
			public boolean m_8036_() {
				double x = VelociraptorEntity.this.m_20185_();
				double y = VelociraptorEntity.this.m_20186_();
				double z = VelociraptorEntity.this.m_20189_();
				return super.m_8036_() && AttackVeloProcedure.execute(VelociraptorEntity.this.m_9236_(), x, y, z);
			}
		});

		this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal<>(this, GallimimusEntity.class, 10, true, false, this::isValidTarget));
		this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal<>(this, DilophosaurusEntity.class, 10, true, false, this::isValidTarget));
		this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal<>(this, Pillager.class, 10, true, false, this::isValidTarget));
		this.f_21346_.m_25352_(6, new NearestAttackableTargetGoal<>(this, Villager.class, 10, true, true, this::isValidTarget));
		this.f_21346_.m_25352_(7, new NearestAttackableTargetGoal<>(this, Pig.class, 10, true, false, this::isValidTarget));
		this.f_21346_.m_25352_(8, new NearestAttackableTargetGoal<>(this, Goat.class, 10, true, false, this::isValidTarget));
		this.f_21346_.m_25352_(9, new NearestAttackableTargetGoal<>(this, Sheep.class, 10, true, false, this::isValidTarget));
		this.f_21346_.m_25352_(10, new NearestAttackableTargetGoal<>(this, Cow.class, 10, true, false, this::isValidTarget));

		this.f_21345_.m_25352_(7, new RandomStrollGoal(this, 1));
		this.f_21345_.m_25352_(8, new RandomLookAroundGoal(this));
	}

	/**
	 * Rejects null, any target for which m_20069_ is true, and any target whose block state is
	 * Blocks.f_49990_. Everything else is decided by m_21574_().m_148306_(target).
	 */
	private boolean isValidTarget(LivingEntity target) {
		if (target == null) {
			return false;
		}
		if (target.m_20069_() || target.m_146900_().m_60713_(Blocks.f_49990_)) {
			return false;
		}
		return this.m_21574_().m_148306_(target);
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if (source.m_276093_(DamageTypes.f_268671_) || source.m_276093_(DamageTypes.f_268482_)) {
			return false;
		}

		boolean tookDamage = super.m_6469_(source, amount);

		if (tookDamage && !this.m_9236_().m_5776_()) {
			Entity attacker = source.m_7639_();
			if (attacker instanceof LivingEntity livingAttacker) {
				this.m_6710_(livingAttacker);
				// Агрим вся стая (Pack Damage)
				java.util.List<VelociraptorEntity> pack = this.m_9236_().m_45976_(VelociraptorEntity.class, this.m_20191_().m_82400_(20.0));
				for (VelociraptorEntity raptor : pack) {
					if (raptor.m_5448_() == null || !raptor.m_5448_().m_6084_()) {
						raptor.m_6710_(livingAttacker);
					}
				}
			}
		}

		return tookDamage;
	}

	/**
	 * Drops the target and zeroes pack damage. It then sends navigation to the raptor's own
	 * coordinates, which replaces any path in progress. The effect lasts exactly the same number
	 * of ticks as fleeTicks, with amplifier 2.
	 */
	public void startFleeing(int ticks) {
		this.fleeTicks = ticks;
		this.m_6710_(null);
		this.packDamageAccumulated = 0;
		this.m_21573_().m_26519_(this.m_20185_(), this.m_20186_(), this.m_20189_(), 1.0);
		if (!this.m_9236_().m_5776_()) {
			this.m_7292_(new MobEffectInstance(MobEffects.f_19605_, ticks, 2, false, false));
		}
	}

	/**
	 * First come wins: a new position is accepted only when there is no target and no pending
	 * position, and each accepted one gets a 120-tick window.
	 */
	public void notifyNoiseStimulus(BlockPos pos) {
		if (this.m_5448_() == null && noiseInvestigationPos == null) {
			this.noiseInvestigationPos = pos;
			this.noiseTicks = 120;
		}
	}

	@Override
	public void m_6075_() {
		super.m_6075_();

		// Counters run only where m_5776_ is false. With noiseTicks set to 120, it reaches 0 after
		// 120 ticks, and the tick after that clears the position in the else branch.
		if (!this.m_9236_().m_5776_()) {
			if (fleeTicks > 0) {
				fleeTicks--;
			}
			if (noiseTicks > 0) {
				noiseTicks--;
			} else {
				noiseInvestigationPos = null;
			}

			// Pack Damage Decay с замедлением
			if (this.f_19797_ % 40 == 0 && packDamageAccumulated > 0) {
				packDamageAccumulated = Math.max(0, packDamageAccumulated - 2.0f);
			}

			// A target that fails m_148306_ is dropped unless it is a Player; moving, swinging or
			// player targets also pass their block position to notifyNoiseStimulus.
			LivingEntity target = this.m_5448_();
			if (target != null && !this.m_21574_().m_148306_(target)) {
				if (target.m_20142_() || target.f_20911_ || target instanceof Player) {
					this.notifyNoiseStimulus(target.m_20183_());
				}
				if (!(target instanceof Player)) {
					this.m_6710_(null);
				}
			}
		}

		// This call runs on both sides every tick, after the server-only bookkeeping.
		VelociraptorOnEntityTickUpdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		this.m_6210_();
	}

	/**
	 * Keeps an idle pack loosely grouped. The first raptor returned by the 20-block query acts as
	 * the leader; the others close in beyond 3.5 blocks, step away under 2.0, and hold position in
	 * between.
	 */
	private static class PackMovementGoal extends Goal {
		private final VelociraptorEntity raptor;
		private final double speed;
		private int cooldown;

		public PackMovementGoal(VelociraptorEntity raptor, double speed) {
			this.raptor = raptor;
			this.speed = speed;
			this.m_7021_(EnumSet.of(Goal.Flag.MOVE));
		}

		@Override
		public boolean m_8036_() {
			if (raptor.m_5448_() != null || raptor.fleeTicks > 0) {
				return false;
			}
			// cooldown starts at 0, so the first check gives -1 and passes. After m_8037_ sets it
			// to 10, the tenth check brings it to 0 and passes again.
			if (--cooldown > 0) {
				return false;
			}
			java.util.List<VelociraptorEntity> pack = raptor.m_9236_().m_45976_(VelociraptorEntity.class, raptor.m_20191_().m_82400_(20.0));
			// The count includes the calling raptor, so a lone raptor (size 1) or a group of more
			// than 6 never starts this goal.
			return pack.size() >= 2 && pack.size() <= 6;
		}

		@Override
		public void m_8037_() {
			cooldown = 10;
			java.util.List<VelociraptorEntity> pack = raptor.m_9236_().m_45976_(VelociraptorEntity.class, raptor.m_20191_().m_82400_(20.0));
			VelociraptorEntity leader = pack.get(0);

			if (leader != raptor) {
				double distance = raptor.m_20270_(leader);
				if (distance > 3.5) {
					raptor.m_21573_().m_5624_(leader, speed);
				} else if (distance < 2.0) {
					// The vector from leader to raptor is scaled to length 2.5, and only its x and
					// z parts are used. A leader 1 block east gives a goal point 2.5 blocks west
					// at the same height.
					Vec3 awayVec = raptor.m_20182_().m_82546_(leader.m_20182_()).m_82541_().m_82490_(2.5);
					raptor.m_21573_().m_26519_(raptor.m_20185_() + awayVec.f_82479_, raptor.m_20186_(), raptor.m_20189_() + awayVec.f_82481_, speed);
				}
			}
		}
	}

	/**
	 * MoveToBlockGoal searches within range 8 and moves at speed 1.2, but m_8036_ adds a
	 * precondition: it only runs while the raptor has a target.
	 */
	private static class OpenDoorTacticalGoal extends MoveToBlockGoal {
		private final VelociraptorEntity raptor;

		public OpenDoorTacticalGoal(VelociraptorEntity raptor) {
			super(raptor, 1.2, 8);
			this.raptor = raptor;
		}

		@Override
		public boolean m_8036_() {
			return raptor.m_5448_() != null && super.m_8036_();
		}

		@Override
		protected boolean m_6465_(net.minecraft.world.level.LevelReader world, BlockPos pos) {
			BlockState state = world.m_8055_(pos);
			// Only closed doors that a hand can open (not iron ones) are candidates. The tick repeats the same
			// test because the door may have changed since it was found.
			return DoorBlock.m_52817_(state) && !state.m_61143_(DoorBlock.f_52727_);
		}

		@Override
		public void m_8037_() {
			super.m_8037_();
			BlockPos targetPos = this.m_6669_();
			if (targetPos.m_203195_(raptor.m_20182_(), 2.0)) {
				BlockState state = raptor.m_9236_().m_8055_(targetPos);
				if (DoorBlock.m_52817_(state) && !state.m_61143_(DoorBlock.f_52727_)) {
					((DoorBlock) state.m_60734_()).m_153165_(raptor, raptor.m_9236_(), state, targetPos, true);
					raptor.m_21573_().m_26519_(targetPos.m_123341_(), targetPos.m_123342_(), targetPos.m_123343_(), 1.2);
				}
			}
		}
	}

	/**
	 * Claims both MOVE and LOOK, so lower-priority movement goals cannot steer while it runs. It
	 * does not override continuation, so the Goal default re-checks m_8036_ each time.
	 */
	private static class CoordinatedAttackGoal extends Goal {
		private final VelociraptorEntity raptor;
		private int leapCooldown = 0;

		public CoordinatedAttackGoal(VelociraptorEntity raptor) {
			this.raptor = raptor;
			this.m_7021_(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
		}

		@Override
		public boolean m_8036_() {
			LivingEntity target = raptor.m_5448_();
			return target != null && target.m_6084_() && raptor.fleeTicks == 0;
		}

		@Override
		public void m_8037_() {
			LivingEntity target = raptor.m_5448_();
			if (target == null)
				return;

			double distance = raptor.m_20270_(target);
			// Within 2.5 blocks, every other branch is skipped. The raptor paths at 1.8 and calls
			// m_7327_ on each tick the distance is 2.0 or less.
			raptor.m_21563_().m_24960_(target, 60.0f, 60.0f);

			// leapCooldown drops only on ticks this goal runs, so the 60 set by a leap lasts 60
			// ticks of active pursuit, not 60 world ticks.
			if (leapCooldown > 0)
				leapCooldown--;

			if (distance <= 2.5) {
				raptor.m_21561_(true);
				raptor.m_21573_().m_5624_(target, 1.8);
				if (distance <= 2.0) {
					raptor.m_7327_(target);
				}
				return;
			}

			// Both vectors are unit length, so the dot product is the cosine of the angle. Above
			// 0.6 means the raptor lies within about 53 degrees of the centre of the player's
			// view; a raptor straight ahead gives 1.0.
			boolean isPlayerLookingAtMe = false;
			if (target instanceof Player player) {
				Vec3 lookVec = player.m_20252_(1.0f).m_82541_();
				Vec3 toRaptorVec = raptor.m_20182_().m_82546_(player.m_20182_()).m_82541_();
				double dotProduct = lookVec.m_82526_(toRaptorVec);
				isPlayerLookingAtMe = dotProduct > 0.6;
			}

			java.util.List<VelociraptorEntity> pack = raptor.m_9236_().m_45976_(VelociraptorEntity.class, raptor.m_20191_().m_82400_(20.0));
			// The pack list also contains this raptor, so it is not empty in practice. Whichever
			// raptor comes first in the query result counts as leader, with the empty case guarded
			// anyway.
			boolean isLeader = pack.isEmpty() || pack.get(0) == raptor;

			if (target instanceof Player player) {
				if (isLeader) {
					// A watched leader slows to 0.15 instead of stopping. It leaps only between 3
					// and 5 blocks, with cooldown at 0 and m_20096_ true.
					if (isPlayerLookingAtMe) {
						raptor.m_21561_(false);
						raptor.m_21573_().m_5624_(player, 0.15); // stealthy creep
					} else {
						raptor.m_21561_(true);
						raptor.m_21573_().m_5624_(player, 1.8);
					}

					if (distance >= 3.0 && distance <= 5.0 && leapCooldown == 0 && raptor.m_20096_()) {
						executeLeapAttack(player);
					}
					if (distance <= 2.0) {
						raptor.m_21561_(true);
						raptor.m_7327_(player);
					}
				} else {
					// Crossing the player-to-raptor direction with straight up gives a horizontal
					// sideways vector. A raptor due east of the player (+x) gets (0,0,1), so it
					// heads 6 blocks toward +z at speed 1.6.
					if (isPlayerLookingAtMe) {
						raptor.m_21561_(false);
						Vec3 escapeVector = raptor.m_20182_().m_82546_(player.m_20182_()).m_82537_(new Vec3(0.0, 1.0, 0.0)).m_82541_().m_82490_(6.0);
						raptor.m_21573_().m_26519_(raptor.m_20185_() + escapeVector.f_82479_, raptor.m_20186_(), raptor.m_20189_() + escapeVector.f_82481_, 1.6);
					} else if (distance > 5.0 && distance <= 10.0) {
						raptor.m_21561_(false);
						BlockState blockAtRaptor = raptor.m_9236_().m_8055_(raptor.m_20183_());
						// Any one of the three listed block types at the raptor's own position
						// slows the approach from 0.5 to 0.3.
						double stealthSpeed = (blockAtRaptor.m_60713_(Blocks.f_50034_) || blockAtRaptor.m_60713_(Blocks.f_50359_) || blockAtRaptor.m_60713_(Blocks.f_50035_)) ? 0.3 : 0.5;
						raptor.m_21573_().m_5624_(player, stealthSpeed);
					} else if (distance <= 5.0) {
						raptor.m_21561_(true);
						raptor.m_21573_().m_5624_(player, 1.8);
						if (distance >= 3.0 && leapCooldown == 0 && raptor.m_20096_()) {
							executeLeapAttack(player);
						}
						if (distance <= 2.0) {
							raptor.m_7327_(player);
						}
					}
				}
			} else {
				// For non-player targets, the 10 to 20 block band gives a slow stalk. The 3 to 5
				// band gives a sprint with a leap, and every other distance (2.5 to 3, 5 to 10,
				// over 20) falls to a plain 1.8 chase.
				if (distance >= 10.0 && distance <= 20.0) {
					raptor.m_21561_(false);
					BlockState blockAtRaptor = raptor.m_9236_().m_8055_(raptor.m_20183_());
					if (blockAtRaptor.m_60713_(Blocks.f_50034_) || blockAtRaptor.m_60713_(Blocks.f_50359_) || blockAtRaptor.m_60713_(Blocks.f_50035_)) {
						raptor.m_21573_().m_5624_(target, 0.4); // Стелс в густой траве 0.4
					} else {
						raptor.m_21573_().m_5624_(target, 0.7);
					}
				} else if (distance >= 3.0 && distance <= 5.0) {
					raptor.m_21561_(true);
					raptor.m_21573_().m_5624_(target, 1.8); // Спринт 1.8
					if (leapCooldown == 0 && raptor.m_20096_()) {
						executeLeapAttack(target); // Финальное прыганье
					}
				} else {
					raptor.m_21561_(true);
					raptor.m_21573_().m_5624_(target, 1.8);
					if (distance <= 2.0) {
						raptor.m_7327_(target);
					}
				}
			}
		}

		/**
		 * The vertical velocity is replaced with 0.45, while 0.85 toward the target is added to
		 * the current horizontal velocity. Normalising in 3D shrinks the horizontal push when the
		 * target is higher: a level target adds the full 0.85.
		 */
		private void executeLeapAttack(LivingEntity target) {
			Vec3 velocity = raptor.m_20184_();
			Vec3 jumpDir = target.m_20182_().m_82546_(raptor.m_20182_()).m_82541_().m_82490_(0.85);
			raptor.m_20334_(velocity.f_82479_ + jumpDir.f_82479_, 0.45, velocity.f_82481_ + jumpDir.f_82481_);
			leapCooldown = 60;
		}
	}

	/**
	 * Moves to a stored noise position when there is no target. Path orders are issued only once,
	 * in m_8056_; m_8037_ just watches for arrival.
	 */
	private static class InvestigateNoiseGoal extends Goal {
		private final VelociraptorEntity raptor;

		public InvestigateNoiseGoal(VelociraptorEntity raptor) {
			this.raptor = raptor;
			this.m_7021_(EnumSet.of(Goal.Flag.MOVE));
		}

		@Override
		public boolean m_8036_() {
			return raptor.m_5448_() == null && raptor.noiseInvestigationPos != null && raptor.noiseTicks > 0;
		}

		@Override
		public void m_8056_() {
			if (raptor.noiseInvestigationPos != null) {
				BlockPos pos = raptor.noiseInvestigationPos;
				raptor.m_21573_().m_26519_(pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), 1.2);
			}
		}

		/**
		 * The threshold of 4.0 is a squared distance, so arrival means being within 2 blocks of
		 * the block centre. Clearing the position makes m_8036_ fail, which ends the goal.
		 */
		@Override
		public void m_8037_() {
			// Забываем точку шума, когда дошли до неё
			if (raptor.noiseInvestigationPos != null && raptor.m_20238_(Vec3.m_82512_(raptor.noiseInvestigationPos)) < 4.0) {
				raptor.noiseInvestigationPos = null;
			}
		}
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		return false;
	}

	@Override
	protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
		super.m_7472_(source, looting, recentlyHitIn);
		this.m_19983_(new ItemStack(PrehistoricLegacyModItems.CLAW.get()));
	}

	@Override
	public SoundEvent m_7515_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("prehistoric_legacy:raptorliving"));
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("prehistoric_legacy:velohurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("prehistoric_legacy:velodeath"));
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		VelociraptorOnInitialEntitySpawnProcedure.execute(this);
		return retval;
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		compound.m_128359_("Texture", this.getTexture());
		compound.m_128405_("DataNickname", this.f_19804_.m_135370_(DATA_Nickname));
		compound.m_128405_("DataColorPatron", this.f_19804_.m_135370_(DATA_ColorPatron));
		compound.m_128350_("PackDamage", packDamageAccumulated);
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// Each key is optional, so a tag missing one keeps the default from m_8097_ or the field
		// initializer.
		if (compound.m_128441_("Texture")) {
			this.setTexture(compound.m_128461_("Texture"));
		}
		if (compound.m_128441_("DataNickname")) {
			this.f_19804_.m_135381_(DATA_Nickname, compound.m_128451_("DataNickname"));
		}
		if (compound.m_128441_("DataColorPatron")) {
			this.f_19804_.m_135381_(DATA_ColorPatron, compound.m_128451_("DataColorPatron"));
		}
		if (compound.m_128441_("PackDamage")) {
			packDamageAccumulated = compound.m_128457_("PackDamage");
		}
	}

	@Override
	public EntityDimensions m_6972_(Pose pose) {
		// Scaling by 1 returns the base dimensions unchanged for every pose.
		return super.m_6972_(pose).m_20388_(1f);
	}

	/**
	 * The partner argument is not read. The offspring goes through m_6518_ with BREEDING and null
	 * data and tag, so the spawn procedure also runs for it.
	 */
	public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
		VelociraptorEntity retval = PrehistoricLegacyModEntities.VELOCIRAPTOR.get().m_20615_(serverWorld);
		retval.m_6518_(serverWorld, serverWorld.m_6436_(retval.m_20183_()), MobSpawnType.BREEDING, null, null);
		return retval;
	}

	public boolean m_6898_(ItemStack stack) {
		// The list is rebuilt on every call; an item is accepted when it equals one of the five
		// listed.
		java.util.List<Item> items = List.of(Items.f_42698_, Items.f_42697_, Items.f_42658_, Items.f_42485_, Items.f_42579_);
		return items.contains(stack.m_41720_());
	}

	@Override
	public void m_8107_() {
		super.m_8107_();
		this.m_21203_();
	}

	/**
	 * Registers an on-ground placement using the MOTION_BLOCKING_NO_LEAVES heightmap. Spawning
	 * then depends only on DospaunProcedure.execute(world); type, reason, position and random are
	 * ignored.
	 */
	public static void init() {
		SpawnPlacements.m_21754_(PrehistoricLegacyModEntities.VELOCIRAPTOR.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> (DospaunProcedure.execute(world)));
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Six values are layered on the Mob.m_21552_ base set. The builder is returned unbuilt so
		// the caller finishes it.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.4);
		builder = builder.m_22268_(Attributes.f_22276_, 40);
		builder = builder.m_22268_(Attributes.f_22284_, 0.5);
		builder = builder.m_22268_(Attributes.f_22281_, 4);
		builder = builder.m_22268_(Attributes.f_22277_, 64);
		builder = builder.m_22268_(Attributes.f_22282_, 0.4);
		return builder;
	}

	/**
	 * Returns STOP whenever a procedure clip is active. Otherwise the order decides: the walk test
	 * comes first, then m_21224_, then run, then stay. With m_5912_ false, a limb swing of 0.2
	 * picks walk even when isMoving is false.
	 */
	private <E extends GeoEntity> PlayState movementPredicate(AnimationState<E> event) {
		if (this.animationprocedure.equals("empty")) {
			if ((event.isMoving() || !(event.getLimbSwingAmount() > -0.15f && event.getLimbSwingAmount() < 0.15f)) && !this.m_5912_()) {
				return event.setAndContinue(RawAnimation.begin().thenLoop("animation.velociraptorx.walk"));
			}
			if (this.m_21224_()) {
				return event.setAndContinue(RawAnimation.begin().thenPlay("animation.velociraptorx.death"));
			}
			if (this.m_5912_() && event.isMoving()) {
				return event.setAndContinue(RawAnimation.begin().thenLoop("animation.velociraptorx.run"));
			}
			return event.setAndContinue(RawAnimation.begin().thenLoop("animation.velociraptorx.stay"));
		}
		return PlayState.STOP;
	}

	/**
	 * A positive m_21324_ opens a window at the current game time; a swing seen at time 100 stays
	 * active until time 107. The attack clip is restarted only while the controller is STOPPED, so
	 * a running clip is never cut short.
	 */
	private <E extends GeoEntity> PlayState attackingPredicate(AnimationState<E> event) {
		if (this.m_21324_(event.getPartialTick()) > 0 && !this.swinging) {
			this.swinging = true;
			this.lastSwing = this.m_9236_().m_46467_();
		}
		if (this.swinging && this.lastSwing + 7 <= this.m_9236_().m_46467_()) {
			this.swinging = false;
		}
		if (this.swinging && event.getController().getAnimationState() == AnimationController.State.STOPPED) {
			event.getController().forceAnimationReset();
			return event.setAndContinue(RawAnimation.begin().thenPlay("animation.velociraptorx.attack"));
		}
		return PlayState.CONTINUE;
	}

	/**
	 * Holds the animationprocedure value from the previous call, so a new name can be detected and
	 * the controller reset.
	 */
	String prevAnim = "empty";

	private <E extends GeoEntity> PlayState procedurePredicate(AnimationState<E> event) {
		// The clip is replayed when it is non-empty and the controller has stopped, or when the
		// name has changed. A changed name forces a reset first. If the controller still reports
		// STOPPED after setAnimation, the request is treated as done and set back to "empty".
		if ((!this.animationprocedure.equals("empty") && event.getController().getAnimationState() == AnimationController.State.STOPPED) || (!this.animationprocedure.equals(prevAnim) && !this.animationprocedure.equals("empty"))) {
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
		++this.f_20919_;
		if (this.f_20919_ == 40) {
			this.m_142687_(Entity.RemovalReason.KILLED);
			this.m_21226_();
		}
	}

	/**
	 * ANIMATION is synched entity data, separate from the plain animationprocedure field that the
	 * procedure controller reads.
	 */
	public String getSyncedAnimation() {
		return this.f_19804_.m_135370_(ANIMATION);
	}

	public void setAnimation(String animation) {
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		data.add(new AnimationController<>(this, "movement", 5, this::movementPredicate));
		data.add(new AnimationController<>(this, "attacking", 5, this::attackingPredicate));
		data.add(new AnimationController<>(this, "procedure", 5, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
