// Stand-in for the host (Minecraft 1.20.1, Forge 47, GeckoLib 4): not the real API, only the members this mod calls.
package net.minecraft.world.food;

public class FoodProperties {
	private final int nutrition;
	private final boolean isMeat;

	private FoodProperties(FoodProperties.Builder builder) {
		this.nutrition = builder.nutrition;
		this.isMeat = builder.isMeat;
	}

	public int m_38744_() {
		return nutrition;
	}

	public boolean m_38746_() {
		return isMeat;
	}

	public static class Builder {
		private int nutrition;
		private boolean isMeat;

		public FoodProperties.Builder m_38760_(int nutrition) {
			this.nutrition = nutrition;
			return this;
		}

		public FoodProperties.Builder m_38758_(float saturationModifier) {
			return this;
		}

		public FoodProperties.Builder m_38757_() {
			this.isMeat = true;
			return this;
		}

		public FoodProperties m_38767_() {
			return new FoodProperties(this);
		}
	}
}
