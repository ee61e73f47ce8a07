/*
 * Defines one armor material and registers four armor pieces (head, chest, legs and feet) that
 * share it. Each piece is added to elements.items as a supplier, so the item is built later, when
 * the supplier runs at registration. The four static fields receive those registered items by
 * name, and SpeedsuitBodyTickEventProcedure reads them to test for a full set. Only the chest
 * piece overrides the armor-tick hook, passing the wearing player to that procedure, so the set
 * bonus is checked only while the chest piece is worn.
 */
package net.mcreator.largeechoermod.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.largeechoermod.LargeechoermodModElements;
import net.mcreator.largeechoermod.itemgroup.EchoermodtabItemGroup;
import net.mcreator.largeechoermod.procedures.SpeedsuitBodyTickEventProcedure;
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
public class SpeedsuitItem extends LargeechoermodModElements.ModElement {
	/**
	 * Forge injects these fields by registry name once the items are registered. Before that they
	 * stay null, so read them only after registration.
	 */
	@ObjectHolder("largeechoermod:speedsuit_helmet")
	public static final Item helmet = null;
	@ObjectHolder("largeechoermod:speedsuit_chestplate")
	public static final Item body = null;
	@ObjectHolder("largeechoermod:speedsuit_leggings")
	public static final Item legs = null;
	@ObjectHolder("largeechoermod:speedsuit_boots")
	public static final Item boots = null;
	public SpeedsuitItem(LargeechoermodModElements instance) {
		super(instance, 199);
	}

	@Override
	public void initElements() {
		// All four suppliers below capture this one material instance, so changing a value here
		// changes every piece.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// The array is indexed by the slot's index within the armor group, which the
				// procedure file pairs as 0 boots, 1 legs, 2 chest and 3 helmet. For example,
				// index 3 gives 11 * 40 = 440.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 40;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same indexing with no multiplier, so index 2 gives 9 and index 0 gives
				// 5.
				return new int[]{5, 8, 9, 5}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 9;
			}

			@Override
			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather"));
			}

			@Override
			public Ingredient func_200898_c() {
				return Ingredient.func_193369_a(new ItemStack(EchoerscalesItem.item, 1));
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				return "speedsuit";
			}

			@Override
			public float func_200901_e() {
				return 1.6f;
			}
		};
		// The lambda builds a fresh item each time the supplier runs. setRegistryName gives the
		// name that the matching ObjectHolder field looks up.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(EchoermodtabItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Only the LEGS slot uses the second texture layer; every other slot, including
				// this helmet's, gets layer 1.
				return "largeechoermod:textures/models/armor/speed___layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("speedsuit_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(EchoermodtabItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "largeechoermod:textures/models/armor/speed___layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			// Only this piece forwards to the procedure, so wearing the other three without the
			// chest piece never triggers the effect. A new dependency map is built on every call.
			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// The procedure only gets the entity.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				SpeedsuitBodyTickEventProcedure.executeProcedure(dependencies);
			}
		}.setRegistryName("speedsuit_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(EchoermodtabItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "largeechoermod:textures/models/armor/speed___layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("speedsuit_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(EchoermodtabItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "largeechoermod:textures/models/armor/speed___layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("speedsuit_boots"));
	}
}
