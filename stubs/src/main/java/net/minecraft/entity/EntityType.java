// Stand-in for the host (Minecraft 1.15.2 / Forge 31): plain code, not the real game.
package net.minecraft.entity;

import java.util.function.BiFunction;

import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
	/**
	 * All five types here take the builder's default 0.6 by 1.8 size; in the game, arrows, items,
	 * potions and lightning bolts are smaller.
	 */
	public static final EntityType<net.minecraft.entity.projectile.ArrowEntity> field_200790_d = vanilla(net.minecraft.entity.projectile.ArrowEntity::new, "arrow");
	public static final EntityType<net.minecraft.entity.projectile.PotionEntity> field_200754_at = vanilla(net.minecraft.entity.projectile.PotionEntity::new, "potion");
	public static final EntityType<net.minecraft.entity.item.ItemEntity> field_200765_E = vanilla(net.minecraft.entity.item.ItemEntity::new, "item");
	public static final EntityType<net.minecraft.entity.effect.LightningBoltEntity> field_200728_aG = vanilla(net.minecraft.entity.effect.LightningBoltEntity::new, "lightning_bolt");
	public static final EntityType<net.minecraft.entity.player.ServerPlayerEntity> field_200729_aH = vanilla(net.minecraft.entity.player.ServerPlayerEntity::new, "player");
	private final IFactory<T> factory;
	private final float width, height;

	private EntityType(IFactory<T> factory, float width, float height) {
		this.factory = factory;
		this.width = width;
		this.height = height;
	}

	private static <T extends Entity> EntityType<T> vanilla(IFactory<T> factory, String name) {
		EntityType<T> type = Builder.func_220322_a(factory, EntityClassification.MISC).func_206830_a(name);
		type.setRegistryName("minecraft:" + name);
		return type;
	}

	public T func_200721_a(World world) {
		return factory.create(this, world);
	}

	public float func_220333_h() {
		return width;
	}

	public float func_220334_j() {
		return height;
	}

	public interface IFactory<T extends Entity> {
		@SuppressWarnings("rawtypes")
		T create(EntityType type, World world);
	}

	public static class Builder<T extends Entity> {
		private final IFactory<T> factory;
		private float width = 0.6f, height = 1.8f;

		private Builder(IFactory<T> factory) {
			this.factory = factory;
		}

		public static <T extends Entity> Builder<T> func_220322_a(IFactory<T> factory, EntityClassification classification) {
			return new Builder<>(factory);
		}

		/**
		 * These setters ignore their value in this stub; the game's builder records each on the
		 * built type.
		 */
		public Builder<T> setShouldReceiveVelocityUpdates(boolean value) {
			return this;
		}

		public Builder<T> setTrackingRange(int range) {
			return this;
		}

		public Builder<T> setUpdateInterval(int interval) {
			return this;
		}

		public Builder<T> setCustomClientFactory(BiFunction<FMLPlayMessages.SpawnEntity, World, T> factory) {
			return this;
		}

		public Builder<T> func_220320_c() {
			return this;
		}

		public Builder<T> func_220321_a(float width, float height) {
			this.width = width;
			this.height = height;
			return this;
		}

		public EntityType<T> func_206830_a(String id) {
			return new EntityType<>(factory, width, height);
		}
	}
}
