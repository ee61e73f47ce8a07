/*
 * Registers one helmet armor item built on an anonymous IArmorMaterial. The material supplies
 * per-slot tables, a repair ingredient and an equip sound, and the helmet adds a texture path and
 * a per-tick hook. Each tick the helmet is worn, it packs the player and the stack into a map for
 * BrutemodarmHelmetTickEventProcedure. Forge fills the four static fields from the named registry
 * entries, while initElements creates only the HEAD item.
 */
package net.mcreator.largeechoermod.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.largeechoermod.LargeechoermodModElements;
import net.mcreator.largeechoermod.itemgroup.EchoermodtabItemGroup;
import net.mcreator.largeechoermod.procedures.BrutemodarmHelmetTickEventProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@LargeechoermodModElements.ModElement.Tag
public class BrutemodarmItem extends LargeechoermodModElements.ModElement {
	/**
	 * Forge injects these from the registry; until then they read null.
	 */
	@ObjectHolder("largeechoermod:brutemodarm_helmet")
	public static final Item helmet = null;
	@ObjectHolder("largeechoermod:brutemodarm_chestplate")
	public static final Item body = null;
	@ObjectHolder("largeechoermod:brutemodarm_leggings")
	public static final Item legs = null;
	@ObjectHolder("largeechoermod:brutemodarm_boots")
	public static final Item boots = null;
	public BrutemodarmItem(LargeechoermodModElements instance) {
		super(instance, 53);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// The table is indexed by func_188454_b and scaled by 35. For the helmet, at index
				// 3, that gives 11 × 35 = 385.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 35;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Same indexing without scaling, so the helmet reads 5.
				return new int[] { 2, 5, 6, 5 }[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 9;
			}

			@Override
			public SoundEvent func_200899_b() {
				// The path has no namespace, so it resolves in the minecraft namespace.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wool.place"));
			}

			@Override
			public Ingredient func_200898_c() {
				// Built on each call, so it reads BruteskinItem.item at that moment.
				return Ingredient.func_193369_a(new ItemStack(BruteskinItem.item, 1));
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				return "brutemodarm";
			}

			@Override
			public float func_200901_e() {
				return 3.5F;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(EchoermodtabItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Any slot other than LEGS, including this HEAD item, gets layer 1.
				return "largeechoermod:textures/models/armor/brute__layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				super.onArmorTick(itemstack, world, entity);
				{
					// A new map is built on every tick under the keys "entity" and "itemstack".
					Map<String, Object> dependencies = new HashMap<>();
					dependencies.put("entity", entity);
					dependencies.put("itemstack", itemstack);
					BrutemodarmHelmetTickEventProcedure.executeProcedure(dependencies);
				}
			}
		}.setRegistryName("brutemodarm_helmet"));
	}
}
