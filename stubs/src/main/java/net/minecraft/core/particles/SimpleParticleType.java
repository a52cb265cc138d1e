// Stand-in for the host (Minecraft 1.20.1, Forge 47, GeckoLib 4): not the real API, only the members this mod calls.
package net.minecraft.core.particles;

public class SimpleParticleType extends ParticleType<SimpleParticleType> implements ParticleOptions {
	private String name = "?";

	public SimpleParticleType(boolean overrideLimiter) {
		super(overrideLimiter);
	}

	/** Stand-in only: a type that prints its id. */
	static SimpleParticleType named(String name, boolean overrideLimiter) {
		SimpleParticleType type = new SimpleParticleType(overrideLimiter);
		type.name = "minecraft:" + name;
		return type;
	}

	@Override
	public String toString() {
		return name;
	}
}
