/*
 * Defines an armour material for a gravity jetpack and registers one chestplate made from it in
 * EchoermodtabItemGroup.tab. The material is an anonymous IArmorMaterial built inside
 * initElements, and it lives only as captured by the item supplier.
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
public class GravityjetpackItem extends LargeechoermodModElements.ModElement {
	/**
	 * Forge's ObjectHolder injection fills these holders once items with these names are
	 * registered; until then they stay null.
	 */
	@ObjectHolder("largeechoermod:gravityjetpack_helmet")
	public static final Item helmet = null;
	@ObjectHolder("largeechoermod:gravityjetpack_chestplate")
	public static final Item body = null;
	@ObjectHolder("largeechoermod:gravityjetpack_leggings")
	public static final Item legs = null;
	@ObjectHolder("largeechoermod:gravityjetpack_boots")
	public static final Item boots = null;
	public GravityjetpackItem(LargeechoermodModElements instance) {
		super(instance, 192);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot's func_188454_b value indexes the array and the entry is scaled by 25:
				// index 2 gives 16 * 25 = 400, and index 3 gives 11 * 25 = 275.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Only index 2 returns a nonzero value, 2; the other three entries return 0.
				return new int[]{0, 0, 2, 0}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 9;
			}

			@Override
			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_iron"));
			}

			@Override
			public Ingredient func_200898_c() {
				// ComputerItem.item is read each time this is called, not when the material is
				// built, so it sees the injected item.
				return Ingredient.func_193369_a(new ItemStack(ComputerItem.item, 1));
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				return "gravityjetpack";
			}

			@Override
			public float func_200901_e() {
				return 0;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(EchoermodtabItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The path picks grav__layer_2 for the LEGS slot and layer_1 otherwise, so this
				// CHEST piece uses layer_1.
				return "largeechoermod:textures/models/armor/grav__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("gravityjetpack_chestplate"));
	}
}
