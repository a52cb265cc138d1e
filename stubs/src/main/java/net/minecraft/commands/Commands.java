// Stand-in for the host (Minecraft 1.20.1, Forge 47, GeckoLib 4): not the real API, only the members this mod calls.
package net.minecraft.commands;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/** Stand-in command runner: understands /summon only (see {@link #m_230957_}). */
public class Commands {
	private static final Pattern SUMMON = Pattern.compile("summon\\s+(\\S+)(?:\\s+(\\S+)\\s+(\\S+)\\s+(\\S+))?\\s*(\\{.*\\})?\\s*");
	private static final Pattern AGE = Pattern.compile("(?:^|[{,\\s])Age\\s*:\\s*(-?\\d+)");

	/**
	 * performPrefixedCommand. Runs {@code /summon <id> [<x> <y> <z>] [{Age:N}]} like the game: the entity is created,
	 * moved to the position (absolute or {@code ~}-relative to the source), given the Age from the NBT, and only when
	 * no NBT is given its finalizeSpawn runs with {@link MobSpawnType#COMMAND}; then it is added to the source's level.
	 * Returns 1 on success; anything else returns 0 and does nothing.
	 */
	public int m_230957_(CommandSourceStack source, String command) {
		String text = command.startsWith("/") ? command.substring(1) : command;
		Matcher m = SUMMON.matcher(text.trim());
		if (!m.matches())
			return 0;
		ResourceLocation id = ResourceLocation.m_135820_(m.group(1));
		ServerLevel level = source.m_81372_();
		if (id == null || level == null || !ForgeRegistries.ENTITY_TYPES.containsKey(id))
			return 0;
		EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(id);
		Entity entity = type == null ? null : type.m_20615_(level);
		if (entity == null)
			return 0;
		Vec3 origin = source.m_81371_();
		double x = origin.f_82479_, y = origin.f_82480_, z = origin.f_82481_;
		if (m.group(2) != null) {
			x = coordinate(m.group(2), x);
			y = coordinate(m.group(3), y);
			z = coordinate(m.group(4), z);
		}
		entity.m_7678_(x, y, z, entity.m_146908_(), entity.m_146909_());
		String nbt = m.group(5);
		if (nbt != null) {
			Matcher age = AGE.matcher(nbt);
			if (age.find() && entity instanceof AgeableMob ageable)
				ageable.m_146762_(Integer.parseInt(age.group(1)));
		} else if (entity instanceof Mob mob) {
			mob.m_6518_(level, level.m_6436_(entity.m_20183_()), MobSpawnType.COMMAND, null, null);
		}
		level.m_7967_(entity);
		return 1;
	}

	private static double coordinate(String token, double origin) {
		if (token.startsWith("~"))
			return origin + (token.length() == 1 ? 0 : Double.parseDouble(token.substring(1)));
		return Double.parseDouble(token);
	}
}
