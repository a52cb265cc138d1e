/*
 * Models a tameable flying reptile that switches between walking and flying according to the
 * synced DATA_Fly flag and steers its flight by chasing a single waypoint, moveTargetPoint. The
 * inner goals decide where that waypoint goes: circling the owner or terrain when idle, or
 * orbiting and swooping at a target. PteranodonMoveControl turns the waypoint into velocity each
 * tick. m_8107_ and m_6469_ flip DATA_Fly on timers or when hurt. While ridden, m_7023_ replaces
 * all of this with rider-driven motion. Three GeckoLib controllers pick movement, attack and
 * procedure-requested animations from the same flags. TyranSitProcedure gates nearly every
 * movement path; when it returns false the entity is held still.
 */
package net.mcreator.prehistoriclegacy.entity;

import java.util.EnumSet;
import java.util.List;

import net.mcreator.prehistoriclegacy.init.PrehistoricLegacyModEntities;
import net.mcreator.prehistoriclegacy.procedures.DospaunProcedure;
import net.mcreator.prehistoriclegacy.procedures.PteranodonEntityFallsProcedure;
import net.mcreator.prehistoriclegacy.procedures.PteranodonOnEntityTickUpdateProcedure;
import net.mcreator.prehistoriclegacy.procedures.PteranodonRightClickedOnEntityProcedure;
import net.mcreator.prehistoriclegacy.procedures.PterositProcedure;
import net.mcreator.prehistoriclegacy.procedures.TyranSitProcedure;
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
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.MoveControl;
import net.minecraft.world.entity.ai.goal.BreedGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.FollowOwnerGoal;
import net.minecraft.world.entity.ai.goal.FollowParentGoal;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.TemptGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.goal.target.OwnerHurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.OwnerHurtTargetGoal;
import net.minecraft.world.entity.ai.navigation.FlyingPathNavigation;
import net.minecraft.world.entity.ai.navigation.GroundPathNavigation;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.animal.Cod;
import net.minecraft.world.entity.animal.Salmon;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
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

/**
 * Behaviour is split between the entity's own tick hooks and inner classes that read and write its
 * package-private orbitOffset and moveTargetPoint fields directly.
 */
public class PteranodonEntity extends TamableAnimal implements GeoEntity {
	public static final EntityDataAccessor<Boolean> SHOOT = SynchedEntityData.m_135353_(PteranodonEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(PteranodonEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(PteranodonEntity.class, EntityDataSerializers.f_135030_);
	/**
	 * True while the entity is in flight mode; it is synced so client animation predicates see it,
	 * saved as "DataFly", and read by every movement goal and by gravity handling.
	 */
	public static final EntityDataAccessor<Boolean> DATA_Fly = SynchedEntityData.m_135353_(PteranodonEntity.class, EntityDataSerializers.f_135035_);
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * Built with the level at construction time; movement through m_6037_ uses a fresh
	 * GroundPathNavigation instead.
	 */
	private final PathNavigation waterAndAirNavigation = new FlyingPathNavigation(this, this.m_9236_());
	private final PathNavigation groundNavigation = new GroundPathNavigation(this, this.m_9236_());
	private boolean swinging;
	private boolean lastloop;
	private long lastSwing;
	/**
	 * Name of a one-shot animation requested from outside; "empty" means none, and
	 * procedurePredicate resets it to "empty" once the clip finishes.
	 */
	public String animationprocedure = "empty";
	/**
	 * Offset above the target that PhantomAttackGoal orbits around before a swoop; it is reset to
	 * the zero position when that goal stops.
	 */
	BlockPos orbitOffset = BlockPos.f_121853_;
	/**
	 * Current flight waypoint, shared between the goals that set it and PteranodonMoveControl that
	 * steers toward it.
	 */
	Vec3 moveTargetPoint = Vec3.f_82478_;
	/**
	 * Ticks spent in the current mode (flying or grounded), counted in m_8107_ and reset to 0 on
	 * every mode change.
	 */
	private int flightTimer = 0;
	/**
	 * Client-side construction from a spawn packet delegates to the registered entity type.
	 */
	public PteranodonEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(PrehistoricLegacyModEntities.PTERANODON.get(), world);
	}
	public PteranodonEntity(EntityType<PteranodonEntity> type, Level world) {
		super(type, world);
		this.f_21364_ = 80;
		this.m_21557_(false);
		m_274367_(8f);// Увеличенный шаг
		// Installing the custom move control here means every goal's motion ends up in
		// PteranodonMoveControl.m_8126_.
		this.f_21342_ = new PteranodonMoveControl(this);
		// Left null on purpose here; the move control replaces a null or zero waypoint with the
		// current position on its first tick.
		this.moveTargetPoint = null;
	}

	/**
	 * Gives the four synced values their starting state: not shooting, animation "undefined",
	 * texture "pterotexture", and grounded.
	 */
	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(SHOOT, false);
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		this.f_19804_.m_135372_(TEXTURE, "pterotexture");
		this.f_19804_.m_135372_(DATA_Fly, false);
	}
	public void setTexture(String texture) {
		this.f_19804_.m_135381_(TEXTURE, texture);
	}
	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
	}
	/**
	 * Fixed eye height of 1.2 whatever the pose or size.
	 */
	protected float m_6431_(Pose poseIn, EntityDimensions sizeIn) {
		return 1.2F;
	}
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	protected PathNavigation m_6037_(Level world) {
		return new GroundPathNavigation(this, world);
	}

	@Override
	protected void m_8099_(){
		super.m_8099_();
		// The owner is only followed when TyranSitProcedure allows movement and nobody is riding.
		this.f_21345_.m_25352_(1, new FollowOwnerGoal(this, 1.0D, 10.0F, 2.0F, false) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && TyranSitProcedure.execute(PteranodonEntity.this)&& !PteranodonEntity.this.m_20160_();
			}
		});
		this.f_21345_.m_25352_(2, new OwnerHurtByTargetGoal(this));
		this.f_21346_.m_25352_(3, new OwnerHurtTargetGoal(this));
		this.f_21345_.m_25352_(4, new BreedGoal(this, 2));
		this.f_21345_.m_25352_(5, new FollowParentGoal(this, 1.2));
		// Goals 6 to 8 are mutually exclusive by their start checks: look-around needs flight and
		// no target, attack needs flight and a target, walk needs the ground and no target.
		this.f_21345_.m_25352_(6, new PhantomLookAroundGoal());
		this.f_21345_.m_25352_(7, new PhantomAttackGoal());
		this.f_21345_.m_25352_(8, new PteranodonWalkGoal());
		// Tempting with the single listed item also needs both procedures to return true.
		this.f_21345_.m_25352_(9, new TemptGoal(this, 1.0, Ingredient.m_43929_(new ItemLike[] {new ItemStack(Items.f_42526_).m_41720_()}), false) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && PterositProcedure.execute(PteranodonEntity.this) && TyranSitProcedure.execute(PteranodonEntity.this);
			}
		});
		this.f_21346_.m_25352_(10, (new HurtByTargetGoal(this)).m_26044_());
		// Cod and Salmon are hunted automatically; a target set here is what triggers take-off in
		// m_8107_.
		this.f_21346_.m_25352_(11, new NearestAttackableTargetGoal<>(this, Cod.class, false, false));
		this.f_21346_.m_25352_(12, new NearestAttackableTargetGoal<>(this, Salmon.class, false, false));
		this.f_21345_.m_25352_(13, new FloatGoal(this));
	}
	// Управление полётом к точке moveTargetPoint
	class PteranodonMoveControl extends MoveControl {
		private final PteranodonEntity pteranodon;
		private float speedFactor = 0.1F;

		public PteranodonMoveControl(PteranodonEntity pteranodon) {
			super(pteranodon);
			this.pteranodon = pteranodon;
		}
		/**
		 * Runs every tick. The guards come first: a rider or a false TyranSitProcedure result
		 * stops all self-driven motion before any steering happens.
		 */
		@Override
		public void m_8126_() {
			// A missing or zero waypoint would make the pteranodon steer toward the world origin,
			// so it is reset to the current position, which yields no movement.
			if (pteranodon.moveTargetPoint == null || pteranodon.moveTargetPoint.equals(Vec3.f_82478_)) {
				pteranodon.moveTargetPoint = pteranodon.m_20182_();
			}

			// When movement is not allowed, velocity and speed are zeroed every tick, so the
			// entity stays frozen in place.
			if (!TyranSitProcedure.execute(pteranodon)) {
				pteranodon.m_20256_(Vec3.f_82478_);
				pteranodon.m_7910_(0F);
				return;
			}
			if (pteranodon.m_20160_()) {
				pteranodon.m_7910_(0F);
				pteranodon.m_21573_().m_26573_();
				return;
			}

			// Grounded mode while still in the air: nose down 45 degrees and add -0.12 to vertical
			// speed each tick, so it drops until it lands.
			if (!pteranodon.f_19804_.m_135370_(PteranodonEntity.DATA_Fly) && !pteranodon.m_20096_()) {
				pteranodon.m_146926_(45F);
				pteranodon.m_20256_(pteranodon.m_20184_().m_82520_(0, -0.12, 0));
			} else if (!pteranodon.f_19804_.m_135370_(PteranodonEntity.DATA_Fly)) {
				// On the ground it walks to the position its navigation wants.
				super.m_8126_();
			} else {
				// On a horizontal collision it turns around by 180 degrees and drops back to
				// cruising speed, so it does not keep ramming the wall.
				if (pteranodon.f_19862_) {
					pteranodon.m_146922_(pteranodon.m_146908_() + 180F);
					this.speedFactor = 0.1F;
				}

				double dx = pteranodon.moveTargetPoint.f_82479_ - pteranodon.m_20185_();
				double dy = pteranodon.moveTargetPoint.f_82480_ - pteranodon.m_20186_();
				double dz = pteranodon.moveTargetPoint.f_82481_ - pteranodon.m_20189_();

				// Only horizontal distance is checked; a waypoint straight above or below (for
				// example the +5 set when idling starts) gives about zero here, and then nothing
				// is added this tick.
				double distanceSq = dx * dx + dz * dz;
				// 0.5 squared equals about 0.71 blocks, so steering stops inside that radius.
				if (Math.abs(distanceSq) > 0.5) {
					double horizontalDist = Math.sqrt(distanceSq);

					// atan2 gives the heading in radians; converting to degrees and subtracting 90
					// aligns it with the entity's yaw convention.
					float targetYRot = (float)(Mth.m_14136_(dz, dx) * (180.0 / Math.PI)) - 90.0F;
					// Yaw turns toward the heading by at most 4 degrees per tick, giving wide
					// banking turns, and body yaw is copied so the model faces the same way.
					pteranodon.m_146922_(this.m_24991_(pteranodon.m_146908_(), targetYRot, 4F));
					pteranodon.f_20883_ = pteranodon.m_146908_();

					// Nearly on course (within 3 degrees): speed up toward 1.8 with a step of
					// 0.005*(1.8/speedFactor), for example 0.045 at 0.2 and 0.005 at 1.8, so it
					// accelerates fast at first and slowly near the top.
					if (Mth.m_14145_(pteranodon.m_146908_(), targetYRot) < 3.0F) {
						// Off course: speedFactor moves toward 0.2 in steps of 0.025, so it slows
						// down while turning.
						this.speedFactor = Mth.m_14121_(this.speedFactor, 1.8F, 0.005F * (1.8F / this.speedFactor));
					} else {
						this.speedFactor = Mth.m_14121_(this.speedFactor, 0.2F, 0.025F);
					}

					// Pitch comes from the height difference against horizontal distance; the
					// minus sign makes a higher waypoint give a negative, nose-up pitch.
					float targetXRot = (float)(-(Mth.m_14136_(dy, horizontalDist) * (180.0 / Math.PI)));
					pteranodon.m_146926_(this.m_24991_(pteranodon.m_146909_(), targetXRot, 4F));

					// Scales the flying-speed attribute (0.3 in createAttributes), so at full
					// speedFactor 1.8 the result is 0.54.
					float finalSpeed = (float)(pteranodon.m_21133_(Attributes.f_22280_) * this.speedFactor);
					Vec3 travelVec = Vec3.m_82498_(pteranodon.m_146909_(), pteranodon.m_146908_()).m_82490_(finalSpeed);

					// Only a fifth of the travel vector is added each tick, for example 0.108 at
					// full speed, so velocity builds up smoothly along the look direction.
					pteranodon.m_20256_(pteranodon.m_20184_().m_82549_(travelVec.m_82490_(0.2)));
				}
			}
		}
	}

	// Поведение при отсутствии цели
	class PhantomLookAroundGoal extends Goal {
		/**
		 * Heading around the circle centre in radians; it starts random and moves forward 0.3 at
		 * each new waypoint, so the waypoints walk around a loop.
		 */
		private float angle;

		public PhantomLookAroundGoal() {
			this.m_7021_(EnumSet.of(Goal.Flag.MOVE));
		}

		@Override
		public boolean m_8036_() {
			return PteranodonEntity.this.m_5448_() == null && PteranodonEntity.this.f_19804_.m_135370_(PteranodonEntity.DATA_Fly) && !PteranodonEntity.this.m_20160_()
					&& TyranSitProcedure.execute(PteranodonEntity.this);
		}

		@Override
		public boolean m_8045_() {
			return PteranodonEntity.this.m_5448_() == null && PteranodonEntity.this.f_19804_.m_135370_(PteranodonEntity.DATA_Fly) && !PteranodonEntity.this.m_20160_()
					&& TyranSitProcedure.execute(PteranodonEntity.this);
		}

		@Override
		public void m_8056_() {
			// Starting with a waypoint 5 blocks straight up makes the horizontal-only steering in
			// the move control do nothing until the first re-pick.
			this.angle = PteranodonEntity.this.f_19796_.m_188501_() * 6.283185307179586F;
			PteranodonEntity.this.moveTargetPoint = PteranodonEntity.this.m_20182_().m_82520_(0, 5, 0);
		}

		@Override
		public void m_8037_() {
			LivingEntity owner = PteranodonEntity.this.m_269323_();
			// A tamed pteranodon with a living owner circles the owner; otherwise it circles
			// around its own position.
			if (PteranodonEntity.this.m_21824_() && owner != null && owner.m_6084_()) {
				// Случайное движение вокруг владельца
				if (PteranodonEntity.this.f_19796_.m_188503_(10) == 0 ||
						PteranodonEntity.this.moveTargetPoint.m_82557_(PteranodonEntity.this.m_20182_()) < 16) {

					// A new waypoint is picked with a 1-in-10 chance per tick, or once within 4
					// blocks of the old one (squared distance 16).
					this.angle += 0.3F;
					double radius = 8 + PteranodonEntity.this.f_19796_.m_188503_(5);
					double targetX = owner.m_20185_() + Math.cos(angle) * radius;
					double targetZ = owner.m_20189_() + Math.sin(angle) * radius;
					// Owner loop: radius 8 to 12 blocks, height 9 to 13 blocks above the owner's
					// feet.
					double targetY = owner.m_20186_() + 9 + PteranodonEntity.this.f_19796_.m_188503_(5);

					PteranodonEntity.this.moveTargetPoint = new Vec3(targetX, targetY, targetZ);
				}
			} else {
				// Поведение как у фантома, но на относительно высоте
				if (PteranodonEntity.this.f_19796_.m_188503_(10) == 0 ||
						PteranodonEntity.this.moveTargetPoint.m_82557_(PteranodonEntity.this.m_20182_()) < 16) {

					this.angle += 0.3F;
					// Wild loop: radius 12 to 23 blocks around the pteranodon itself, so the
					// centre drifts with it.
					double radius = 12 + PteranodonEntity.this.f_19796_.m_188503_(12);
					double targetX = PteranodonEntity.this.m_20185_() + Math.cos(angle) * radius;
					double targetZ = PteranodonEntity.this.m_20189_() + Math.sin(angle) * radius;
					double terrainHeight = PteranodonEntity.this.m_9236_().m_6924_(Heightmap.Types.MOTION_BLOCKING, Mth.m_14107_(targetX), Mth.m_14107_(targetZ));
					// Height is 12 to 21 blocks above the top motion-blocking block at the
					// waypoint's column, which keeps it clear of hills and trees.
					double targetY = terrainHeight + 12 + PteranodonEntity.this.f_19796_.m_188503_(10);

					PteranodonEntity.this.moveTargetPoint = new Vec3(targetX, targetY, targetZ);
				}
			}
		}
	}

	// Атака с пикированием
	class PhantomAttackGoal extends Goal {
		/**
		 * Ticks left to orbit before the next swoop; a swoop only begins once this reaches 0.
		 */
		private int attackCooldown = 0;
		private boolean isSwooping = false;

		public PhantomAttackGoal() {
			this.m_7021_(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
		}

		@Override
		public boolean m_8036_() {
			// The start check does not test whether the target is alive; the continue check does,
			// so a dead target ends the goal.
			return PteranodonEntity.this.m_5448_() != null && PteranodonEntity.this.f_19804_.m_135370_(PteranodonEntity.DATA_Fly) && !PteranodonEntity.this.m_20160_()
					&& TyranSitProcedure.execute(PteranodonEntity.this);
		}

		@Override
		public boolean m_8045_() {
			LivingEntity target = PteranodonEntity.this.m_5448_();
			return target != null && target.m_6084_() && PteranodonEntity.this.f_19804_.m_135370_(PteranodonEntity.DATA_Fly) && !PteranodonEntity.this.m_20160_()
					&& TyranSitProcedure.execute(PteranodonEntity.this);
		}

		@Override
		public void m_8056_() {
			// The first swoop follows after 10 ticks of orbiting at a point 12 blocks above the
			// target, offset -7 to 7 blocks on x and z.
			this.attackCooldown = 10;
			this.isSwooping = false;
			PteranodonEntity.this.orbitOffset = new BlockPos(
					PteranodonEntity.this.f_19796_.m_188503_(15) - 7, 12, PteranodonEntity.this.f_19796_.m_188503_(15) - 7);
		}

		@Override
		public void m_8041_() {
			PteranodonEntity.this.orbitOffset = BlockPos.f_121853_;
			this.isSwooping = false;
		}

		@Override
		public void m_8037_() {
			LivingEntity target = PteranodonEntity.this.m_5448_();
			if (target == null) return;

			// Orbit phase: the waypoint follows the moving target plus orbitOffset every tick, so
			// the circle tracks the target.
			if (this.attackCooldown > 0 && !this.isSwooping) {
				this.attackCooldown--;
				Vec3 orbitPos = target.m_20182_().m_82520_(PteranodonEntity.this.orbitOffset.m_123341_(), PteranodonEntity.this.orbitOffset.m_123342_(), PteranodonEntity.this.orbitOffset.m_123343_());
				PteranodonEntity.this.moveTargetPoint = orbitPos;
				// The last orbit tick arms the swoop; the next tick takes the else branch.
				if (this.attackCooldown <= 0) {
					this.isSwooping = true;
				}
			} else {
				// Dive at mid-height of the target (half of m_20192_ above its feet).
				PteranodonEntity.this.moveTargetPoint = target.m_20182_().m_82520_(0, target.m_20192_() * 0.5, 0);
				// Contact means the bounding box grown by 1.2 touches the target's box; after the
				// hit it climbs to a new orbit 15 blocks up and waits 120 to 179 ticks.
				if (PteranodonEntity.this.m_20191_().m_82400_(1.2).m_82381_(target.m_20191_())) {
					PteranodonEntity.this.m_7327_(target);
					this.isSwooping = false;
					this.attackCooldown = 120 + PteranodonEntity.this.f_19796_.m_188503_(60);
					PteranodonEntity.this.orbitOffset = new BlockPos(
							PteranodonEntity.this.f_19796_.m_188503_(15) - 7, 15, PteranodonEntity.this.f_19796_.m_188503_(15) - 7);
				} else if (PteranodonEntity.this.f_19862_ || PteranodonEntity.this.f_19863_) {
					// A swoop that hits a wall or the floor is abandoned, with a shorter 40-tick
					// orbit before retrying.
					this.isSwooping = false;
					this.attackCooldown = 40;
				}
			}
		}
	}

	// Хождение по земле
	class PteranodonWalkGoal extends Goal {
		public PteranodonWalkGoal() {
			this.m_7021_(EnumSet.of(Goal.Flag.MOVE));
		}

		@Override
		public boolean m_8036_() {
			// Runs only in grounded mode with no target, movement allowed and no rider.
			return !PteranodonEntity.this.f_19804_.m_135370_(PteranodonEntity.DATA_Fly) && PteranodonEntity.this.m_5448_() == null
					&& TyranSitProcedure.execute(PteranodonEntity.this) && !PteranodonEntity.this.m_20160_();
		}

		@Override
		public void m_8037_() {
			// Случайное движение по земле
			if (PteranodonEntity.this.m_21573_().m_26571_() && PteranodonEntity.this.f_19796_.m_188503_(40) == 0) {
				// New walk targets are picked only when navigation has finished, with a 1-in-40
				// chance per tick, within 6 blocks on x and z.
				double cx = PteranodonEntity.this.m_20185_() + (PteranodonEntity.this.f_19796_.m_188500_() * 12 - 6);
				double cz = PteranodonEntity.this.m_20189_() + (PteranodonEntity.this.f_19796_.m_188500_() * 12 - 6);
				// The walk target's y is the surface height read at that column.
				double cy = PteranodonEntity.this.m_9236_().m_6924_(Heightmap.Types.MOTION_BLOCKING, Mth.m_14107_(cx), Mth.m_14107_(cz));
				PteranodonEntity.this.m_21573_().m_26519_(cx, cy, cz, 1.0);
			}
		}
	}
	/**
	 * Ignores two damage types entirely and returns false before any take-off logic runs.
	 */
	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if (source.m_276093_(DamageTypes.f_268671_) || source.m_276093_(DamageTypes.f_268722_))
			return false;

		// On the server, a grounded pteranodon that is allowed to move takes off on any other hit,
		// even from damage that super later reduces or cancels.
		if (!this.m_9236_().m_5776_() && !this.f_19804_.m_135370_(DATA_Fly) && TyranSitProcedure.execute(this)) {
			this.f_19804_.m_135381_(DATA_Fly, true);
			this.flightTimer = 0;
			// A living attacker becomes the target unless m_21830_ is true for it; the target then
			// keeps it airborne through m_8107_.
			if (source.m_7639_() instanceof LivingEntity attacker && !this.m_21830_(attacker)) {
				this.m_6710_(attacker);
			}
		}

		return super.m_6469_(source, amount);
	}
	// Гравитация отключена в полёте и под наездником
	@Override
	public void m_20242_(boolean ignored) {
		// The passed-in value is ignored; gravity is off while flying or ridden, whatever callers
		// request.
		super.m_20242_(this.f_19804_.m_135370_(DATA_Fly) || this.m_20160_());
	}

	@Override
	public void m_8107_() {
		// The no-gravity rule is applied again every tick after super's update, so it follows
		// DATA_Fly changes made elsewhere.
		super.m_8107_();
		this.m_21203_();
		super.m_20242_(this.f_19804_.m_135370_(DATA_Fly) || this.m_20160_());
		if (!this.m_9236_().m_5776_() && this.m_6084_()) {
			// Если процедура запрещает движение — остаёмся на месте
			if (!TyranSitProcedure.execute(this)) {
				// A false TyranSitProcedure result also forces grounded mode, clears navigation
				// and zeroes velocity, so the entity drops and stays put.
				this.f_19804_.m_135381_(DATA_Fly, false);
				this.m_21573_().m_26573_();
				this.m_20256_(Vec3.f_82478_);
				return;
			}

			// While ridden, the mode timers pause and the rider's controls in m_7023_ decide the
			// motion.
			if (this.m_20160_()) return;

			// Having a target forces flight, because attacks only happen through the airborne
			// PhantomAttackGoal.
			if (this.m_5448_() != null && !this.f_19804_.m_135370_(DATA_Fly)) {
				this.f_19804_.m_135381_(DATA_Fly, true);
				this.flightTimer = 0;
			}

			// The timer counts up in both modes; each threshold below re-rolls its random part
			// every tick.
			this.flightTimer++;

			if (this.f_19804_.m_135370_(DATA_Fly)) {
				// Lands after more than 12000 to 17999 ticks of flight with no target; landing
				// with a target is never triggered here.
				if (this.m_5448_() == null && this.flightTimer > 12000 + this.f_19796_.m_188503_(6000)) {
					this.f_19804_.m_135381_(DATA_Fly, false);
					this.flightTimer = 0;
					this.m_21573_().m_26573_();
				}
			} else {
				// Takes off again after more than 300 to 599 ticks standing on the ground.
				if (this.m_20096_() && this.flightTimer > 300 + this.f_19796_.m_188503_(300)) {
					this.f_19804_.m_135381_(DATA_Fly, true);
					this.flightTimer = 0;
				}
			}
		}
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("prehistoric_legacy:pteranodon_hurt"));
	}

	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("prehistoric_legacy:pteranodon_death"));
	}

	/**
	 * Fall damage is replaced by the procedure; returning false reports that no fall damage was
	 * taken.
	 */
	@Override
	public boolean m_142535_(float l, float d, DamageSource source) {
		PteranodonEntityFallsProcedure.execute(this);
		return false;
	}

	/**
	 * Texture and flight mode are saved under "Texture" and "DataFly", so a flying pteranodon is
	 * still flying after a reload.
	 */
	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		compound.m_128359_("Texture", this.getTexture());
		compound.m_128379_("DataFly", this.f_19804_.m_135370_(DATA_Fly));
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// Keys are only applied when present; a tag without them keeps the defaults from m_8097_.
		if (compound.m_128441_("Texture"))
			this.setTexture(compound.m_128461_("Texture"));
		if (compound.m_128441_("DataFly"))
			this.f_19804_.m_135381_(DATA_Fly, compound.m_128471_("DataFly"));
	}

	/**
	 * Choice order: spawn eggs first, then the client, then tamed, then untamed taming food, and
	 * finally the default handling.
	 */
	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		ItemStack itemstack = sourceentity.m_21120_(hand);
		InteractionResult retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
		Item item = itemstack.m_41720_();
		if (itemstack.m_41720_() instanceof SpawnEggItem) {
			retval = super.m_6071_(sourceentity, hand);
		} else if (this.m_9236_().m_5776_()) {
			// The client only predicts success for the owner of a tamed pteranodon or for food,
			// and passes otherwise, so the server decides the outcome.
			retval = (this.m_21824_() && this.m_21830_(sourceentity) || this.m_6898_(itemstack)) ? InteractionResult.m_19078_(this.m_9236_().m_5776_()) : InteractionResult.PASS;
		} else if (this.m_21824_()) {
			if (this.m_21830_(sourceentity)) {
				// For the owner of a tamed pteranodon, food heals only when health is below
				// maximum: items that pass m_41472_ heal by their food value, any other accepted
				// food heals 4.
				if (item.m_41472_() && this.m_6898_(itemstack) && this.m_21223_() < this.m_21233_()) {
					this.m_142075_(sourceentity, hand, itemstack);
					this.m_5634_(item.m_41473_().m_38744_());
					retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
				} else if (this.m_6898_(itemstack) && this.m_21223_() < this.m_21233_()) {
					this.m_142075_(sourceentity, hand, itemstack);
					this.m_5634_(4);
					retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
				} else if (!this.m_6898_(itemstack)) {
					// Any item that is not food makes the owner mount, and then the procedure
					// runs; full health with food falls through to the default handling.
					sourceentity.m_20329_(this);
					PteranodonRightClickedOnEntityProcedure.execute(this, sourceentity);
					return InteractionResult.SUCCESS;
				} else {
					retval = super.m_6071_(sourceentity, hand);
				}
			}
		} else if (this.m_6898_(itemstack)) {
			// Food is used up on every try; taming succeeds on a 1-in-3 roll, unless the Forge
			// tame event is cancelled, which also counts as a failure.
			this.m_142075_(sourceentity, hand, itemstack);
			if (this.f_19796_.m_188503_(3) == 0 && !net.minecraftforge.event.ForgeEventFactory.onAnimalTame(this, sourceentity)) {
				this.m_21828_(sourceentity);
				this.m_9236_().m_7605_(this, (byte) 7);
			} else {
				this.m_9236_().m_7605_(this, (byte) 6);
			}
			this.m_21530_();
			return InteractionResult.m_19078_(this.m_9236_().m_5776_());
		} else {
			retval = super.m_6071_(sourceentity, hand);
		}
		return retval;
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// The procedure runs every tick with the current position, after the base tick update.
		PteranodonOnEntityTickUpdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		this.m_6210_();
	}

	@Override
	public EntityDimensions m_6972_(Pose pose) {
		// The hitbox of the registered type is scaled by 2.8 in every pose.
		return super.m_6972_(pose).m_20388_(2.8f);
	}
	/**
	 * Offspring are new pteranodons prepared as a breeding spawn; the other parent's data is not
	 * used.
	 */
	public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
		PteranodonEntity retval = PrehistoricLegacyModEntities.PTERANODON.get().m_20615_(serverWorld);
		if (retval != null)
			retval.m_6518_(serverWorld, serverWorld.m_6436_(retval.m_20183_()), MobSpawnType.BREEDING, null, null);
		return retval;
	}
	/**
	 * These five items are the food used for taming, healing, breeding and the m_6898_ checks in
	 * interaction.
	 */
	public boolean m_6898_(ItemStack stack) {
		return List.of(Items.f_42526_, Items.f_42531_, Items.f_42530_, Items.f_42527_, Items.f_42528_).contains(stack.m_41720_());
	}
	@Override
	public void m_7023_(Vec3 dir) {
		// Проверяем, жив ли птеранодон и сидит ли на нём наездник
		if (this.m_6084_() && this.m_20160_()) {
			// Only the first passenger steers, and only if it is a living entity; otherwise the
			// default movement runs.
			Entity entity = this.m_20197_().isEmpty() ? null : this.m_20197_().get(0);
			if (entity instanceof LivingEntity passenger) {

					// Yaw follows the rider and pitch is damped to 70 percent, so looking straight
					// down gives a 63-degree dive rather than 90.
					this.m_146922_(passenger.m_146908_());
					this.f_19859_ = this.m_146908_();
					this.m_146926_(passenger.m_146909_() * 0.7F);
				this.m_19915_(this.m_146908_(), this.m_146909_());
				this.f_20883_ = this.m_146908_();
				this.f_20885_ = this.m_146908_();
				float forward = passenger.f_20902_;
				float strafe = passenger.f_20900_;
				// Увеличиваем скорость полёта
				float speedMultiplier;
				if (this.m_20096_()) {
					// На земле
					speedMultiplier = 0.6f;
				} else {
					// В воздухе
					speedMultiplier = 4.3f;
				}

				// With a movement-speed attribute of 0.3, ridden speed is 0.18 on the ground and
				// 1.29 in the air.
				this.m_7910_((float) this.m_21133_(Attributes.f_22279_) * speedMultiplier);

				// Ослабляем движение назад
				if (forward <= 0.0F) {
					forward *= 0.25F;
				}

				Vec3 lookoutVec = Vec3.m_82498_(this.m_146909_(), this.m_146908_());
				// Reads back the speed set just above, so the multiplier picked for ground or air
				// is what scales the look vector.
				double speedFactor = this.m_6113_();

					// Only forward input drives motion; zero or backward input takes the braking
					// or hovering branch.
					if (forward > 0.0F) {
						if (this.m_20096_()) {
							// Движение по земле
							this.m_20256_(new Vec3(lookoutVec.f_82479_ * speedFactor, this.m_20184_().f_82480_, lookoutVec.f_82481_ * speedFactor));
						} else {
							// Направленный полёт
							Vec3 targetAirMotion = new Vec3(
									lookoutVec.f_82479_ * speedFactor,
									lookoutVec.f_82480_ * speedFactor,
									lookoutVec.f_82481_ * speedFactor
							);
							// In the air, velocity moves 10 percent of the way toward the look
							// direction times speed each tick, so turns and dives keep some
							// momentum.
							this.m_20256_(this.m_20184_().m_165921_(targetAirMotion, 0.1));
						}
					} else if (this.m_20096_()) {
						// Торможение на земле
						this.m_20256_(this.m_20184_().m_82542_(0.5, 1.0, 0.5));
					} else {
						// Зависание
						this.m_20256_(this.m_20184_().m_82542_(0.9, 0.6, 0.9).m_82520_(0, -0.01, 0));
					}

					// Motion is applied directly and super is skipped, so the normal travel
					// handling never adds to ridden movement.
					this.m_6478_(MoverType.SELF, this.m_20184_());
					return;

			}
		}

		// Unridden movement uses the normal travel handling, which moves the entity with velocity
		// set by the move control.
		super.m_7023_(dir);
	}
	/**
	 * Left empty, so the base fall-distance checks do not run for this entity.
	 */
	@Override
	protected void m_7840_(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
	}
	/**
	 * Natural spawning is on the ground at the highest non-leaf block, allowed only when
	 * DospaunProcedure returns true.
	 */
	public static void init() {
		SpawnPlacements.m_21754_(PrehistoricLegacyModEntities.PTERANODON.get(),
				SpawnPlacements.Type.ON_GROUND,
				Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> (DospaunProcedure.execute(world)));
	}

	/**
	 * Base stats: 0.3 movement and flying speed, 75 health, 6 attack damage, 32 follow range, no
	 * armor.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 75);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 6);
		builder = builder.m_22268_(Attributes.f_22277_, 32);
		builder = builder.m_22268_(Attributes.f_22280_, 0.3);
		return builder;
	}
	/**
	 * Plays nothing while animationprocedure is set, so the procedure controller fully owns the
	 * model during that time.
	 */
	private PlayState movementPredicate(AnimationState event) {
		if (this.animationprocedure.equals("empty")) {
			// Принудительно в idle, если процедура запрещает движение
			if (!TyranSitProcedure.execute(this)) {
				return event.setAndContinue(RawAnimation.begin().thenLoop("animation.pteranodon.stay"));
			}
			// Limb swing within ±0.15 with no movement counts as standing, and any time off the
			// ground counts here too, so airborne always leads to the flying, death or stay
			// animation.
			if (!event.isMoving() && event.getLimbSwingAmount() > -0.15F && event.getLimbSwingAmount() < 0.15F || !this.m_20096_()) {
				if (this.m_21224_())
					return event.setAndContinue(RawAnimation.begin().thenPlay("animation.pteranodon.death"));
				// Стоим на земле, если DATA_Fly == false
				if (!this.f_19804_.m_135370_(DATA_Fly) && this.m_20096_() && !this.m_20160_()) {
					return event.setAndContinue(RawAnimation.begin().thenLoop("animation.pteranodon.stay"));
				}
				// Полёт
				return event.setAndContinue(RawAnimation.begin().thenLoop("animation.pteranodon.flying"));
			}
			else
				return event.setAndContinue(RawAnimation.begin().thenLoop("animation.pteranodon.ualk"));
		}
		return PlayState.STOP;
	}

	/**
	 * An attack swing latches swinging for 7 game ticks; the attack animation starts only when
	 * this controller has stopped, so a clip is not restarted mid-play.
	 */
	private PlayState attackingPredicate(AnimationState event) {
		if (this.m_21324_(event.getPartialTick()) > 0.0F && !this.swinging) {
			this.swinging = true;
			this.lastSwing = this.m_9236_().m_46467_();
		}

		if (this.swinging && this.lastSwing + 7L <= this.m_9236_().m_46467_()) {
			this.swinging = false;
		}

		if (this.swinging && event.getController().getAnimationState() == AnimationController.State.STOPPED) {
			event.getController().forceAnimationReset();
			return event.setAndContinue(RawAnimation.begin().thenPlay("animation.pteranodon.attack"));
		}
		return PlayState.CONTINUE;
	}

	/**
	 * Last requested procedure animation, used to detect when a different one is asked for.
	 */
	String prevAnim = "empty";

	private PlayState procedurePredicate(AnimationState event) {
		// Starts a clip if one is requested and the controller is idle, or if the request changed;
		// a change also forces a reset so the new clip plays from the start.
		if ((!this.animationprocedure.equals("empty") && event.getController().getAnimationState() == AnimationController.State.STOPPED) || (!this.animationprocedure.equals(prevAnim) && !this.animationprocedure.equals("empty"))) {
			if (!this.animationprocedure.equals(prevAnim))
				event.getController().forceAnimationReset();
			event.getController().setAnimation(RawAnimation.begin().thenPlay(this.animationprocedure));
			// A stopped controller after setting the clip means it has finished, so the request is
			// cleared and the next tick takes the "empty" branch.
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
		// The death counter removes the body at exactly tick 25, after which m_21226_ runs.
		if (this.f_20919_ == 25) {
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

	/**
	 * Three controllers, each with a 4-tick transition, run side by side: movement loops, one-shot
	 * attacks and externally requested clips.
	 */
	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		data.add(new AnimationController<>(this, "movement", 4, this::movementPredicate));
		data.add(new AnimationController<>(this, "attacking", 4, this::attackingPredicate));
		data.add(new AnimationController<>(this, "procedure", 4, this::procedurePredicate));
	}
	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
