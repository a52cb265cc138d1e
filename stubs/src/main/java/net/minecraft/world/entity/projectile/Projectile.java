// Stand-in for the host (Minecraft 1.20.1, Forge 47, GeckoLib 4): not the real API, only the members this mod calls.
package net.minecraft.world.entity.projectile;

import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

/**
 * Each tick moves by its motion in a straight line (no gravity, no drag); when the path meets another
 * entity's box (not the owner's) or a non-air, non-water block first, m_6532_ (onHit) gets that hit.
 * Stand-in: it is discarded after 1200 ticks.
 */
public abstract class Projectile extends Entity {
	@Nullable
	private UUID ownerUUID;
	@Nullable
	private Entity cachedOwner;

	protected Projectile(EntityType<? extends Projectile> type, Level level) {
		super(type, level);
	}

	public void m_5602_(@Nullable Entity owner) {
		if (owner != null) {
			this.ownerUUID = owner.m_20148_();
			this.cachedOwner = owner;
		}
	}

	@Nullable
	public Entity m_19749_() {
		return cachedOwner != null && !cachedOwner.m_213877_() ? cachedOwner : null;
	}

	@Override
	protected void m_7380_(CompoundTag tag) {
		if (ownerUUID != null)
			tag.m_128362_("Owner", ownerUUID);
	}

	@Override
	protected void m_7378_(CompoundTag tag) {
		if (tag.m_128403_("Owner")) {
			this.ownerUUID = tag.m_128342_("Owner");
			this.cachedOwner = null;
		}
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (this.f_19797_ > 1200)
			this.m_146870_();
		Vec3 from = this.m_20182_(), motion = this.m_20184_(), to = from.m_82549_(motion);
		double length = Math.sqrt(motion.f_82479_ * motion.f_82479_ + motion.f_82480_ * motion.f_82480_ + motion.f_82481_ * motion.f_82481_);
		if (this.m_213877_() || length < 1.0E-4D)
			return;
		HitResult hit = null;
		double nearest = 2.0D;
		BlockPos last = this.m_20183_();
		for (int i = 1, steps = (int) Math.ceil(length * 4.0D); i <= steps && hit == null; i++) {
			Vec3 at = from.m_82549_(motion.m_82490_((double) i / steps));
			BlockPos pos = BlockPos.m_274561_(at.f_82479_, at.f_82480_, at.f_82481_);
			if (this.solidAt(at.f_82479_, at.f_82480_, at.f_82481_)) {
				hit = new BlockHitResult(at, face(last, pos), pos, false);
				nearest = (double) i / steps;
			}
			last = pos;
		}
		AABB area = new AABB(from.f_82479_, from.f_82480_, from.f_82481_, to.f_82479_, to.f_82480_, to.f_82481_).m_82400_(1.0D);
		for (Entity e : this.m_9236_().m_45933_(this, area)) {
			double t = this.m_5603_(e) ? clip(e.m_20191_().m_82400_(0.3D), from, motion) : -1.0D;
			if (t >= 0.0D && t < nearest) {
				nearest = t;
				hit = new EntityHitResult(e);
			}
		}
		if (hit != null)
			this.m_6532_(hit);
		if (!this.m_213877_())
			this.m_6034_(m_20185_() + m_20184_().f_82479_, m_20186_() + m_20184_().f_82480_, m_20189_() + m_20184_().f_82481_);
	}

	private static Direction face(BlockPos from, BlockPos to) {
		if (to.m_123341_() != from.m_123341_())
			return to.m_123341_() > from.m_123341_() ? Direction.WEST : Direction.EAST;
		if (to.m_123342_() != from.m_123342_())
			return to.m_123342_() > from.m_123342_() ? Direction.DOWN : Direction.UP;
		return to.m_123343_() > from.m_123343_() ? Direction.NORTH : Direction.SOUTH;
	}

	/** Where along from + t * d (t in 0..1) the segment enters the box; -1 if it misses. */
	private static double clip(AABB box, Vec3 from, Vec3 d) {
		double[] o = {from.f_82479_, from.f_82480_, from.f_82481_}, v = {d.f_82479_, d.f_82480_, d.f_82481_};
		double[] min = {box.f_82288_, box.f_82289_, box.f_82290_}, max = {box.f_82291_, box.f_82292_, box.f_82293_};
		double enter = 0.0D, exit = 1.0D;
		for (int a = 0; a < 3; a++) {
			if (Math.abs(v[a]) < 1.0E-9D) {
				if (o[a] < min[a] || o[a] > max[a])
					return -1.0D;
			} else {
				double t1 = (min[a] - o[a]) / v[a], t2 = (max[a] - o[a]) / v[a];
				enter = Math.max(enter, Math.min(t1, t2));
				exit = Math.min(exit, Math.max(t1, t2));
			}
		}
		return enter <= exit ? enter : -1.0D;
	}

	/** canHitEntity: a living target that is not the owner. */
	protected boolean m_5603_(Entity target) {
		return target.m_6084_() && target.m_6087_() && target != this.m_19749_();
	}

	/** shoot: the motion along x, y, z at the velocity, with the game's spread, and the rotation to match. */
	public void m_6686_(double x, double y, double z, float velocity, float inaccuracy) {
		double spread = 0.0172275D * inaccuracy;
		Vec3 v = new Vec3(x, y, z).m_82541_().m_82520_(spread * (f_19796_.m_188500_() - f_19796_.m_188500_()), spread * (f_19796_.m_188500_() - f_19796_.m_188500_()),
				spread * (f_19796_.m_188500_() - f_19796_.m_188500_())).m_82490_(velocity);
		this.m_20256_(v);
		this.m_146922_((float) Math.toDegrees(Math.atan2(v.f_82479_, v.f_82481_)));
		this.m_146926_((float) Math.toDegrees(Math.atan2(v.f_82480_, Math.sqrt(v.f_82479_ * v.f_82479_ + v.f_82481_ * v.f_82481_))));
		this.f_19859_ = this.m_146908_();
	}

	/** shootFromRotation: along the shooter's look (xRot, yRot, roll), plus the shooter's motion. */
	public void m_37251_(Entity shooter, float xRot, float yRot, float roll, float velocity, float inaccuracy) {
		double pitch = Math.toRadians(xRot), yaw = Math.toRadians(yRot);
		this.m_6686_(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(Math.toRadians(xRot + roll)), Math.cos(yaw) * Math.cos(pitch), velocity, inaccuracy);
		Vec3 shooterMotion = shooter.m_20184_();
		this.m_20256_(this.m_20184_().m_82520_(shooterMotion.f_82479_, shooter.m_20096_() ? 0.0D : shooterMotion.f_82480_, shooterMotion.f_82481_));
	}

	/** onHit: m_5790_ for an entity, m_8060_ for a block. */
	protected void m_6532_(HitResult hit) {
		if (hit.m_6662_() == HitResult.Type.ENTITY)
			this.m_5790_((EntityHitResult) hit);
		else if (hit.m_6662_() == HitResult.Type.BLOCK)
			this.m_8060_((BlockHitResult) hit);
	}

	protected void m_5790_(EntityHitResult hit) {
	}

	protected void m_8060_(BlockHitResult hit) {
	}
}
