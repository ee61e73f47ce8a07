/*
 * Defines one armour material and registers a full set of four pieces from it: helmet, chestplate,
 * leggings and boots, all in EchoermodtabItemGroup.tab. The material object is created once per
 * initElements call and captured by all four item suppliers, so every piece shares its durability
 * table, protection values, repair item and equip sound. The pieces are anonymous ArmorItem
 * subclasses that differ only in slot and registry name, and they share one texture rule.
 */
package net.mcreator.largeechoermod.item;

import net.mcreator.largeechoermod.LargeechoermodModElements;
import net.mcreator.largeechoermod.itemgroup.EchoermodtabItemGroup;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@LargeechoermodModElements.ModElement.Tag
public class InfectedarmourItem extends LargeechoermodModElements.ModElement {
	/**
	 * Each holder stays null until Forge's ObjectHolder injection matches it to the item
	 * registered under that name in initElements.
	 */
	@ObjectHolder("largeechoermod:infectedarmour_helmet")
	public static final Item helmet = null;
	@ObjectHolder("largeechoermod:infectedarmour_chestplate")
	public static final Item body = null;
	@ObjectHolder("largeechoermod:infectedarmour_leggings")
	public static final Item legs = null;
	@ObjectHolder("largeechoermod:infectedarmour_boots")
	public static final Item boots = null;
	public InfectedarmourItem(LargeechoermodModElements instance) {
		super(instance, 46);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot's func_188454_b value picks the entry and it is scaled by 45: index 0
				// gives 13 * 45 = 585, and index 2 gives 16 * 45 = 720. Every value is 20 / 25
				// times, or 1.8 times, the jetpack's table.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 45;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Per-slot values come from the same func_188454_b index: index 1 returns 5 and
				// index 2 returns 6, while indices 0 and 3 both return 2.
				return new int[]{2, 5, 6, 2}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 9;
			}

			@Override
			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wool.place"));
			}

			@Override
			public Ingredient func_200898_c() {
				// InfectedskinItem.item is read only when this is called, after registry
				// injection, rather than while the material is built.
				return Ingredient.func_193369_a(new ItemStack(InfectedskinItem.item, 1));
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				return "infectedarmour";
			}

			@Override
			public float func_200901_e() {
				return 3f;
			}
		};
		// Each supplier builds a new ArmorItem bound to the shared material; the slot given here
		// decides where the piece is worn.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(EchoermodtabItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The slot argument alone picks the layer: skin__layer_2 when it is LEGS and
				// skin__layer_1 for any other slot, so the helmet, chestplate and boots use
				// layer_1.
				return "largeechoermod:textures/models/armor/skin__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("infectedarmour_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(EchoermodtabItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "largeechoermod:textures/models/armor/skin__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("infectedarmour_chestplate"));
		// The leggings are worn in LEGS, so their override resolves to skin__layer_2.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(EchoermodtabItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "largeechoermod:textures/models/armor/skin__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("infectedarmour_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(EchoermodtabItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "largeechoermod:textures/models/armor/skin__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("infectedarmour_boots"));
	}
}
