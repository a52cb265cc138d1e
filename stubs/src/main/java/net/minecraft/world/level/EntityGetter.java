// Stand-in for the host (Minecraft 1.20.1, Forge 47, GeckoLib 4): not the real API, only the members this mod calls.
package net.minecraft.world.level;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.AABB;

/** Entity lookups by bounding-box intersection (no spectators exist, so nothing is filtered out for being one). */
public interface EntityGetter {
	/** getEntities: every entity but {@code except} whose box intersects {@code box} and that passes the predicate. */
	List<Entity> m_6249_(Entity except, AABB box, Predicate<? super Entity> predicate);

	/** getEntitiesOfClass */
	<T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> predicate);

	/** players */
	List<? extends Player> m_6907_();

	/** getEntities */
	default List<Entity> m_45933_(Entity except, AABB box) {
		return m_6249_(except, box, e -> true);
	}

	/** getEntitiesOfClass */
	default <T extends Entity> List<T> m_45976_(Class<T> type, AABB box) {
		return m_6443_(type, box, e -> true);
	}
}
