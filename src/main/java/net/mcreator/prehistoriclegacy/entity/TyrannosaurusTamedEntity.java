/*
 * Defines a tamable tyrannosaurus animated with GeckoLib. Its texture name and a synced animation
 * name live in SynchedEntityData, and only the texture is saved, under the "Texture" key. Clicks
 * go through m_6071_: an untamed entity given food rolls for taming, and a tamed one flips
 * m_20260_. TyranSitProcedure then gates when six of the goals may start. Three GeckoLib
 * controllers draw it, reading the plain animationprocedure and prevAnim fields and the
 * swinging/lastSwing pair rather than the synced keys. Breeding yields another entity of the same
 * registered type.
 */
package net.mcreator.prehistoriclegacy.entity;

import java.util.List;

import net.mcreator.prehistoriclegacy.init.PrehistoricLegacyModEntities;
import net.mcreator.prehistoriclegacy.init.PrehistoricLegacyModItems;
import net.mcreator.prehistoriclegacy.procedures.DospaunProcedure;
import net.mcreator.prehistoriclegacy.procedures.TyranSitProcedure;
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
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.BreedGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.FollowOwnerGoal;
import net.minecraft.world.entity.ai.goal.FollowParentGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.OwnerHurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.OwnerHurtTargetGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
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
 * Defensive, tamed by feeding (one time in three). TyranSitProcedure holds its goals while
 * it sits; the owner toggles sitting with a click that is not food.
 */
public class TyrannosaurusTamedEntity extends TamableAnimal implements GeoEntity {
	/**
	 * Synced string keys registered against this class. m_8097_ gives them the defaults
	 * "undefined" and "tyrannosaurusrextexture", so a reader always gets a value even before any
	 * saved tag is loaded.
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(TyrannosaurusTamedEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(TyrannosaurusTamedEntity.class, EntityDataSerializers.f_135030_);
	/**
	 * Created once per entity and returned unchanged by getAnimatableInstanceCache, so controller
	 * state is kept on this one object.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * Latch for attackingPredicate. swinging turns on when m_21324_ goes positive, and lastSwing
	 * records the level's m_46467_ value at that moment.
	 */
	private boolean swinging;
	private long lastSwing;
	/**
	 * Holds the name of a one-shot clip for the procedure controller, with "empty" meaning none.
	 * Any other value makes movementPredicate return STOP and procedurePredicate play that clip.
	 * prevAnim keeps the name seen on the previous procedurePredicate call, so a change of name
	 * can be detected.
	 */
	public String animationprocedure = "empty";
	String prevAnim = "empty";

	/**
	 * Used when an entity is built from the Forge spawn message. The packet's contents are not
	 * read; the registered TYRANNOSAURUS_TAMED type is used instead.
	 */
	public TyrannosaurusTamedEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(PrehistoricLegacyModEntities.TYRANNOSAURUS_TAMED.get(), world);
	}

	public TyrannosaurusTamedEntity(EntityType<TyrannosaurusTamedEntity> type, Level world) {
		super(type, world);
		// Sets inherited fields. f_21364_ is 0 here, where VelociraptorAstleyEntity uses 10.
		f_21364_ = 0;
		m_21557_(false);
		m_274367_(1.1f);
	}

	@Override
	protected void m_8097_() {
		// The parent's keys are defined first. This class's two keys then get their starting
		// values, which stay in place if a loaded tag has no "Texture".
		super.m_8097_();
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		this.f_19804_.m_135372_(TEXTURE, "tyrannosaurusrextexture");
	}

	public void setTexture(String texture) {
		this.f_19804_.m_135381_(TEXTURE, texture);
	}

	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		// Forge builds the spawn message, and the client turns it back into an entity through the
		// PlayMessages.SpawnEntity constructor above.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		// f_21346_ receives the three target goals and f_21345_ the other seven, each tried by
		// ascending number within its own selector. Each anonymous subclass overrides only
		// m_8036_, so the goal can start only when both its own check and
		// TyranSitProcedure.execute return true. The target goals and FloatGoal at 10 have no
		// gate.
		super.m_8099_();
		this.f_21345_.m_25352_(1, new FollowOwnerGoal(this, 1.0, 10.0F, 2.0F, false) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && TyranSitProcedure.execute(TyrannosaurusTamedEntity.this);
			}
		});
		this.f_21346_.m_25352_(2, new OwnerHurtByTargetGoal(this));
		this.f_21346_.m_25352_(3, new OwnerHurtTargetGoal(this));
		this.f_21345_.m_25352_(4, new MeleeAttackGoal(this, 1.6, false) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && TyranSitProcedure.execute(TyrannosaurusTamedEntity.this);
			}
		});
		this.f_21346_.m_25352_(5, new HurtByTargetGoal(this).m_26044_());
		this.f_21345_.m_25352_(6, new BreedGoal(this, 1) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && TyranSitProcedure.execute(TyrannosaurusTamedEntity.this);
			}
		});
		this.f_21345_.m_25352_(7, new FollowParentGoal(this, 0.8) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && TyranSitProcedure.execute(TyrannosaurusTamedEntity.this);
			}
		});
		this.f_21345_.m_25352_(8, new RandomStrollGoal(this, 0.8) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && TyranSitProcedure.execute(TyrannosaurusTamedEntity.this);
			}
		});
		this.f_21345_.m_25352_(9, new RandomLookAroundGoal(this) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && TyranSitProcedure.execute(TyrannosaurusTamedEntity.this);
			}
		});
		this.f_21345_.m_25352_(10, new FloatGoal(this));
	}

	@Override
	public SoundEvent m_7515_() {
		// Each sound getter looks up the Forge registry by its id on every call; nothing is
		// cached.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("prehistoric_legacy:tyranliving"));
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("prehistoric_legacy:tyranhurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("prehistoric_legacy:tyrandeath"));
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		// Only the texture name is written. ANIMATION and animationprocedure are not saved, so
		// after a reload ANIMATION is back to "undefined" and no procedure clip is queued.
		compound.m_128359_("Texture", this.getTexture());
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// The key check keeps the default texture when the tag was written without it.
		if (compound.m_128441_("Texture"))
			this.setTexture(compound.m_128461_("Texture"));
	}

	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		ItemStack itemstack = sourceentity.m_21120_(hand);
		// On the m_5776_ branch nothing changes. It returns m_19078_(true) when an entity passing
		// m_21824_ is clicked by a player passing m_21830_, or when the item passes m_6898_, and
		// otherwise returns PASS.
		if (this.m_9236_().m_5776_())
			return (this.m_21824_() && this.m_21830_(sourceentity) || this.m_6898_(itemstack)) ? InteractionResult.m_19078_(true) : InteractionResult.PASS;
		if (this.m_21824_()) {
			// In the m_21824_ branch, only a player passing m_21830_ while holding a non-food item
			// flips m_20260_, using the negation of m_6144_. Any other player, or any food item,
			// falls through to the parent handler at the end.
			if (this.m_21830_(sourceentity) && !this.m_6898_(itemstack)) {
				this.m_20260_(!this.m_6144_());
				return InteractionResult.SUCCESS;
			}
		} else if (this.m_6898_(itemstack)) {
			// m_142075_ runs before the roll, so it runs on both outcomes. m_188503_(3) gives 0, 1
			// or 2, and only 0 goes on. Even then, onAnimalTame returning true (the Forge tame
			// event was cancelled) sends it to the failure branch. Byte 7 is broadcast through
			// m_7605_ on success and byte 6 on failure, and m_21530_ follows either way.
			this.m_142075_(sourceentity, hand, itemstack);
			if (this.f_19796_.m_188503_(3) == 0 && !net.minecraftforge.event.ForgeEventFactory.onAnimalTame(this, sourceentity)) {
				this.m_21828_(sourceentity);
				this.m_9236_().m_7605_(this, (byte) 7);
			} else {
				this.m_9236_().m_7605_(this, (byte) 6);
			}
			this.m_21530_();
			return InteractionResult.SUCCESS;
		}
		// Reached by an untamed entity clicked with a non-food item, or a tamed one whose click
		// was not a toggle.
		return super.m_6071_(sourceentity, hand);
	}

	@Override
	public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
		// m_20615_ may return null, and then null is returned without setup. Otherwise the child
		// gets m_6518_ with BREEDING, no group data and no tag, using the difficulty at the
		// child's own position. The partner argument is not used.
		TyrannosaurusTamedEntity retval = PrehistoricLegacyModEntities.TYRANNOSAURUS_TAMED.get().m_20615_(serverWorld);
		if (retval != null)
			retval.m_6518_(serverWorld, serverWorld.m_6436_(retval.m_20183_()), MobSpawnType.BREEDING, null, null);
		return retval;
	}

	@Override
	public boolean m_6898_(ItemStack stack) {
		// BRACHI_MEAT is the only accepted item. This check decides both the feeding branch and
		// the m_5776_ shortcut in m_6071_.
		return List.of(PrehistoricLegacyModItems.BRACHI_MEAT.get()).contains(stack.m_41720_());
	}

	@Override
	public void m_8107_() {
		super.m_8107_();
		this.m_21203_();
	}

	public static void init() {
		// The spawn predicate ignores type, reason, position and random, and defers entirely to
		// DospaunProcedure.execute(world).
		SpawnPlacements.m_21754_(PrehistoricLegacyModEntities.TYRANNOSAURUS_TAMED.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> DospaunProcedure.execute(world));
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Builds on Mob.m_21552_ with seven attribute values. Of the three classes here, only this
		// one sets f_22278_ (3.4).
		return Mob.m_21552_().m_22268_(Attributes.f_22279_, 0.25).m_22268_(Attributes.f_22276_, 220).m_22268_(Attributes.f_22284_, 2).m_22268_(Attributes.f_22281_, 14)
				.m_22268_(Attributes.f_22277_, 40).m_22268_(Attributes.f_22278_, 3.4).m_22268_(Attributes.f_22282_, 1.7);
	}

	private PlayState movementPredicate(AnimationState event) {
		// The first matching branch wins: m_21224_ plays the death clip once, m_6144_ loops sit,
		// the idle test loops stay, m_5912_ loops run, and anything else loops walk.
		if (this.animationprocedure.equals("empty")) {
			if (this.m_21224_())
				return event.setAndContinue(RawAnimation.begin().thenPlay("animation.TyrannosaurusRex.death"));
			if (this.m_6144_())
				return event.setAndContinue(RawAnimation.begin().thenLoop("animation.TyrannosaurusRex.sit"));
			// The idle test needs no movement and a limb swing strictly inside (-0.15, 0.15). For
			// example, 0.1 picks stay, while 0.15 or 0.2 falls through to run or walk.
			if (!event.isMoving() && event.getLimbSwingAmount() > -0.15f && event.getLimbSwingAmount() < 0.15f)
				return event.setAndContinue(RawAnimation.begin().thenLoop("animation.TyrannosaurusRex.stay"));
			if (this.m_5912_())
				return event.setAndContinue(RawAnimation.begin().thenLoop("animation.TyrannosaurusRex.run"));
			return event.setAndContinue(RawAnimation.begin().thenLoop("animation.TyrannosaurusRex.walk"));
		}
		// Returning STOP leaves the model to the procedure controller while a procedure clip is
		// named.
		return PlayState.STOP;
	}

	private PlayState attackingPredicate(AnimationState event) {
		// Starts the latch only when it is off, so lastSwing keeps the first time of a swing and
		// is not moved on each frame.
		if (this.m_21324_(event.getPartialTick()) > 0f && !this.swinging) {
			this.swinging = true;
			this.lastSwing = this.m_9236_().m_46467_();
		}
		// Clears the latch once seven units of m_46467_ have passed. With lastSwing at 100, the
		// first call that reads 107 or more clears it, and a new positive m_21324_ can then start
		// another swing.
		if (this.swinging && this.lastSwing + 7 <= this.m_9236_().m_46467_())
			this.swinging = false;
		// Only a STOPPED controller is restarted, so one latch period starts the attack clip at
		// most once. While it plays, CONTINUE keeps it running.
		if (this.swinging && event.getController().getAnimationState() == AnimationController.State.STOPPED) {
			event.getController().forceAnimationReset();
			return event.setAndContinue(RawAnimation.begin().thenPlay("animation.TyrannosaurusRex.attack"));
		}
		return PlayState.CONTINUE;
	}

	private PlayState procedurePredicate(AnimationState event) {
		// Plays animationprocedure when a name is set and either the controller has stopped or the
		// name differs from prevAnim. The reset runs only on a new name, so the clip starts from
		// its beginning.
		if ((!this.animationprocedure.equals("empty") && event.getController().getAnimationState() == AnimationController.State.STOPPED)
				|| (!this.animationprocedure.equals(this.prevAnim) && !this.animationprocedure.equals("empty"))) {
			if (!this.animationprocedure.equals(this.prevAnim))
				event.getController().forceAnimationReset();
			event.getController().setAnimation(RawAnimation.begin().thenPlay(this.animationprocedure));
			// If the controller still reports STOPPED right after setAnimation, the clip counts as
			// finished. The name is cleared to "empty" and the controller reset, so the next call
			// takes the STOP branch.
			if (event.getController().getAnimationState() == AnimationController.State.STOPPED) {
				this.animationprocedure = "empty";
				event.getController().forceAnimationReset();
			}
		} else if (this.animationprocedure.equals("empty")) {
			this.prevAnim = "empty";
			return PlayState.STOP;
		}
		// Storing the name here makes the change test false on the next call. For example, once
		// "a" has started, a later call with the same "a" and a running controller does not
		// restart it.
		this.prevAnim = this.animationprocedure;
		return PlayState.CONTINUE;
	}

	@Override
	protected void m_6153_() {
		// Counts calls into this hook. Removal with KILLED and m_21226_ happen exactly once, on
		// the 40th call, because the test is an equality.
		++this.f_20919_;
		if (this.f_20919_ == 40) {
			this.m_142687_(Entity.RemovalReason.KILLED);
			this.m_21226_();
		}
	}

	/**
	 * These read and write the synced ANIMATION value. It is separate from animationprocedure,
	 * which the controllers read, so setting one leaves the other unchanged.
	 */
	public String getSyncedAnimation() {
		return this.f_19804_.m_135370_(ANIMATION);
	}

	public void setAnimation(String animation) {
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// Registers three controllers, each with a 4-tick transition, that run side by side on one
		// model. movement loops the base motion, attacking adds the swing clip, and procedure
		// plays named one-shot clips.
		data.add(new AnimationController<>(this, "movement", 4, this::movementPredicate));
		data.add(new AnimationController<>(this, "attacking", 4, this::attackingPredicate));
		data.add(new AnimationController<>(this, "procedure", 4, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
