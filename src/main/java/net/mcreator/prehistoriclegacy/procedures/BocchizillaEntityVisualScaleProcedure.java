package net.mcreator.prehistoriclegacy.procedures;

import net.mcreator.prehistoriclegacy.entity.BocchizillaEntity;
import net.minecraft.world.entity.Entity;

public class BocchizillaEntityVisualScaleProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		// Reads DATA_Visual_Scale; any other entity type gives 0, the same as null.
		return (entity instanceof BocchizillaEntity _datEntInt ? _datEntInt.m_20088_().m_135370_(BocchizillaEntity.DATA_Visual_Scale) : 0);
	}
}
