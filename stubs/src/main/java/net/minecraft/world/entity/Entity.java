// Stand-in for the host (Minecraft 1.20.1, Forge 47, GeckoLib 4): not the real API, only the members this mod calls.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * Position, motion, rotation, synched data, riding, removal and NBT. Movement is the motion vector
 * alone (no gravity); a non-air, non-water block stops it, and on-ground and in-water come from the
 * level's block map.
 */
public abstract class Entity {
	/**
	 * Keeps an entity's position, motion, rotation, riding links and removal state in plain
	 * fields, and moves it by testing single block positions in the level, with ids handed out
	 * from one static counter. Several of the game's hooks are empty or return fixed values here,
	 * and there is no fire, portal or fluid-height handling and no add-entity packet.
	 */
	private static final AtomicInteger ENTITY_COUNTER = new AtomicInteger();
	private static final DamageSources DAMAGE_SOURCES = new DamageSources();
	private final EntityType<?> type;
	private final int id = ENTITY_COUNTER.incrementAndGet();
	private final Level level;
	protected final RandomSource f_19796_ = RandomSource.m_216327_();
	public int f_19797_;
	protected final SynchedEntityData f_19804_;
	public double f_19790_;
	public double f_19792_;
	public float f_19859_;
	public boolean f_19862_;
	public boolean f_19863_;
	public float f_19789_;
	private Vec3 position = Vec3.f_82478_;
	private BlockPos blockPosition = BlockPos.f_121853_;
	private Vec3 deltaMovement = Vec3.f_82478_;
	@Nullable
	private Vec3 stuckSpeedMultiplier;
	private float yRot;
	private float xRot;
	private AABB bb;
	private EntityDimensions dimensions;
	private float eyeHeight;
	private Pose pose = Pose.STANDING;
	private boolean onGround;
	private boolean noGravity;
	private boolean shiftKeyDown;
	private boolean sprinting;
	private boolean swimming;
	private float maxUpStep;
	private UUID uuid = UUID.randomUUID();
	@Nullable
	private Component customName;
	@Nullable
	private Entity.RemovalReason removalReason;
	@Nullable
	private Entity vehicle;
	private final List<Entity> passengers = new ArrayList<>();

	/** Makes the synched data, lets the class define its entries (m_8097_), places it at 0,0,0. */
	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
		this.dimensions = type.m_20680_();
		this.f_19804_ = new SynchedEntityData(this);
		this.m_8097_();
		this.m_6034_(0.0D, 0.0D, 0.0D);
		this.eyeHeight = this.m_6380_(Pose.STANDING, this.dimensions);
	}

	protected abstract void m_8097_();

	protected abstract void m_7378_(CompoundTag tag);

	protected abstract void m_7380_(CompoundTag tag);

	public Level m_9236_() {
		return level;
	}

	public EntityType<?> m_6095_() {
		return type;
	}

	public int m_19879_() {
		return id;
	}

	public SynchedEntityData m_20088_() {
		return f_19804_;
	}

	public RandomSource m_217043_() {
		return f_19796_;
	}

	public DamageSources m_269291_() {
		return DAMAGE_SOURCES;
	}

	/** tick: remembers the old position and rotation, counts f_19797_, runs m_6075_ (baseTick). */
	public void m_8119_() {
		this.m_146867_();
		++this.f_19797_;
		this.m_6075_();
	}

	public void m_6075_() {
		// This base tick only drops a ride whose vehicle has been removed, while the game's also
		// handles fire, water state, portals and more.
		if (vehicle != null && vehicle.m_213877_())
			this.m_8127_();
	}

	public void m_7350_(EntityDataAccessor<?> accessor) {
	}

	public boolean m_21515_() {
		return !level.m_5776_();
	}

	public Packet<ClientGamePacketListener> m_5654_() {
		// Returns null, while the game's builds an add-entity packet for clients.
		return null;
	}

	public final void m_146870_() {
		this.m_142687_(Entity.RemovalReason.DISCARDED);
	}

	public void m_142687_(Entity.RemovalReason reason) {
		this.m_142467_(reason);
	}

	public final void m_142467_(Entity.RemovalReason reason) {
		if (this.removalReason == null)
			this.removalReason = reason;
		if (reason.m_146965_())
			this.m_8127_();
		this.m_20153_();
	}

	public final boolean m_213877_() {
		return removalReason != null;
	}

	public boolean m_6084_() {
		return !this.m_213877_();
	}

	public Vec3 m_20182_() {
		return position;
	}

	public BlockPos m_20183_() {
		return blockPosition;
	}

	public final double m_20185_() {
		return position.f_82479_;
	}

	public final double m_20186_() {
		return position.f_82480_;
	}

	public final double m_20189_() {
		return position.f_82481_;
	}

	/** getY(scale): y plus the height times scale. */
	public double m_20227_(double scale) {
		return position.f_82480_ + dimensions.f_20378_ * scale;
	}

	public double m_20188_() {
		return position.f_82480_ + eyeHeight;
	}

	/** setPos: also the bounding box, and the passengers on top. */
	public void m_6034_(double x, double y, double z) {
		this.m_20343_(x, y, z);
		this.bb = dimensions.m_20393_(position);
		for (Entity passenger : passengers)
			passenger.m_6034_(x, y + this.m_6048_(), z);
	}

	public final void m_20343_(double x, double y, double z) {
		this.position = new Vec3(x, y, z);
		this.blockPosition = BlockPos.m_274561_(x, y, z);
	}

	protected void m_20090_() {
		this.m_6034_(m_20185_(), m_20186_(), m_20189_());
	}

	public void m_7678_(double x, double y, double z, float yRot, float xRot) {
		this.m_20343_(x, y, z);
		this.m_146922_(yRot);
		this.m_146926_(xRot);
		this.m_146867_();
		this.m_20090_();
	}

	/** setOldPosAndRot */
	public final void m_146867_() {
		this.f_19790_ = m_20185_();
		this.f_19792_ = m_20189_();
		this.f_19859_ = yRot;
	}

	public float m_20270_(Entity other) {
		return (float) Math.sqrt(this.m_20280_(other));
	}

	public double m_20280_(Entity other) {
		return this.m_20238_(other.m_20182_());
	}

	public double m_20238_(Vec3 pos) {
		double dx = m_20185_() - pos.f_82479_, dy = m_20186_() - pos.f_82480_, dz = m_20189_() - pos.f_82481_;
		return dx * dx + dy * dy + dz * dz;
	}

	public Vec3 m_20184_() {
		return deltaMovement;
	}

	public void m_20256_(Vec3 motion) {
		this.deltaMovement = motion;
	}

	public void m_20334_(double x, double y, double z) {
		this.m_20256_(new Vec3(x, y, z));
	}

	/** push */
	public void m_5997_(double x, double y, double z) {
		this.m_20256_(this.m_20184_().m_82520_(x, y, z));
	}

	public float m_146908_() {
		return yRot;
	}

	public void m_146922_(float yRot) {
		if (Float.isFinite(yRot))
			this.yRot = yRot;
	}

	public float m_146909_() {
		return xRot;
	}

	public void m_146926_(float xRot) {
		if (Float.isFinite(xRot))
			this.xRot = xRot;
	}

	protected void m_19915_(float yRot, float xRot) {
		this.m_146922_(yRot % 360.0F);
		this.m_146926_(xRot % 360.0F);
	}

	public float m_6080_() {
		return 0.0F;
	}

	/** getViewVector (no interpolation: the current rotation). */
	public final Vec3 m_20252_(float partialTick) {
		return this.m_20171_(m_146909_(), m_146908_());
	}

	protected final Vec3 m_20171_(float xRot, float yRot) {
		double pitch = Math.toRadians(xRot), yaw = Math.toRadians(-yRot);
		return new Vec3(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	/** moveRelative: adds the input, turned by the yaw, scaled to the speed. */
	public void m_19920_(float speed, Vec3 input) {
		double len2 = input.f_82479_ * input.f_82479_ + input.f_82480_ * input.f_82480_ + input.f_82481_ * input.f_82481_;
		if (len2 < 1.0E-7D)
			return;
		Vec3 v = (len2 > 1.0D ? input.m_82541_() : input).m_82490_(speed);
		double sin = Math.sin(Math.toRadians(m_146908_())), cos = Math.cos(Math.toRadians(m_146908_()));
		this.m_20256_(this.m_20184_().m_82520_(v.f_82479_ * cos - v.f_82481_ * sin, v.f_82480_, v.f_82481_ * cos + v.f_82479_ * sin));
	}

	/**
	 * move: by the vector, stopped by solid blocks (a step up to m_274421_ is taken); sets on-ground and
	 * the collision flags, counts the fall and calls m_7840_. A passenger does not move by itself.
	 */
	public void m_6478_(MoverType type, Vec3 move) {
		// Only single block positions at the feet and head are tested, not the whole bounding box
		// as in the game, so a wide entity can slip into blocks at its sides.
		if (vehicle != null)
			return;
		if (stuckSpeedMultiplier != null) {
			move = move.m_82542_(stuckSpeedMultiplier.f_82479_, stuckSpeedMultiplier.f_82480_, stuckSpeedMultiplier.f_82481_);
			stuckSpeedMultiplier = null;
			this.m_20256_(Vec3.f_82478_);
		}
		double x = m_20185_() + move.f_82479_, y = m_20186_() + move.f_82480_, z = m_20189_() + move.f_82481_;
		float height = this.m_20206_();
		f_19863_ = false;
		f_19862_ = false;
		if (move.f_82480_ < 0.0D && this.solidAt(x, y, z)) {
			y = Math.floor(y) + 1.0D;
			f_19863_ = true;
		} else if (move.f_82480_ > 0.0D && this.solidAt(x, y + height, z)) {
			y = Math.floor(y + height) - height;
			f_19863_ = true;
		}
		if ((move.f_82479_ != 0.0D || move.f_82481_ != 0.0D) && this.solidAt(x, y, z)) {
			double step = Math.floor(y) + 1.0D - y;
			if (step <= this.m_274421_() && !this.solidAt(x, y + step, z) && !this.solidAt(x, y + step + height - 0.01D, z)) {
				y += step;
			} else {
				x = m_20185_();
				z = m_20189_();
				f_19862_ = true;
			}
		}
		this.m_6034_(x, y, z);
		this.onGround = y - Math.floor(y) < 1.0E-3D && this.solidAt(x, y - 0.5D, z);
		Vec3 motion = this.m_20184_();
		if (f_19863_ || f_19862_)
			this.m_20334_(f_19862_ ? 0.0D : motion.f_82479_, f_19863_ ? 0.0D : motion.f_82480_, f_19862_ ? 0.0D : motion.f_82481_);
		BlockPos below = BlockPos.m_274561_(x, y - 0.2D, z);
		this.m_7840_(move.f_82480_, this.onGround, level.m_8055_(below), below);
	}

	/** Stand-in only: true for a block that stops movement, sight and projectiles (neither air nor water). */
	protected boolean solidAt(double x, double y, double z) {
		BlockState state = level.m_8055_(BlockPos.m_274561_(x, y, z));
		return !state.m_60795_() && !state.m_60713_(Blocks.f_49990_);
	}

	/** checkFallDamage: landing with a fall distance calls m_142535_ (causeFallDamage). */
	protected void m_7840_(double dy, boolean onGround, BlockState state, BlockPos pos) {
		// The block landed on is ignored and the multiplier is fixed at 1, so blocks that soften a
		// fall in the game, such as hay bales, make no difference here.
		if (onGround) {
			if (f_19789_ > 0.0F)
				this.m_142535_(f_19789_, 1.0F, this.m_269291_().m_268989_());
			this.m_183634_();
		} else if (dy < 0.0D) {
			f_19789_ -= (float) dy;
		}
	}

	public boolean m_142535_(float distance, float multiplier, DamageSource source) {
		return false;
	}

	/** resetFallDistance */
	public void m_183634_() {
		f_19789_ = 0.0F;
	}

	/** makeStuckInBlock: the next move is scaled by the multiplier. */
	public void m_7601_(BlockState state, Vec3 multiplier) {
		this.m_183634_();
		this.stuckSpeedMultiplier = multiplier;
	}

	public boolean m_20096_() {
		return onGround;
	}

	public void m_274367_(float maxUpStep) {
		this.maxUpStep = maxUpStep;
	}

	public float m_274421_() {
		return maxUpStep;
	}

	public void m_20242_(boolean noGravity) {
		this.noGravity = noGravity;
	}

	public EntityDimensions m_6972_(Pose pose) {
		return type.m_20680_();
	}

	public void m_6210_() {
		EntityDimensions dims = this.m_6972_(this.m_20089_());
		this.dimensions = dims;
		this.eyeHeight = this.m_6380_(this.m_20089_(), dims);
		this.m_20090_();
	}

	protected float m_6380_(Pose pose, EntityDimensions dimensions) {
		return dimensions.f_20378_ * 0.85F;
	}

	public final float m_20192_() {
		return eyeHeight;
	}

	public final float m_20205_() {
		return dimensions.f_20377_;
	}

	public final float m_20206_() {
		return dimensions.f_20378_;
	}

	public final AABB m_20191_() {
		return bb;
	}

	public Pose m_20089_() {
		return pose;
	}

	public void m_20124_(Pose pose) {
		this.pose = pose;
	}

	private boolean waterAt(double y) {
		return level.m_8055_(BlockPos.m_274561_(m_20185_(), y, m_20189_())).m_60713_(Blocks.f_49990_);
	}

	public boolean m_20069_() {
		return waterAt(m_20186_());
	}

	public boolean m_20072_() {
		// Bubble columns are not counted here, unlike the game.
		return m_20069_();
	}

	public boolean m_6063_() {
		return true;
	}

	/** getFeetBlockState */
	public BlockState m_146900_() {
		return level.m_8055_(m_20183_());
	}

	public boolean m_6144_() {
		return shiftKeyDown;
	}

	public void m_20260_(boolean shiftKeyDown) {
		this.shiftKeyDown = shiftKeyDown;
	}

	public boolean m_20142_() {
		return sprinting;
	}

	public void m_6858_(boolean sprinting) {
		this.sprinting = sprinting;
	}

	public boolean m_6069_() {
		return swimming;
	}

	public void m_20282_(boolean swimming) {
		this.swimming = swimming;
	}

	public boolean m_5833_() {
		return false;
	}

	public boolean m_6673_(DamageSource source) {
		// Only removal makes the entity invulnerable here, while the game's also honours the
		// invulnerable flag and fire immunity.
		return this.m_213877_();
	}

	public boolean m_6469_(DamageSource source, float amount) {
		return false;
	}

	/** awardKillScore */
	public void m_5993_(Entity killed, int score, DamageSource source) {
	}

	public void m_5496_(SoundEvent sound, float volume, float pitch) {
		level.m_6263_(null, m_20185_(), m_20186_(), m_20189_(), sound, SoundSource.NEUTRAL, volume, pitch);
	}

	public void m_6593_(@Nullable Component name) {
		this.customName = name;
	}

	public Component m_7755_() {
		return customName != null ? customName : type.m_20676_();
	}

	public Component m_5446_() {
		return this.m_7755_();
	}

	public UUID m_20148_() {
		return uuid;
	}

	public void m_20084_(UUID uuid) {
		this.uuid = uuid;
	}

	public boolean m_20329_(Entity vehicle) {
		return this.m_7998_(vehicle, false);
	}

	/** startRiding: not onto itself or its own passenger; unless forced, only when not shift-down and the vehicle is empty. */
	public boolean m_7998_(Entity vehicle, boolean force) {
		if (vehicle == this.vehicle || vehicle == this)
			return false;
		for (Entity e = vehicle; e.vehicle != null; e = e.vehicle)
			if (e.vehicle == this)
				return false;
		if (!force && (this.m_6144_() || !vehicle.passengers.isEmpty()))
			return false;
		if (this.vehicle != null)
			this.m_8127_();
		this.m_20124_(Pose.STANDING);
		this.vehicle = vehicle;
		vehicle.passengers.add(this);
		vehicle.m_20090_();
		return true;
	}

	public void m_8127_() {
		if (vehicle != null) {
			vehicle.passengers.remove(this);
			vehicle = null;
		}
	}

	/** ejectPassengers */
	public void m_20153_() {
		for (Entity passenger : new ArrayList<>(passengers))
			passenger.m_8127_();
	}

	public final List<Entity> m_20197_() {
		return List.copyOf(passengers);
	}

	public boolean m_20160_() {
		return !passengers.isEmpty();
	}

	@Nullable
	public Entity m_20202_() {
		return vehicle;
	}

	/** getPassengersRidingOffset */
	public double m_6048_() {
		return dimensions.f_20378_ * 0.75D;
	}

	public InteractionResult m_6096_(Player player, InteractionHand hand) {
		return InteractionResult.PASS;
	}

	public boolean m_5829_() {
		return false;
	}

	public boolean m_7337_(Entity other) {
		return other.m_5829_() && other.vehicle != this && this.vehicle != other;
	}

	/** isPickable: what projectiles can hit. */
	public boolean m_6087_() {
		return false;
	}

	@Nullable
	public ItemEntity m_19983_(ItemStack stack) {
		return this.m_5552_(stack, 0.0F);
	}

	/** spawnAtLocation: an ItemEntity added to the level. */
	@Nullable
	public ItemEntity m_5552_(ItemStack stack, float yOffset) {
		if (stack.m_41619_() || level.m_5776_())
			return null;
		ItemEntity item = new ItemEntity(level, m_20185_(), m_20186_() + yOffset, m_20189_(), stack);
		level.m_7967_(item);
		return item;
	}

	/** saveWithoutId. Stand-in layout: position, motion and rotation as plain numbers (PosX.., MotionX.., Yaw, Pitch). */
	public CompoundTag m_20240_(CompoundTag tag) {
		tag.m_128347_("PosX", m_20185_());
		tag.m_128347_("PosY", m_20186_());
		tag.m_128347_("PosZ", m_20189_());
		tag.m_128347_("MotionX", deltaMovement.f_82479_);
		tag.m_128347_("MotionY", deltaMovement.f_82480_);
		tag.m_128347_("MotionZ", deltaMovement.f_82481_);
		tag.m_128350_("Yaw", yRot);
		tag.m_128350_("Pitch", xRot);
		tag.m_128350_("FallDistance", f_19789_);
		tag.m_128379_("OnGround", onGround);
		tag.m_128362_("UUID", uuid);
		// The name is saved as plain text, so loading gives back a literal component without its
		// styling, whereas the game saves it as JSON.
		if (customName != null)
			tag.m_128359_("CustomName", customName.getString());
		if (noGravity)
			tag.m_128379_("NoGravity", true);
		this.m_7380_(tag);
		return tag;
	}

	/** load: what m_20240_ wrote (missing keys keep the current values), then m_7378_. */
	public void m_20258_(CompoundTag tag) {
		if (tag.m_128441_("PosX"))
			this.m_20343_(tag.m_128459_("PosX"), tag.m_128459_("PosY"), tag.m_128459_("PosZ"));
		if (tag.m_128441_("MotionX"))
			this.m_20334_(tag.m_128459_("MotionX"), tag.m_128459_("MotionY"), tag.m_128459_("MotionZ"));
		if (tag.m_128441_("Yaw")) {
			this.m_146922_(tag.m_128457_("Yaw"));
			this.m_146926_(tag.m_128457_("Pitch"));
		}
		this.m_146867_();
		this.f_19789_ = tag.m_128457_("FallDistance");
		this.onGround = tag.m_128471_("OnGround");
		if (tag.m_128403_("UUID"))
			this.uuid = tag.m_128342_("UUID");
		if (tag.m_128441_("CustomName"))
			this.m_6593_(Component.m_237113_(tag.m_128461_("CustomName")));
		this.noGravity = tag.m_128471_("NoGravity");
		this.m_7378_(tag);
		this.m_20090_();
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof Entity e && e.id == id;
	}

	@Override
	public int hashCode() {
		return id;
	}

	@Override
	public String toString() {
		return String.format("%s['%s'/%d, x=%.2f, y=%.2f, z=%.2f%s]", getClass().getSimpleName(), m_7755_().getString(), id, m_20185_(), m_20186_(), m_20189_(),
				removalReason != null ? ", removed=" + removalReason : "");
	}

	public enum RemovalReason {
		KILLED(true), DISCARDED(true), UNLOADED_TO_CHUNK(false), UNLOADED_WITH_PLAYER(false), CHANGED_DIMENSION(false);

		private final boolean destroy;

		RemovalReason(boolean destroy) {
			this.destroy = destroy;
		}

		/** shouldDestroy */
		public boolean m_146965_() {
			return destroy;
		}
	}
}
