// Stand-in for the host (Minecraft 1.20.1, Forge 47, GeckoLib 4): not the real API, only the members this mod calls.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

/** Hitting an entity hurts it by the base damage (an arrow damage source) and discards the arrow; a block stops it (in ground). */
public abstract class AbstractArrow extends Projectile {
	private double baseDamage = 2.0D;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, double x, double y, double z, Level level) {
		this(type, level);
		this.m_6034_(x, y, z);
	}

	/** At the shooter's eyes, owned by it; a player's can be picked up. */
	protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity shooter, Level level) {
		this(type, shooter.m_20185_(), shooter.m_20188_() - 0.1D, shooter.m_20189_(), level);
		this.m_5602_(shooter);
	}

	@Override
	protected void m_8097_() {
	}

	@Override
	protected void m_5790_(EntityHitResult hit) {
		Entity owner = this.m_19749_();
		hit.m_82443_().m_6469_(this.m_269291_().m_269418_(this, owner == null ? this : owner), (float) baseDamage);
		this.m_146870_();
	}

	@Override
	protected void m_8060_(BlockHitResult hit) {
		Vec3 at = hit.m_82450_().m_82546_(this.m_20184_().m_82541_().m_82490_(0.05D));
		this.m_20256_(Vec3.f_82478_);
		this.m_6034_(at.f_82479_, at.f_82480_, at.f_82481_);
	}

	/** getPickupItem */
	protected abstract ItemStack m_7941_();

	public enum Pickup {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}
}
