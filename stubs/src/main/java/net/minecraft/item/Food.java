// Stand-in for the host (Minecraft 1.15.2 / Forge 31): plain code, not the real game.
package net.minecraft.item;

public class Food {
	private final int nutrition;
	private final float saturation;
	private final boolean alwaysEdible;

	private Food(int nutrition, float saturation, boolean alwaysEdible) {
		this.nutrition = nutrition;
		this.saturation = saturation;
		this.alwaysEdible = alwaysEdible;
	}

	public int func_221466_a() {
		return nutrition;
	}

	public float func_221469_b() {
		return saturation;
	}

	public boolean func_221468_d() {
		return alwaysEdible;
	}

	public static class Builder {
		private int nutrition;
		private float saturation;
		private boolean alwaysEdible;

		public Builder func_221456_a(int nutrition) {
			this.nutrition = nutrition;
			return this;
		}

		public Builder func_221454_a(float saturation) {
			this.saturation = saturation;
			return this;
		}

		/**
		 * Returns the builder unchanged; Minecraft's builder marks the food as meat here.
		 */
		public Builder func_221451_a() {
			return this;
		}

		public Builder func_221455_b() {
			this.alwaysEdible = true;
			return this;
		}

		public Food func_221453_d() {
			return new Food(nutrition, saturation, alwaysEdible);
		}
	}
}
