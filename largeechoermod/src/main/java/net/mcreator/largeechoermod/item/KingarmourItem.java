/*
 * Registers a four-piece armour set on one shared material. initElements builds that material as
 * an anonymous class and queues four suppliers, one per slot, each making an ArmorItem with the
 * same texture rule. The static fields are filled with the registered pieces. Only the chestplate
 * adds behaviour, handing the wearing player to KingarmourBodyTickEventProcedure.
 */
package net.mcreator.largeechoermod.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.largeechoermod.LargeechoermodModElements;
import net.mcreator.largeechoermod.itemgroup.EchoermodtabItemGroup;
import net.mcreator.largeechoermod.procedures.KingarmourBodyTickEventProcedure;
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
public class KingarmourItem extends LargeechoermodModElements.ModElement {
	@ObjectHolder("largeechoermod:kingarmour_helmet")
	public static final Item helmet = null;
	@ObjectHolder("largeechoermod:kingarmour_chestplate")
	public static final Item body = null;
	@ObjectHolder("largeechoermod:kingarmour_leggings")
	public static final Item legs = null;
	@ObjectHolder("largeechoermod:kingarmour_boots")
	public static final Item boots = null;

	public KingarmourItem(LargeechoermodModElements instance) {
		super(instance, 47);
	}

	@Override
	public void initElements() {
		// One material instance is captured by all four suppliers, so any change here applies to
		// every piece.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The value is picked from a four-entry table by slot.func_188454_b() and scaled
				// by ten; for index 2 this gives 16 * 10 = 160. Only slots whose index is 0 to 3
				// can be passed here.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 10;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Same indexing with no scaling, so index 1 yields 5 and index 3 yields 2.
				return new int[]{2, 5, 6, 2}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				// Looked up by name in the Forge sound registry on every call rather than stored.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wool.place"));
			}

			public Ingredient func_200898_c() {
				// Repairs use the item held in KingskinItem.item; it is read each time it is
				// asked for, so it must be registered before anyone repairs.
				return Ingredient.func_193369_a(new ItemStack(KingskinItem.item, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "kingarmour";
			}

			public float func_200901_e() {
				return 3.5f;
			}
		};
		// Each entry is a supplier, so the ArmorItem is built only when the supplier is called;
		// setRegistryName gives it the name its @ObjectHolder field waits for.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(EchoermodtabItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Only the LEGS slot maps to layer 2; every other slot, including this helmet's
				// HEAD, resolves to king__layer_1.png.
				return "largeechoermod:textures/models/armor/king__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("kingarmour_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(EchoermodtabItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "largeechoermod:textures/models/armor/king__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				{
					Map<String, Object> dependencies = new HashMap<>();
					dependencies.put("entity", entity);
					KingarmourBodyTickEventProcedure.executeProcedure(dependencies);
				}
			}
		}.setRegistryName("kingarmour_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(EchoermodtabItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "largeechoermod:textures/models/armor/king__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("kingarmour_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(EchoermodtabItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "largeechoermod:textures/models/armor/king__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("kingarmour_boots"));
	}
}
