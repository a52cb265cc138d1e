package net.mcreator.prehistoriclegacy.procedures;

import net.mcreator.prehistoriclegacy.init.PrehistoricLegacyModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class TyrannosaurusRexAlSerHeridaProcedure {
	/**
	 * Being hurt wakes the entity: SLEEP is removed if it has it. Any living entity works (the
	 * Spinosaurus calls this too); its sleep pose is cleared by its own tick procedure.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(PrehistoricLegacyModMobEffects.SLEEP.get()))
			_livEnt.m_21195_(PrehistoricLegacyModMobEffects.SLEEP.get());
	}
}
