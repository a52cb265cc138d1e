// Stand-in for the host (Minecraft 1.20.1, Forge 47, GeckoLib 4): not the real API, only the members this mod calls.
package net.minecraft.core.particles;

public class ParticleTypes {
	public static final SimpleParticleType f_123750_ = SimpleParticleType.named("heart", false);
	public static final SimpleParticleType f_123799_ = SimpleParticleType.named("dragon_breath", false);
	public static final SimpleParticleType f_123812_ = SimpleParticleType.named("explosion_emitter", true);
	public static final SimpleParticleType f_175829_ = SimpleParticleType.named("wax_off", true);
	public static final SimpleParticleType f_235900_ = SimpleParticleType.named("sculk_charge_pop", true);
}
