/*
 * Takes its flight and damage from AbstractArrow and overrides only the spawn packet, the display
 * item, the pickup item and entity-hit handling.
 */
package net.mcreator.prehistoriclegacy.entity;

import net.mcreator.prehistoriclegacy.init.PrehistoricLegacyModEntities;
import net.mcreator.prehistoriclegacy.init.PrehistoricLegacyModItems;
import net.mcreator.prehistoriclegacy.procedures.DilopSpitEntityProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

/**
 * The Dilophosaurus' spit: an arrow drawn as the DILOP_SPIT item that leaves nothing to pick up.
 * Whatever it hits gets DilopSpitEntityProcedure's effects on top of the arrow's damage.
 */
public class DilopSpitProjectileEntity extends AbstractArrow implements ItemSupplier {
	/**
	 * Ignores the packet and builds from the registered DILOP_SPIT_PROJECTILE type.
	 */
	public DilopSpitProjectileEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(PrehistoricLegacyModEntities.DILOP_SPIT_PROJECTILE.get(), world);
	}

	public DilopSpitProjectileEntity(EntityType<? extends DilopSpitProjectileEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * Shooter form, as used by a ranged attack that passes in the shooting mob.
	 */
	public DilopSpitProjectileEntity(EntityType<? extends DilopSpitProjectileEntity> type, LivingEntity shooter, Level world) {
		super(type, shooter, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	/**
	 * A new stack is made on every call.
	 */
	@Override
	public ItemStack m_7846_() {
		return new ItemStack(PrehistoricLegacyModItems.DILOP_SPIT.get());
	}

	@Override
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}

	@Override
	protected void m_5790_(EntityHitResult hit) {
		// Inherited hit handling runs first, then the procedure receives the entity that was hit.
		super.m_5790_(hit);
		DilopSpitEntityProcedure.execute(hit.m_82443_());
	}
}
