/*
 * Defines a hostile raptor built on Monster and animated with GeckoLib, reusing the velociraptorx
 * clips under its own texture name. Spawn setup, clicks and attacks through m_7327_ each call the
 * parent first and then a procedure: VelociraptorAstleyOnInitialEntitySpawnProcedure,
 * VelociraptorAstleyRightClickedOnEntityProcedure and VeloJumpProcedure. It picks players as
 * targets through NearestAttackableTargetGoal and answers damage through HurtByTargetGoal. Only
 * the texture string is saved. Three controllers read the animationprocedure field and the
 * swinging/lastSwing latch.
 */
package net.mcreator.prehistoriclegacy.entity;

import net.mcreator.prehistoriclegacy.init.PrehistoricLegacyModEntities;
import net.mcreator.prehistoriclegacy.procedures.DospaunProcedure;
import net.mcreator.prehistoriclegacy.procedures.VeloJumpProcedure;
import net.mcreator.prehistoriclegacy.procedures.VelociraptorAstleyOnInitialEntitySpawnProcedure;
import net.mcreator.prehistoriclegacy.procedures.VelociraptorAstleyRightClickedOnEntityProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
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
 * "Rickptor Astley": a grown Velociraptor given that name turns into this hostile raptor. A right
 * click shows the plain velociraptor texture for 250 ticks; every attack makes it jump.
 */
public class VelociraptorAstleyEntity extends Monster implements GeoEntity {
	/**
	 * Synced string keys whose defaults, "undefined" and "velociraptorastleytexture", are set in
	 * m_8097_ and stay in place when a loaded tag has no "Texture".
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(VelociraptorAstleyEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(VelociraptorAstleyEntity.class, EntityDataSerializers.f_135030_);
	/**
	 * Created once per entity and returned unchanged by getAnimatableInstanceCache.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * Attack latch: swinging marks an active swing, and lastSwing stores the m_46467_ value at
	 * which it began.
	 */
	private boolean swinging;
	private long lastSwing;
	/**
	 * Holds a one-shot clip name, with "empty" meaning none. Any other value makes
	 * movementPredicate return STOP and procedurePredicate play the clip. prevAnim records the
	 * last name seen.
	 */
	public String animationprocedure = "empty";
	String prevAnim = "empty";

	/**
	 * Ignores the spawn packet's contents and builds the entity from the registered
	 * VELOCIRAPTOR_ASTLEY type.
	 */
	public VelociraptorAstleyEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(PrehistoricLegacyModEntities.VELOCIRAPTOR_ASTLEY.get(), world);
	}

	public VelociraptorAstleyEntity(EntityType<VelociraptorAstleyEntity> type, Level world) {
		super(type, world);
		// f_21364_ is 10 here, while the tamable entities use 0.
		f_21364_ = 10;
		m_21557_(false);
		m_274367_(0.6f);
	}

	@Override
	protected void m_8097_() {
		// Defines the parent's keys before adding this class's two defaults.
		super.m_8097_();
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		this.f_19804_.m_135372_(TEXTURE, "velociraptorastleytexture");
	}

	public void setTexture(String texture) {
		this.f_19804_.m_135381_(TEXTURE, texture);
	}

	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		// Forge's spawn message brings the client back through the PlayMessages.SpawnEntity
		// constructor.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		// MeleeAttackGoal has top priority in f_21345_, ahead of strolling, looking and FloatGoal.
		// f_21346_ first retaliates through HurtByTargetGoal at 2, then seeks players at 3 with
		// both boolean flags false.
		super.m_8099_();
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.4, false));
		this.f_21346_.m_25352_(2, new HurtByTargetGoal(this).m_26044_());
		this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal<>(this, Player.class, false, false));
		this.f_21345_.m_25352_(4, new RandomStrollGoal(this, 1));
		this.f_21345_.m_25352_(5, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(6, new FloatGoal(this));
	}

	@Override
	public SoundEvent m_7515_() {
		// These use the same sound ids as Velociraptor0Entity, looked up by id on each call.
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
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		// Saves only the texture name; animation fields restart at their defaults on reload.
		compound.m_128359_("Texture", this.getTexture());
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// Restores the texture only when the key exists, otherwise keeping
		// "velociraptorastleytexture".
		if (compound.m_128441_("Texture"))
			this.setTexture(compound.m_128461_("Texture"));
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, SpawnGroupData livingdata, CompoundTag tag) {
		// The parent's setup runs first and its group data is passed back unchanged after the
		// procedure.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		VelociraptorAstleyOnInitialEntitySpawnProcedure.execute(this);
		return retval;
	}

	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		// The result is fixed before anything else runs, as m_19078_ of the level's m_5776_ flag.
		// The parent handler still runs but its result is dropped. The procedure then runs on
		// every click, with no side check and whatever the player holds.
		InteractionResult retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
		super.m_6071_(sourceentity, hand);
		VelociraptorAstleyRightClickedOnEntityProcedure.execute(this.m_9236_(), this);
		return retval;
	}

	@Override
	public boolean m_7327_(Entity target) {
		// The parent's result is returned unchanged, and VeloJumpProcedure runs after it whether
		// that result is true or false.
		boolean retval = super.m_7327_(target);
		VeloJumpProcedure.execute(this);
		return retval;
	}

	public static void init() {
		// The spawn predicate passes only the world to DospaunProcedure.execute and ignores every
		// other argument.
		SpawnPlacements.m_21754_(PrehistoricLegacyModEntities.VELOCIRAPTOR_ASTLEY.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> DospaunProcedure.execute(world));
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Sets six attribute values over Mob.m_21552_.
		return Mob.m_21552_().m_22268_(Attributes.f_22279_, 0.4).m_22268_(Attributes.f_22276_, 40).m_22268_(Attributes.f_22284_, 0.5).m_22268_(Attributes.f_22281_, 4)
				.m_22268_(Attributes.f_22277_, 64).m_22268_(Attributes.f_22282_, 0.4);
	}

	private PlayState movementPredicate(AnimationState event) {
		// The first match wins: m_21224_ plays death once, then idle (no movement and limb swing
		// strictly inside ±0.15), run when m_5912_ holds, else walk.
		if (this.animationprocedure.equals("empty")) {
			if (this.m_21224_())
				return event.setAndContinue(RawAnimation.begin().thenPlay("animation.velociraptorx.death"));
			if (!event.isMoving() && event.getLimbSwingAmount() > -0.15f && event.getLimbSwingAmount() < 0.15f)
				return event.setAndContinue(RawAnimation.begin().thenLoop("animation.velociraptorx.stay"));
			if (this.m_5912_())
				return event.setAndContinue(RawAnimation.begin().thenLoop("animation.velociraptorx.run"));
			return event.setAndContinue(RawAnimation.begin().thenLoop("animation.velociraptorx.walk"));
		}
		return PlayState.STOP;
	}

	private PlayState attackingPredicate(AnimationState event) {
		// Starts the latch once per swing when m_21324_ turns positive.
		if (this.m_21324_(event.getPartialTick()) > 0f && !this.swinging) {
			this.swinging = true;
			this.lastSwing = this.m_9236_().m_46467_();
		}
		// Clears the latch seven units after lastSwing, so a swing starting at 200 clears at 207
		// or later.
		if (this.swinging && this.lastSwing + 7 <= this.m_9236_().m_46467_())
			this.swinging = false;
		// A STOPPED controller is reset and starts the attack clip, at most once per latch period.
		if (this.swinging && event.getController().getAnimationState() == AnimationController.State.STOPPED) {
			event.getController().forceAnimationReset();
			return event.setAndContinue(RawAnimation.begin().thenPlay("animation.velociraptorx.attack"));
		}
		return PlayState.CONTINUE;
	}

	private PlayState procedurePredicate(AnimationState event) {
		// A name that is set is played when the controller has stopped or the name is new. Only a
		// new name forces a reset first.
		if ((!this.animationprocedure.equals("empty") && event.getController().getAnimationState() == AnimationController.State.STOPPED)
				|| (!this.animationprocedure.equals(this.prevAnim) && !this.animationprocedure.equals("empty"))) {
			if (!this.animationprocedure.equals(this.prevAnim))
				event.getController().forceAnimationReset();
			event.getController().setAnimation(RawAnimation.begin().thenPlay(this.animationprocedure));
			// STOPPED right after setAnimation marks the clip finished, so the name goes back to
			// "empty" and the next call returns STOP.
			if (event.getController().getAnimationState() == AnimationController.State.STOPPED) {
				this.animationprocedure = "empty";
				event.getController().forceAnimationReset();
			}
		} else if (this.animationprocedure.equals("empty")) {
			this.prevAnim = "empty";
			return PlayState.STOP;
		}
		// Recording the name keeps a running clip with an unchanged name from being restarted.
		this.prevAnim = this.animationprocedure;
		return PlayState.CONTINUE;
	}

	@Override
	protected void m_6153_() {
		// Removal with KILLED and the m_21226_ call happen exactly once, on the 40th call, because
		// the test is an equality.
		++this.f_20919_;
		if (this.f_20919_ == 40) {
			this.m_142687_(Entity.RemovalReason.KILLED);
			this.m_21226_();
		}
	}

	/**
	 * These read and write the synced ANIMATION value, which is separate from the
	 * animationprocedure field that the controllers use.
	 */
	public String getSyncedAnimation() {
		return this.f_19804_.m_135370_(ANIMATION);
	}

	public void setAnimation(String animation) {
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// Registers three parallel controllers, each with a 4-tick transition: base motion, attack
		// swing, and one-shot procedure clips.
		data.add(new AnimationController<>(this, "movement", 4, this::movementPredicate));
		data.add(new AnimationController<>(this, "attacking", 4, this::attackingPredicate));
		data.add(new AnimationController<>(this, "procedure", 4, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
