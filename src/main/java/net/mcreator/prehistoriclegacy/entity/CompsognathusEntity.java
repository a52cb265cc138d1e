/*
 * Defines a small GeckoLib-animated Animal whose attack and targeting goals wait on
 * AttackCompyProcedure and whose wandering goals wait on DinoSleepProcedure. Three values travel
 * in synced entity data: the nearby-pack count, an animation name and a texture name; the texture
 * name is also saved under the "Texture" tag. On each tick where the level's m_5776_() is false,
 * m_6075_ recounts the pack and writes a sleep clip name into ANIMATION while SLEEP lasts. Three
 * animation controllers pick clips. Movement and procedure clips hand over through the plain
 * animationprocedure field, and attack clips run apart on their own swing latch.
 */
package net.mcreator.prehistoriclegacy.entity;

import net.mcreator.prehistoriclegacy.init.PrehistoricLegacyModEntities;
import net.mcreator.prehistoriclegacy.init.PrehistoricLegacyModItems;
import net.mcreator.prehistoriclegacy.init.PrehistoricLegacyModMobEffects;
import net.mcreator.prehistoriclegacy.procedures.AttackCompyProcedure;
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
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.animal.Animal;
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
 * A pack hunter: DATA_compy_count (living Compsognathus within 10 blocks, itself included) lets
 * AttackCompyProcedure allow attacks by day.
 */
public class CompsognathusEntity extends Animal implements GeoEntity {
	/**
	 * Starts at 0 in m_8097_ and is rewritten only inside the m_6075_ branch, so it reads 0 until
	 * that branch first runs.
	 */
	public static final EntityDataAccessor<Integer> DATA_compy_count = SynchedEntityData.m_135353_(CompsognathusEntity.class, EntityDataSerializers.f_135028_);
	/**
	 * Written by setAnimation and read by getSyncedAnimation; the animation predicates in this
	 * class read animationprocedure, not this value.
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(CompsognathusEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(CompsognathusEntity.class, EntityDataSerializers.f_135030_);
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * Swing latch for attackingPredicate: swinging turns on at the first m_21324_ reading above
	 * zero, and lastSwing keeps the level's m_46467_() time from that moment.
	 */
	private boolean swinging;
	private long lastSwing;
	/**
	 * Name of a one-shot clip for procedurePredicate, or "empty" when there is none; while it
	 * holds anything else, movementPredicate returns STOP so the two kinds of clip do not overlap.
	 */
	public String animationprocedure = "empty";

	/**
	 * The packet is not read; the entity is built from the registered COMPSOGNATHUS type.
	 */
	public CompsognathusEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(PrehistoricLegacyModEntities.COMPSOGNATHUS.get(), world);
	}

	public CompsognathusEntity(EntityType<CompsognathusEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(DATA_compy_count, 0);
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		this.f_19804_.m_135372_(TEXTURE, "compsognathustexture");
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
	 * Attack goals sit at priorities 1 to 3, wandering at 4 and 5, and FloatGoal at 6 with no
	 * extra condition. Each override puts its procedure after the inherited m_8036_ check with &&,
	 * so the procedure is called only once that check passes.
	 */
	@Override
	protected void m_8099_() {
		super.m_8099_();
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.4, false) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && AttackCompyProcedure.execute(CompsognathusEntity.this.m_9236_(), CompsognathusEntity.this);
			}
		});
		// Target goals go into f_21346_ and the others into f_21345_; this one also has m_26044_()
		// applied before it is added.
		this.f_21346_.m_25352_(2, new HurtByTargetGoal(this) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && AttackCompyProcedure.execute(CompsognathusEntity.this.m_9236_(), CompsognathusEntity.this);
			}
		}.m_26044_());
		this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal<>(this, Player.class, false, true) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && AttackCompyProcedure.execute(CompsognathusEntity.this.m_9236_(), CompsognathusEntity.this);
			}
		});
		this.f_21345_.m_25352_(4, new RandomStrollGoal(this, 1) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && DinoSleepProcedure.execute(CompsognathusEntity.this);
			}
		});
		this.f_21345_.m_25352_(5, new RandomLookAroundGoal(this) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && DinoSleepProcedure.execute(CompsognathusEntity.this);
			}
		});
		this.f_21345_.m_25352_(6, new FloatGoal(this));
	}

	/**
	 * Each sound is looked up by its id in ForgeRegistries.SOUND_EVENTS on every call rather than
	 * kept.
	 */
	@Override
	public SoundEvent m_7515_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("prehistoric_legacy:compsognathus_living"));
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("prehistoric_legacy:compsognathus_hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("prehistoric_legacy:compsognathus_death"));
	}

	@Override
	protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
		super.m_7472_(source, looting, recentlyHitIn);
		// One COMPSOGNATHUS_TAIL stack is passed to m_19983_ after the inherited handling,
		// whatever the looting and recentlyHitIn values are.
		this.m_19983_(new ItemStack(PrehistoricLegacyModItems.COMPSOGNATHUS_TAIL.get()));
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		compound.m_128359_("Texture", this.getTexture());
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// A tag with no Texture entry leaves the compsognathustexture default from m_8097_ in
		// place.
		if (compound.m_128441_("Texture"))
			this.setTexture(compound.m_128461_("Texture"));
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		if (!this.m_9236_().m_5776_()) {
			// The search box is this entity's own box grown by 10, so it counts itself: two compys
			// 6 blocks apart each store 2.
			this.f_19804_.m_135381_(DATA_compy_count, this.m_9236_().m_6443_(CompsognathusEntity.class, this.m_20191_().m_82400_(10), e -> e.m_6084_()).size());
			// While SLEEP is active, the sleep clip name is written to ANIMATION on every such
			// tick. The reset to "empty" tests animationprocedure rather than ANIMATION, so it
			// runs only when that field holds the sleep clip name.
			if (this.m_21023_(PrehistoricLegacyModMobEffects.SLEEP.get()))
				this.setAnimation("animation.compsognathus.sleep");
			else if (animationprocedure.equals("animation.compsognathus.sleep"))
				this.setAnimation("empty");
		}
	}

	@Override
	public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
		// The partner passed in is ignored; the offspring is a fresh entity made from the
		// COMPSOGNATHUS type on the given level.
		return PrehistoricLegacyModEntities.COMPSOGNATHUS.get().m_20615_(serverWorld);
	}

	@Override
	public void m_8107_() {
		super.m_8107_();
		this.m_21203_();
	}

	public static void init() {
		// The spawn check passes only the level to DospaunProcedure; entity type, reason, position
		// and random are ignored, so the procedure alone decides.
		SpawnPlacements.m_21754_(PrehistoricLegacyModEntities.COMPSOGNATHUS.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> DospaunProcedure.execute(world));
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Returns the builder unbuilt so the caller can finish it; the four values are set on top
		// of what Mob.m_21552_() supplies.
		return Mob.m_21552_().m_22268_(Attributes.f_22279_, 0.35).m_22268_(Attributes.f_22276_, 6).m_22268_(Attributes.f_22281_, 2)
				.m_22268_(Attributes.f_22277_, 16);
	}

	private PlayState movementPredicate(AnimationState event) {
		// Order matters here. The m_21224_ death clip is checked first, and run needs both
		// m_5912_() and motion. A moving entity that fails the run test falls through to walk.
		if (animationprocedure.equals("empty")) {
			if (this.m_21224_())
				return event.setAndContinue(RawAnimation.begin().thenPlay("animation.compsognathus.death"));
			if (this.m_5912_() && event.isMoving())
				return event.setAndContinue(RawAnimation.begin().thenLoop("animation.compsognathus.run"));
			if (!event.isMoving())
				return event.setAndContinue(RawAnimation.begin().thenLoop("animation.compsognathus.stay"));
			return event.setAndContinue(RawAnimation.begin().thenLoop("animation.compsognathus.walk"));
		}
		return PlayState.STOP;
	}

	private PlayState attackingPredicate(AnimationState event) {
		// Example: a swing first seen at game time 100 sets lastSwing to 100, and the check below
		// clears swinging once the time reaches 107, so each swing stays latched for 7 ticks.
		if (this.m_21324_(event.getPartialTick()) > 0f && !swinging) {
			swinging = true;
			lastSwing = m_9236_().m_46467_();
		}
		if (swinging && lastSwing + 7 <= m_9236_().m_46467_())
			swinging = false;
		// The attack clip is restarted only from STOPPED, so a clip still playing is not cut short
		// by the latch.
		if (swinging && event.getController().getAnimationState() == AnimationController.State.STOPPED) {
			event.getController().forceAnimationReset();
			return event.setAndContinue(RawAnimation.begin().thenPlay("animation.compsognathus.attack"));
		}
		return PlayState.CONTINUE;
	}

	/**
	 * Last clip name procedurePredicate acted on; it tells a new request apart from one already
	 * playing.
	 */
	String prevAnim = "empty";

	private PlayState procedurePredicate(AnimationState event) {
		// Trace: a new name while prevAnim is "empty" takes the second clause, resets the
		// controller and starts the clip. Later calls with the same name enter only when the
		// controller reports STOPPED. If it still reports STOPPED after setAnimation, the name is
		// cleared to "empty" and prevAnim copies that.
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
		// Each call adds one to f_20919_. Only the call that brings it to exactly 20 removes the
		// entity as KILLED and calls m_21226_(), and the inherited method is not called.
		++this.f_20919_;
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
		// All three controllers get the same 4 and run side by side; only movement and procedure
		// share state, through animationprocedure.
		data.add(new AnimationController<>(this, "movement", 4, this::movementPredicate));
		data.add(new AnimationController<>(this, "attacking", 4, this::attackingPredicate));
		data.add(new AnimationController<>(this, "procedure", 4, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
