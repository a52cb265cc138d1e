// Stand-in for the host (Minecraft 1.20.1, Forge 47, GeckoLib 4): not the real API, only the members this mod calls.
package net.minecraft.world.entity;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.JumpControl;
import net.minecraft.world.entity.ai.control.LookControl;
import net.minecraft.world.entity.ai.control.MoveControl;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.ai.navigation.GroundPathNavigation;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.ai.sensing.Sensing;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.pathfinder.BlockPathTypes;

/** Goal and target selectors, controls, navigation and target; m_8099_ (registerGoals) runs in the constructor. */
public abstract class Mob extends LivingEntity {
	public final GoalSelector f_21345_;
	public final GoalSelector f_21346_;
	protected LookControl f_21365_;
	protected MoveControl f_21342_;
	protected JumpControl f_21343_;
	protected PathNavigation f_21344_;
	private final Sensing sensing;
	protected int f_21364_;
	@Nullable
	private LivingEntity target;
	private boolean noAi;
	private boolean aggressive;
	private int ambientSoundTime;

	protected Mob(EntityType<? extends Mob> type, Level level) {
		super(type, level);
		this.f_21345_ = new GoalSelector();
		this.f_21346_ = new GoalSelector();
		this.f_21365_ = new LookControl(this);
		this.f_21342_ = new MoveControl(this);
		this.f_21343_ = new JumpControl(this);
		this.f_21344_ = this.m_6037_(level);
		this.sensing = new Sensing(this);
		if (level != null && !level.m_5776_())
			this.m_8099_();
	}

	protected void m_8099_() {
	}

	/** createMobAttributes */
	public static AttributeSupplier.Builder m_21552_() {
		return LivingEntity.m_21183_().m_22268_(Attributes.f_22277_, 16.0D).m_22266_(Attributes.f_22282_);
	}

	protected PathNavigation m_6037_(Level level) {
		return new GroundPathNavigation(this, level);
	}

	/** serverAiStep: sensing, target selector, goal selector, navigation, m_8024_, move, look and jump controls. */
	@Override
	protected final void m_6140_() {
		if (this.m_21525_())
			return;
		this.sensing.m_26789_();
		this.f_21346_.m_25373_();
		this.f_21345_.m_25373_();
		this.f_21344_.m_7638_();
		this.m_8024_();
		this.f_21342_.m_8126_();
		this.f_21365_.m_8128_();
		this.f_21343_.m_8124_();
	}

	/** customServerAiStep */
	protected void m_8024_() {
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		SoundEvent sound;
		if (this.m_6084_() && this.f_19796_.m_188503_(1000) < this.ambientSoundTime++ && (sound = this.m_7515_()) != null) {
			this.ambientSoundTime = -80;
			this.m_5496_(sound, 1.0F, this.m_6162_() ? 1.5F : 1.0F);
		}
	}

	@Nullable
	protected SoundEvent m_7515_() {
		return null;
	}

	public LookControl m_21563_() {
		return f_21365_;
	}

	public MoveControl m_21566_() {
		return f_21342_;
	}

	public JumpControl m_21569_() {
		return f_21343_;
	}

	public PathNavigation m_21573_() {
		return f_21344_;
	}

	public Sensing m_21574_() {
		return sensing;
	}

	@Nullable
	public LivingEntity m_5448_() {
		return target;
	}

	public void m_6710_(@Nullable LivingEntity target) {
		this.target = target;
	}

	public void m_21564_(float zza) {
		this.f_20902_ = zza;
	}

	public void m_21567_(float yya) {
		this.f_20901_ = yya;
	}

	@Override
	public void m_7910_(float speed) {
		super.m_7910_(speed);
		this.m_21564_(speed);
	}

	/**
	 * Returns the group data untouched, unlike the game, which also gives a random follow-range
	 * bonus and may make the mob left-handed.
	 */
	@Nullable
	public SpawnGroupData m_6518_(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData groupData, @Nullable CompoundTag tag) {
		return groupData;
	}

	/** setPersistenceRequired: nothing despawns here. */
	public void m_21530_() {
	}

	public void m_21557_(boolean noAi) {
		this.noAi = noAi;
	}

	public boolean m_21525_() {
		return noAi;
	}

	public void m_21561_(boolean aggressive) {
		this.aggressive = aggressive;
	}

	public boolean m_5912_() {
		return aggressive;
	}

	public boolean m_6785_(double distanceToPlayer) {
		return true;
	}

	/**
	 * Always true, unlike the game, which checks that no colliding entity blocks the mob.
	 */
	public boolean m_6914_(LevelReader level) {
		return true;
	}

	/** setPathfindingMalus: not used by the stand-in's navigation. */
	public void m_21441_(BlockPathTypes type, float malus) {
	}

	/** doHurtTarget: the ATTACK_DAMAGE attribute as a mob attack, with ATTACK_KNOCKBACK. */
	@Override
	public boolean m_7327_(Entity target) {
		// Weapon enchantments add no damage, knockback or fire here, unlike the game.
		float damage = (float) this.m_21133_(Attributes.f_22281_);
		float knockback = (float) this.m_21133_(Attributes.f_22282_);
		boolean hurt = target.m_6469_(this.m_269291_().m_269333_(this), damage);
		if (hurt) {
			if (knockback > 0.0F && target instanceof LivingEntity living) {
				double yaw = Math.toRadians(this.m_146908_());
				living.m_147240_(knockback * 0.5F, Math.sin(yaw), -Math.cos(yaw));
				this.m_20256_(this.m_20184_().m_82542_(0.6D, 1.0D, 0.6D));
			}
			this.m_21335_(target);
		}
		return hurt;
	}

	/** interact: PASS when dead, else m_6071_ (mobInteract). */
	@Override
	public final InteractionResult m_6096_(Player player, InteractionHand hand) {
		if (!this.m_6084_())
			return InteractionResult.PASS;
		InteractionResult result = this.m_6071_(player, hand);
		return result.m_19077_() ? result : super.m_6096_(player, hand);
	}

	protected InteractionResult m_6071_(Player player, InteractionHand hand) {
		return InteractionResult.PASS;
	}

	@Override
	public void m_7380_(CompoundTag tag) {
		// Only NoAI is added, unlike the game, which also saves equipment, persistence and more.
		super.m_7380_(tag);
		tag.m_128379_("NoAI", noAi);
	}

	@Override
	public void m_7378_(CompoundTag tag) {
		super.m_7378_(tag);
		this.noAi = tag.m_128471_("NoAI");
	}
}
