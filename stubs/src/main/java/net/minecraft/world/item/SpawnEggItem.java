// Stand-in for the host (Minecraft 1.20.1, Forge 47, GeckoLib 4): not the real API, only the members this mod calls.
package net.minecraft.world.item;

import java.util.IdentityHashMap;
import java.util.Map;
import javax.annotation.Nullable;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.UseOnContext;

public class SpawnEggItem extends Item {
	private static final Map<EntityType<? extends Mob>, SpawnEggItem> f_43201_ = new IdentityHashMap<>();
	@Nullable
	private final EntityType<?> defaultType;

	public SpawnEggItem(EntityType<? extends Mob> type, int backgroundColor, int highlightColor, Item.Properties properties) {
		super(properties);
		this.defaultType = type;
		if (type != null) {
			f_43201_.put(type, this);
		}
	}

	/** Spawns the egg's type on the block next to the clicked face; one egg is used unless the player has instabuild. */
	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		if (!(context.m_43725_() instanceof ServerLevel level)) {
			return InteractionResult.SUCCESS;
		}
		EntityType<?> type = m_43228_(null);
		Player player = context.m_43723_();
		if (type != null && type.m_262496_(level, context.m_8083_().m_121945_(context.m_43719_()), MobSpawnType.SPAWN_EGG) != null
				&& (player == null || !player.m_150110_().f_35937_)) {
			context.m_43722_().m_41774_(1);
		}
		return InteractionResult.CONSUME;
	}

	/** getType: ForgeSpawnEggItem answers its supplier's type when this is null. */
	public EntityType<?> m_43228_(@Nullable CompoundTag tag) {
		return defaultType;
	}
}
