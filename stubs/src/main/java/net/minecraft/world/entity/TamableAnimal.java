// Stand-in for the host (Minecraft 1.20.1, Forge 47, GeckoLib 4): not the real API, only the members this mod calls.
package net.minecraft.world.entity;

import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public abstract class TamableAnimal extends Animal implements OwnableEntity {
	private boolean tame;
	private boolean orderedToSit;
	@Nullable
	private UUID ownerUUID;
	@Nullable
	private LivingEntity ownerRef;

	protected TamableAnimal(EntityType<? extends TamableAnimal> type, Level level) {
		super(type, level);
	}

	public boolean m_21824_() {
		return tame;
	}

	public void m_7105_(boolean tame) {
		this.tame = tame;
	}

	public boolean m_21827_() {
		return orderedToSit;
	}

	@Nullable
	@Override
	public UUID m_21805_() {
		return ownerUUID;
	}

	public void m_21816_(@Nullable UUID uuid) {
		this.ownerUUID = uuid;
	}

	/** tame: tamed, owned by the player. */
	public void m_21828_(Player player) {
		this.m_7105_(true);
		this.m_21816_(player.m_20148_());
		this.ownerRef = player;
	}

	/** getOwner: the player that tamed it, or a player of that UUID near it (within 512 blocks). */
	@Nullable
	@Override
	public LivingEntity m_269323_() {
		UUID uuid = this.m_21805_();
		if (uuid == null)
			return null;
		if (ownerRef == null || !uuid.equals(ownerRef.m_20148_()) || ownerRef.m_213877_()) {
			ownerRef = null;
			for (Player player : this.m_9236_().m_45976_(Player.class, this.m_20191_().m_82400_(512.0D)))
				if (uuid.equals(player.m_20148_()))
					ownerRef = player;
		}
		return ownerRef;
	}

	public boolean m_21830_(LivingEntity entity) {
		// Unlike the game, where a null entity counts as the owner of an animal that has no owner,
		// null always gives false here.
		return entity != null && entity == this.m_269323_();
	}

	@Override
	public void m_7380_(CompoundTag tag) {
		super.m_7380_(tag);
		if (ownerUUID != null)
			tag.m_128362_("Owner", ownerUUID);
		tag.m_128379_("Sitting", orderedToSit);
	}

	@Override
	public void m_7378_(CompoundTag tag) {
		super.m_7378_(tag);
		if (tag.m_128403_("Owner")) {
			this.m_21816_(tag.m_128342_("Owner"));
			this.m_7105_(true);
		}
		// The game also sets the sitting pose from this flag; this stub only stores it.
		this.orderedToSit = tag.m_128471_("Sitting");
	}
}
