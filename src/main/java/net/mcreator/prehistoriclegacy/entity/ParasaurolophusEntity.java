/*
 * Defines a GeckoLib-animated animal whose goals flee from the tyrannosaurus and spinosaurus
 * classes, breed, follow a parent and wander. Unlike Dodo and Pachycephalosaurus, none of its
 * goals is gated by DinoSleepProcedure. Offspring are created and then finalised with
 * MobSpawnType.BREEDING, and food is a fixed list of two items. Texture and animation names sit in
 * synced data, with the texture also stored in NBT. Death removal waits for a count of 40, and
 * three animation controllers split movement, attack and procedure clips.
 */
package net.mcreator.prehistoriclegacy.entity;

import java.util.List;

import net.mcreator.prehistoriclegacy.init.PrehistoricLegacyModEntities;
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
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.world.entity.ai.goal.BreedGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.FollowParentGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.animal.Animal;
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
 * Herd herbivore: it keeps away from the big predators and otherwise wanders and breeds.
 */
public class ParasaurolophusEntity extends Animal implements GeoEntity {
	/**
	 * Synced string that defaults to "undefined" and is read and written only through
	 * getSyncedAnimation and setAnimation.
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(ParasaurolophusEntity.class, EntityDataSerializers.f_135030_);
	/**
	 * Synced texture name that defaults to "parasaurolophustexture" and is stored in NBT under
	 * "Texture".
	 */
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(ParasaurolophusEntity.class, EntityDataSerializers.f_135030_);
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * swinging and lastSwing hold the attack window used by attackingPredicate, which lasts 7 game
	 * ticks.
	 */
	private boolean swinging;
	private long lastSwing;
	/**
	 * Queued one-shot clip, where "empty" means none. movementPredicate yields to it, and
	 * procedurePredicate clears it once the clip stops.
	 */
	public String animationprocedure = "empty";
	/**
	 * The procedure predicate's memory of the last queued name, declared here with the other
	 * fields.
	 */
	String prevAnim = "empty";

	/**
	 * Ignores the packet contents and delegates to the type constructor with the registered
	 * PARASAUROLOPHUS type.
	 */
	public ParasaurolophusEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(PrehistoricLegacyModEntities.PARASAUROLOPHUS.get(), world);
	}

	/**
	 * The three settings below apply to every instance, including ones built from the spawn
	 * packet, because that constructor delegates here.
	 */
	public ParasaurolophusEntity(EntityType<ParasaurolophusEntity> type, Level world) {
		super(type, world);
		f_21364_ = 20;
		m_21557_(false);
		m_274367_(1.1f);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		this.f_19804_.m_135372_(TEXTURE, "parasaurolophustexture");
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
	protected void m_8099_() {
		super.m_8099_();
		this.f_21345_.m_25352_(1, new AvoidEntityGoal<>(this, TyrannosaurusRexEntity.class, 16, 1.2, 1.8));
		this.f_21345_.m_25352_(2, new AvoidEntityGoal<>(this, SpinosaurusEntity.class, 16, 1.2, 1.8));
		// Breeding runs at speed 1, while following a parent and strolling use 0.8.
		this.f_21345_.m_25352_(3, new BreedGoal(this, 1));
		this.f_21345_.m_25352_(4, new FollowParentGoal(this, 0.8));
		this.f_21345_.m_25352_(5, new RandomStrollGoal(this, 0.8));
		this.f_21345_.m_25352_(6, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(7, new FloatGoal(this));
	}

	@Override
	public SoundEvent m_7515_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("prehistoric_legacy:parasaurolophus_living"));
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("prehistoric_legacy:parasaurolophus_hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("prehistoric_legacy:parasaurolophus_death"));
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		compound.m_128359_("Texture", this.getTexture());
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		if (compound.m_128441_("Texture"))
			this.setTexture(compound.m_128461_("Texture"));
	}

	@Override
	public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
		ParasaurolophusEntity retval = PrehistoricLegacyModEntities.PARASAUROLOPHUS.get().m_20615_(serverWorld);
		if (retval != null)
			retval.m_6518_(serverWorld, serverWorld.m_6436_(retval.m_20183_()), MobSpawnType.BREEDING, null, null);
		return retval;
	}

	@Override
	public boolean m_6898_(ItemStack stack) {
		return List.of(Items.f_42410_, Items.f_42619_).contains(stack.m_41720_());
	}

	@Override
	public void m_8107_() {
		super.m_8107_();
		this.m_21203_();
	}

	/**
	 * Registers ground spawning on the leaf-ignoring heightmap, approved only by
	 * DospaunProcedure.execute(world).
	 */
	public static void init() {
		SpawnPlacements.m_21754_(PrehistoricLegacyModEntities.PARASAUROLOPHUS.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> DospaunProcedure.execute(world));
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Base mob attributes with six overrides: 0.3, 60, 1, 2, 32 and 1.
		return Mob.m_21552_().m_22268_(Attributes.f_22279_, 0.3).m_22268_(Attributes.f_22276_, 60).m_22268_(Attributes.f_22284_, 1).m_22268_(Attributes.f_22281_, 2)
				.m_22268_(Attributes.f_22277_, 32).m_22268_(Attributes.f_22278_, 1);
	}

	/**
	 * Unlike Dodo, stay also needs the limb swing amount strictly between -0.15 and 0.15, and run
	 * needs only m_5912_, not movement. For example, standing still with a limb swing of 0.2 skips
	 * stay and plays run or walk.
	 */
	private PlayState movementPredicate(AnimationState event) {
		if (this.animationprocedure.equals("empty")) {
			if (this.m_21224_())
				return event.setAndContinue(RawAnimation.begin().thenPlay("animation.parasaurolophus.death"));
			if (!event.isMoving() && event.getLimbSwingAmount() > -0.15f && event.getLimbSwingAmount() < 0.15f)
				return event.setAndContinue(RawAnimation.begin().thenLoop("animation.parasaurolophus.stay"));
			if (this.m_5912_())
				return event.setAndContinue(RawAnimation.begin().thenLoop("animation.parasaurolophus.run"));
			return event.setAndContinue(RawAnimation.begin().thenLoop("animation.parasaurolophus.walk"));
		}
		return PlayState.STOP;
	}

	private PlayState attackingPredicate(AnimationState event) {
		// Opens a 7-tick swing window the first time m_21324_ is positive, stamping the game time.
		if (this.m_21324_(event.getPartialTick()) > 0f && !this.swinging) {
			this.swinging = true;
			this.lastSwing = this.m_9236_().m_46467_();
		}
		// For example, a stamp of 50 closes the window at tick 57, since 50 + 7 <= 57.
		if (this.swinging && this.lastSwing + 7 <= this.m_9236_().m_46467_())
			this.swinging = false;
		// Starts the attack clip only from a stopped controller, so a running play is not
		// restarted.
		if (this.swinging && event.getController().getAnimationState() == AnimationController.State.STOPPED) {
			event.getController().forceAnimationReset();
			return event.setAndContinue(RawAnimation.begin().thenPlay("animation.parasaurolophus.attack"));
		}
		return PlayState.CONTINUE;
	}

	/**
	 * Plays the queued clip when its name differs from prevAnim or the controller has stopped,
	 * resetting first on a new name. The queue is cleared if the controller is still STOPPED after
	 * setAnimation. With "empty" queued, prevAnim resets and the controller stops; otherwise
	 * prevAnim takes the current name.
	 */
	private PlayState procedurePredicate(AnimationState event) {
		if ((!this.animationprocedure.equals("empty") && event.getController().getAnimationState() == AnimationController.State.STOPPED)
				|| (!this.animationprocedure.equals(this.prevAnim) && !this.animationprocedure.equals("empty"))) {
			if (!this.animationprocedure.equals(this.prevAnim))
				event.getController().forceAnimationReset();
			event.getController().setAnimation(RawAnimation.begin().thenPlay(this.animationprocedure));
			if (event.getController().getAnimationState() == AnimationController.State.STOPPED) {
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

	@Override
	protected void m_6153_() {
		++this.f_20919_;
		if (this.f_20919_ == 40) {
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
		data.add(new AnimationController<>(this, "movement", 4, this::movementPredicate));
		data.add(new AnimationController<>(this, "attacking", 4, this::attackingPredicate));
		data.add(new AnimationController<>(this, "procedure", 4, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
