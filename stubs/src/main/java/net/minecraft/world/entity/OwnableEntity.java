// Stand-in for the host (Minecraft 1.20.1, Forge 47, GeckoLib 4): not the real API, only the members this mod calls.
package net.minecraft.world.entity;

import java.util.UUID;

import javax.annotation.Nullable;

public interface OwnableEntity {
	/** getOwnerUUID */
	@Nullable
	UUID m_21805_();

	/** getOwner */
	@Nullable
	default LivingEntity m_269323_() {
		return null;
	}
}
