// Stand-in for the host (Minecraft 1.20.1, Forge 47, GeckoLib 4): not the real API, only the members this mod calls.
package net.minecraft.world.entity.ai.attributes;

public class Attributes {
	public static final Attribute f_22276_ = attribute("max_health", 20.0D, 1.0D, 1024.0D);
	public static final Attribute f_22277_ = attribute("follow_range", 32.0D, 0.0D, 2048.0D);
	public static final Attribute f_22278_ = attribute("knockback_resistance", 0.0D, 0.0D, 1.0D);
	public static final Attribute f_22279_ = attribute("movement_speed", 0.7D, 0.0D, 1024.0D);
	public static final Attribute f_22280_ = attribute("flying_speed", 0.4D, 0.0D, 1024.0D);
	public static final Attribute f_22281_ = attribute("attack_damage", 2.0D, 0.0D, 2048.0D);
	public static final Attribute f_22282_ = attribute("attack_knockback", 0.0D, 0.0D, 5.0D);
	public static final Attribute f_22284_ = attribute("armor", 0.0D, 0.0D, 30.0D);
	public static final Attribute f_22285_ = attribute("armor_toughness", 0.0D, 0.0D, 20.0D);

	private static Attribute attribute(String name, double defaultValue, double min, double max) {
		// Marks every attribute syncable, unlike the game, where follow range, knockback
		// resistance, attack damage and attack knockback are not synced.
		return new RangedAttribute("attribute.name.generic." + name, defaultValue, min, max).m_22084_(true);
	}
}
