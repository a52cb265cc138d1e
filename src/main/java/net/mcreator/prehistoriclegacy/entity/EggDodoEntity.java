/*
 * Defines a thrown projectile that shows the DODO_EGG item and, when it hits something with
 * m_5776_ false, may spawn a dodo where it is before removing itself.
 */
package net.mcreator.prehistoriclegacy.entity;

import net.mcreator.prehistoriclegacy.init.PrehistoricLegacyModEntities;
import net.mcreator.prehistoriclegacy.init.PrehistoricLegacyModItems;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.HitResult;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

/**
 * A thrown dodo egg. Like the vanilla egg it hatches a baby Dodo one time in eight where it lands,
 * and it is gone after the first hit either way.
 */
public class EggDodoEntity extends ThrowableItemProjectile {
	/**
	 * Ignores the packet contents and uses the registered EGG_DODO type.
	 */
	public EggDodoEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(PrehistoricLegacyModEntities.EGG_DODO.get(), world);
	}

	public EggDodoEntity(EntityType<? extends EggDodoEntity> type, Level world) {
		super(type, world);
	}

	public EggDodoEntity(LivingEntity thrower, Level world) {
		super(PrehistoricLegacyModEntities.EGG_DODO.get(), thrower, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected Item m_7881_() {
		return PrehistoricLegacyModItems.DODO_EGG.get();
	}

	@Override
	protected void m_6532_(HitResult result) {
		super.m_6532_(result);
		if (!this.m_9236_().m_5776_()) {
			// m_188503_(8) yields one of eight values, and only 0 hatches. The new dodo gets
			// -24000 through m_146762_, plus the egg's x, y, z and yaw with pitch 0.
			if (this.f_19796_.m_188503_(8) == 0) {
				DodoEntity dodo = PrehistoricLegacyModEntities.DODO.get().m_20615_(this.m_9236_());
				if (dodo != null) {
					dodo.m_146762_(-24000);
					dodo.m_7678_(this.m_20185_(), this.m_20186_(), this.m_20189_(), this.m_146908_(), 0.0F);
					this.m_9236_().m_7967_(dodo);
				}
			}
			// Removal sits outside the random check, so it also happens when no dodo hatched or
			// m_20615_ returned null.
			this.m_146870_();
		}
	}
}
