// Stand-in for the host (Minecraft 1.20.1, Forge 47, GeckoLib 4): not the real API, only the members this mod calls.
package net.minecraft.client.renderer.entity;

import net.minecraft.world.entity.Entity;

/** Stand-in: the game bounds T by ItemSupplier too; drawing the item is left out. */
public class ThrownItemRenderer<T extends Entity> extends EntityRenderer<T> {
	public ThrownItemRenderer(EntityRendererProvider.Context context, float scale, boolean fullBright) {
		super(context);
	}

	public ThrownItemRenderer(EntityRendererProvider.Context context) {
		this(context, 1.0F, false);
	}
}
