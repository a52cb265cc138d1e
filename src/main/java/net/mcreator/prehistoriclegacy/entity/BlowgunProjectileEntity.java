package net.mcreator.prehistoriclegacy.entity;

import net.mcreator.prehistoriclegacy.init.PrehistoricLegacyModEntities;
import net.mcreator.prehistoriclegacy.init.PrehistoricLegacyModItems;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

/**
 * The blowgun's dart: an arrow that hits with the arrow's own damage, drawn as the blowgun item and
 * never picked up again.
 */
public class BlowgunProjectileEntity extends AbstractArrow implements ItemSupplier {
	public BlowgunProjectileEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(PrehistoricLegacyModEntities.BLOWGUN_PROJECTILE.get(), world);
	}

	public BlowgunProjectileEntity(EntityType<? extends BlowgunProjectileEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * For BlowgunItem: the dart starts at the shooter's eyes, owned by it.
	 */
	public BlowgunProjectileEntity(EntityType<? extends BlowgunProjectileEntity> type, LivingEntity shooter, Level world) {
		super(type, shooter, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public ItemStack m_7846_() {
		return new ItemStack(PrehistoricLegacyModItems.BLOWGUN.get());
	}

	@Override
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}
}
