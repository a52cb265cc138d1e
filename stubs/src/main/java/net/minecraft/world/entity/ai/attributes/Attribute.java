// Stand-in for the host (Minecraft 1.20.1, Forge 47, GeckoLib 4): not the real API, only the members this mod calls.
package net.minecraft.world.entity.ai.attributes;

public class Attribute {
	final double defaultValue;
	private final String descriptionId;

	protected Attribute(String descriptionId, double defaultValue) {
		this.descriptionId = descriptionId;
		this.defaultValue = defaultValue;
	}

	/** setSyncable */
	public Attribute m_22084_(boolean syncable) {
		return this;
	}

	double sanitize(double value) {
		return value;
	}

	@Override
	public String toString() {
		return descriptionId;
	}
}
