// Stand-in for the host (Minecraft 1.20.1, Forge 47, GeckoLib 4): not the real API, only the members this mod calls.
package net.minecraft.world.damagesource;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;

public class DamageSources {
	/** Stand-in only: the game's takes the registry access. */
	public DamageSources() {
	}

	/** fall */
	public DamageSource m_268989_() {
		return new DamageSource(DamageTypes.f_268671_);
	}

	/** generic */
	public DamageSource m_269264_() {
		return new DamageSource(DamageTypes.f_268433_);
	}

	/** playerAttack */
	public DamageSource m_269075_(Player player) {
		return new DamageSource(DamageTypes.f_268464_, player);
	}

	/** mobAttack */
	public DamageSource m_269333_(LivingEntity mob) {
		return new DamageSource(DamageTypes.f_268566_, mob);
	}

	/** arrow */
	public DamageSource m_269418_(AbstractArrow arrow, @Nullable Entity owner) {
		return new DamageSource(DamageTypes.f_268739_, arrow, owner);
	}
}
