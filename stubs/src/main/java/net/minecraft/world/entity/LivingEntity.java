// Stand-in for the host (Minecraft 1.20.1, Forge 47, GeckoLib 4): not the real API, only the members this mod calls.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingEvent;

/**
 * Attributes (from DefaultAttributes), health, effects, equipment, hurt and death. Each tick:
 * Entity tick, LivingTickEvent, m_8107_ (aiStep: m_6140_ on the server, then m_7023_ travel), m_5632_.
 */
public abstract class LivingEntity extends Entity {
	private final AttributeMap attributes;
	private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
	private final ItemStack[] handItems = {ItemStack.f_41583_, ItemStack.f_41583_};
	private final ItemStack[] armorItems = {ItemStack.f_41583_, ItemStack.f_41583_, ItemStack.f_41583_, ItemStack.f_41583_};
	private float health;
	private float speed;
	public boolean f_20911_;
	public int f_20913_;
	public int f_20919_;
	public float f_20920_;
	public float f_20921_;
	public float f_20883_;
	public float f_20885_;
	public float f_20887_ = 0.02F;
	public float f_20900_;
	public float f_20901_;
	public float f_20902_;
	protected boolean f_20890_;
	@Nullable
	private LivingEntity lastHurtByMob;
	private int lastHurtByMobTimestamp;
	@Nullable
	private LivingEntity lastHurtMob;
	private int lastHurtMobTimestamp;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		this.attributes = new AttributeMap(DefaultAttributes.m_22297_(type));
		this.health = this.m_21233_();
		this.m_274367_(0.6F);
	}

	/** createLivingAttributes */
	public static AttributeSupplier.Builder m_21183_() {
		return AttributeSupplier.m_22244_().m_22266_(Attributes.f_22276_).m_22266_(Attributes.f_22278_).m_22266_(Attributes.f_22279_).m_22266_(Attributes.f_22284_)
				.m_22266_(Attributes.f_22285_);
	}

	/**
	 * No synched data is defined, unlike the game; health lives in a plain field instead.
	 */
	@Override
	protected void m_8097_() {
	}

	/**
	 * Only health and death time are saved, unlike the game, which also saves effects, attributes
	 * and more.
	 */
	@Override
	public void m_7380_(CompoundTag tag) {
		tag.m_128350_("Health", health);
		tag.m_128405_("DeathTime", f_20919_);
	}

	@Override
	public void m_7378_(CompoundTag tag) {
		if (tag.m_128441_("Health"))
			this.m_21153_(tag.m_128457_("Health"));
		this.f_20919_ = tag.m_128451_("DeathTime");
	}

	@Override
	public void m_8119_() {
		MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingTickEvent(this));
		super.m_8119_();
		this.m_8107_();
		double dx = m_20185_() - f_19790_, dz = m_20189_() - f_19792_;
		float movedSqr = (float) (dx * dx + dz * dz), walked = 0.0F, bodyTarget = this.f_20883_;
		if (movedSqr > 0.0025F) {
			walked = (float) Math.sqrt(movedSqr) * 3.0F;
			bodyTarget = (float) Math.toDegrees(Math.atan2(dz, dx)) - 90.0F;
		}
		this.m_5632_(this.f_20921_ > 0.0F ? this.m_146908_() : bodyTarget, walked);
	}

	/** baseTick: m_6153_ (tickDeath) while dead, forgets an attacker after 100 ticks, ticks the effects. */
	@Override
	public void m_6075_() {
		this.f_20920_ = this.f_20921_;
		super.m_6075_();
		if (this.m_21224_())
			this.m_6153_();
		if (lastHurtByMob != null && (!lastHurtByMob.m_6084_() || f_19797_ - lastHurtByMobTimestamp > 100))
			this.m_6703_(null);
		if (lastHurtMob != null && !lastHurtMob.m_6084_())
			lastHurtMob = null;
		for (MobEffectInstance effect : new ArrayList<>(activeEffects.values()))
			if (!effect.m_19552_(this, () -> {}) && activeEffects.remove(effect.m_19544_(), effect))
				this.m_7285_(effect);
	}

	/** aiStep: m_6140_ (serverAiStep) on the server, then m_7023_ (travel) with the movement input. */
	public void m_8107_() {
		Vec3 v = this.m_20184_();
		this.m_20334_(Math.abs(v.f_82479_) < 0.003D ? 0.0D : v.f_82479_, Math.abs(v.f_82480_) < 0.003D ? 0.0D : v.f_82480_, Math.abs(v.f_82481_) < 0.003D ? 0.0D : v.f_82481_);
		if (this.m_21224_()) {
			this.f_20900_ = 0.0F;
			this.f_20902_ = 0.0F;
		} else if (!this.m_9236_().m_5776_()) {
			this.m_6140_();
		}
		this.f_20900_ *= 0.98F;
		this.f_20902_ *= 0.98F;
		this.m_7023_(new Vec3(f_20900_, f_20901_, f_20902_));
	}

	protected void m_6140_() {
	}

	/** travel: the input turned by the yaw at m_6113_ (on ground) or f_20887_, m_6478_ by the motion, then friction. No gravity. */
	public void m_7023_(Vec3 input) {
		boolean ground = this.m_20096_();
		this.m_19920_(ground ? this.m_6113_() : this.f_20887_, input);
		this.m_6478_(MoverType.SELF, this.m_20184_());
		Vec3 v = this.m_20184_();
		double friction = this.m_20069_() ? 0.8D : ground ? 0.546D : 0.91D;
		this.m_20334_(v.f_82479_ * friction, v.f_82480_ * 0.98D, v.f_82481_ * friction);
	}

	public float m_6113_() {
		return speed;
	}

	public void m_7910_(float speed) {
		this.speed = speed;
	}

	/** tickHeadTurn: the body turns towards the target yaw, at most 75 degrees from the yaw. */
	protected float m_5632_(float targetYRot, float walked) {
		this.f_20883_ += wrap(targetYRot - this.f_20883_) * 0.3F;
		this.f_20883_ = this.m_146908_() - Math.max(-75.0F, Math.min(75.0F, wrap(this.m_146908_() - this.f_20883_)));
		return walked;
	}

	private static float wrap(float degrees) {
		float rest = degrees % 360.0F;
		return rest >= 180.0F ? rest - 360.0F : rest < -180.0F ? rest + 360.0F : rest;
	}

	@Override
	public float m_6080_() {
		return f_20885_;
	}

	public float m_21223_() {
		return health;
	}

	public void m_21153_(float health) {
		this.health = Math.max(0.0F, Math.min(this.m_21233_(), health));
	}

	public final float m_21233_() {
		return (float) this.m_21133_(Attributes.f_22276_);
	}

	public void m_5634_(float amount) {
		if (this.m_21223_() > 0.0F)
			this.m_21153_(this.m_21223_() + amount);
	}

	public boolean m_21224_() {
		return this.m_21223_() <= 0.0F;
	}

	@Override
	public boolean m_6084_() {
		return !this.m_213877_() && this.m_21223_() > 0.0F;
	}

	/**
	 * hurt: refused when invulnerable, on the client or already dead. Records the attacker on both sides,
	 * lowers health after armour and resistance (m_6475_), plays the hurt sound, or at 0 the death sound
	 * and m_6667_ (die).
	 */
	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if (this.m_6673_(source) || this.m_9236_().m_5776_() || this.m_21224_())
			return false;
		if (source.m_7639_() instanceof LivingEntity attacker) {
			this.m_6703_(attacker);
			attacker.m_21335_(this);
		}
		this.m_6475_(source, amount);
		SoundEvent sound = this.m_21224_() ? this.m_5592_() : this.m_7975_(source);
		if (sound != null)
			this.m_5496_(sound, 1.0F, this.m_6162_() ? 1.5F : 1.0F);
		if (this.m_21224_())
			this.m_6667_(source);
		return true;
	}

	/** actuallyHurt */
	protected void m_6475_(DamageSource source, float amount) {
		this.m_21153_(this.m_21223_() - this.m_6515_(source, this.m_21161_(source, amount)));
	}

	/** getDamageAfterArmorAbsorb: the game's armour and toughness formula. */
	protected float m_21161_(DamageSource source, float amount) {
		// The source is ignored, so armour also reduces damage that bypasses armour in the game,
		// and worn armour takes no wear.
		float armor = (float) this.m_21133_(Attributes.f_22284_), toughness = (float) this.m_21133_(Attributes.f_22285_);
		return amount * (1.0F - Math.min(Math.max(armor - amount / (2.0F + toughness / 4.0F), armor * 0.2F), 20.0F) / 25.0F);
	}

	/** getDamageAfterMagicAbsorb: resistance takes 20% per level. */
	protected float m_6515_(DamageSource source, float amount) {
		// Only resistance counts here; protection enchantments, which the game also applies, have
		// no effect.
		MobEffectInstance resistance = activeEffects.get(MobEffects.f_19606_);
		return resistance == null ? amount : Math.max(amount * (25 - (resistance.m_19564_() + 1) * 5) / 25.0F, 0.0F);
	}

	/** die: the killer's (last attacker's) m_5993_, then on the server m_7472_ (drops) and m_21226_. */
	public void m_6667_(DamageSource source) {
		// No death event is posted, unlike Forge.
		if (this.m_213877_() || this.f_20890_)
			return;
		if (lastHurtByMob != null)
			lastHurtByMob.m_5993_(this, 0, source);
		this.f_20890_ = true;
		if (!this.m_9236_().m_5776_()) {
			this.m_7472_(source, 0, source.m_7639_() instanceof Player);
			this.m_21226_();
		}
		this.m_20124_(Pose.DYING);
	}

	protected void m_7472_(DamageSource source, int looting, boolean recentlyHit) {
	}

	protected void m_21226_() {
	}

	/** tickDeath: removed (KILLED) when deathTime reaches 20. */
	protected void m_6153_() {
		if (++this.f_20919_ == 20 && !this.m_9236_().m_5776_())
			this.m_142687_(Entity.RemovalReason.KILLED);
	}

	@Override
	public boolean m_142535_(float distance, float multiplier, DamageSource source) {
		// Jump boost does not shorten the fall here, unlike the game, which subtracts its
		// amplifier plus one from the distance; a fall of 5 blocks at multiplier 1 gives ceil(2) =
		// 2 damage.
		int damage = (int) Math.ceil((distance - 3.0F) * multiplier);
		return damage > 0 && this.m_6469_(source, damage);
	}

	/** knockback */
	public void m_147240_(double strength, double x, double z) {
		// No knockback event is posted, unlike Forge.
		strength *= 1.0D - this.m_21133_(Attributes.f_22278_);
		double len = Math.sqrt(x * x + z * z);
		if (strength <= 0.0D || len < 1.0E-4D)
			return;
		Vec3 v = this.m_20184_();
		this.m_20334_(v.f_82479_ / 2.0D - x / len * strength, this.m_20096_() ? Math.min(0.4D, v.f_82480_ / 2.0D + strength) : v.f_82480_, v.f_82481_ / 2.0D - z / len * strength);
	}

	@Nullable
	protected SoundEvent m_7975_(DamageSource source) {
		return null;
	}

	@Nullable
	protected SoundEvent m_5592_() {
		return null;
	}

	@Nullable
	public LivingEntity m_21188_() {
		return lastHurtByMob;
	}

	public void m_6703_(@Nullable LivingEntity entity) {
		this.lastHurtByMob = entity;
		this.lastHurtByMobTimestamp = this.f_19797_;
	}

	@Nullable
	public LivingEntity m_21214_() {
		return lastHurtMob;
	}

	public int m_21215_() {
		return lastHurtMobTimestamp;
	}

	public void m_21335_(Entity entity) {
		this.lastHurtMob = entity instanceof LivingEntity living ? living : null;
		this.lastHurtMobTimestamp = this.f_19797_;
	}

	public boolean m_7327_(Entity target) {
		this.m_21335_(target);
		return false;
	}

	/** addEffect: a new one, or a higher amplifier / longer duration for the current one. */
	public final boolean m_7292_(MobEffectInstance effect) {
		MobEffectInstance current = activeEffects.get(effect.m_19544_());
		if (current != null)
			return current.m_19558_(effect);
		activeEffects.put(effect.m_19544_(), effect);
		effect.m_19544_().m_6385_(this, attributes, effect.m_19564_());
		return true;
	}

	/** onEffectRemoved */
	protected void m_7285_(MobEffectInstance effect) {
		effect.m_19544_().m_6386_(this, attributes, effect.m_19564_());
	}

	public boolean m_21023_(MobEffect effect) {
		return activeEffects.containsKey(effect);
	}

	@Nullable
	public MobEffectInstance m_21124_(MobEffect effect) {
		return activeEffects.get(effect);
	}

	public boolean m_21195_(MobEffect effect) {
		MobEffectInstance removed = activeEffects.remove(effect);
		if (removed != null)
			this.m_7285_(removed);
		return removed != null;
	}

	public boolean m_21219_() {
		boolean any = !activeEffects.isEmpty();
		for (MobEffectInstance effect : new ArrayList<>(activeEffects.values()))
			this.m_21195_(effect.m_19544_());
		return any;
	}

	public Collection<MobEffectInstance> m_21220_() {
		return activeEffects.values();
	}

	@Nullable
	public AttributeInstance m_21051_(Attribute attribute) {
		return attributes.m_22146_(attribute);
	}

	public double m_21133_(Attribute attribute) {
		return attributes.m_22181_(attribute);
	}

	public AttributeMap m_21204_() {
		return attributes;
	}

	public ItemStack m_6844_(EquipmentSlot slot) {
		return slot.m_20743_() == EquipmentSlot.Type.HAND ? handItems[slot.m_20749_()] : armorItems[slot.m_20749_()];
	}

	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		(slot.m_20743_() == EquipmentSlot.Type.HAND ? handItems : armorItems)[slot.m_20749_()] = stack;
	}

	public ItemStack m_21120_(InteractionHand hand) {
		return this.m_6844_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND);
	}

	public void m_21008_(InteractionHand hand, ItemStack stack) {
		this.m_8061_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack);
	}

	public ItemStack m_21205_() {
		return this.m_6844_(EquipmentSlot.MAINHAND);
	}

	/** eat: an edible stack shrinks by one, unless a creative player eats it. */
	public ItemStack m_5584_(Level level, ItemStack stack) {
		// No food effects or eating sound, unlike the game; only the stack shrink happens.
		if (stack.m_41720_().m_41472_() && !(this instanceof Player player && player.m_150110_().f_35937_))
			stack.m_41774_(1);
		return stack;
	}

	/** updateSwingTime */
	protected void m_21203_() {
		// The swing always lasts 6 ticks, unlike the game, where haste and mining fatigue change
		// its length.
		this.f_20913_ = this.f_20911_ ? this.f_20913_ + 1 : 0;
		if (this.f_20913_ >= 6) {
			this.f_20913_ = 0;
			this.f_20911_ = false;
		}
		this.f_20921_ = this.f_20913_ / 6.0F;
	}

	public float m_21324_(float partialTick) {
		float diff = this.f_20921_ - this.f_20920_;
		return this.f_20920_ + (diff < 0.0F ? diff + 1.0F : diff) * partialTick;
	}

	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	public boolean m_6040_() {
		return this.m_6336_() == MobType.f_21641_;
	}

	public boolean m_6162_() {
		return false;
	}

	/** getDimensions: half size for a baby. */
	@Override
	public EntityDimensions m_6972_(Pose pose) {
		return super.m_6972_(pose).m_20388_(this.m_6162_() ? 0.5F : 1.0F);
	}

	@Override
	protected final float m_6380_(Pose pose, EntityDimensions dimensions) {
		return this.m_6431_(pose, dimensions);
	}

	protected float m_6431_(Pose pose, EntityDimensions dimensions) {
		return super.m_6380_(pose, dimensions);
	}

	@Override
	public boolean m_6087_() {
		return !this.m_213877_();
	}

	/** hasLineOfSight: same level, within 128 blocks, no solid block between the eyes. */
	public boolean m_142582_(Entity other) {
		double dx = other.m_20185_() - m_20185_(), dy = other.m_20188_() - m_20188_(), dz = other.m_20189_() - m_20189_();
		double dist = Math.sqrt(dx * dx + dy * dy + dz * dz);
		if (other.m_9236_() != this.m_9236_() || dist > 128.0D)
			return false;
		for (int i = 1, steps = (int) Math.ceil(dist * 4.0D); i < steps; i++)
			if (this.solidAt(m_20185_() + dx * i / steps, m_20188_() + dy * i / steps, m_20189_() + dz * i / steps))
				return false;
		return true;
	}
}
