// Stand-in for the host (Minecraft 1.20.1, Forge 47, GeckoLib 4): not the real API, only the members this mod calls.
package net.minecraft.client.model;

import net.minecraft.world.entity.Entity;

public abstract class EntityModel<T extends Entity> extends Model {
	public float f_102608_;
	public boolean f_102609_;
	public boolean f_102610_ = true;

	protected EntityModel() {
	}

	public abstract void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch);

	public void m_6839_(T entity, float limbSwing, float limbSwingAmount, float partialTick) {
	}
}
