/*
 * Registers a four-piece armour set on one shared material, built in initElements as an anonymous
 * class and handed to four slot suppliers. Each piece picks its texture layer from the slot it is
 * drawn for. The static fields are filled with the registered pieces. Only the helmet adds
 * behaviour, running the inherited tick first and then passing the wearing player to
 * ScalearmourHelmetTickEventProcedure.
 */
package net.mcreator.largeechoermod.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.largeechoermod.LargeechoermodModElements;
import net.mcreator.largeechoermod.itemgroup.EchoermodtabItemGroup;
import net.mcreator.largeechoermod.procedures.ScalearmourHelmetTickEventProcedure;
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
public class ScalearmourItem extends LargeechoermodModElements.ModElement {
	/**
	 * These fields hold null until Forge injects the item registered under each name, so reads
	 * must come after registration.
	 */
	@ObjectHolder("largeechoermod:scalearmour_helmet")
	public static final Item helmet = null;
	@ObjectHolder("largeechoermod:scalearmour_chestplate")
	public static final Item body = null;
	@ObjectHolder("largeechoermod:scalearmour_leggings")
	public static final Item legs = null;
	@ObjectHolder("largeechoermod:scalearmour_boots")
	public static final Item boots = null;

	public ScalearmourItem(LargeechoermodModElements instance) {
		super(instance, 48);
	}

	@Override
	public void initElements() {
		// Shared by all four suppliers, so values here apply to every piece of the set.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Indexed by slot.func_188454_b() into a four-entry table and scaled by thirty;
				// index 2 gives 16 * 30 = 480. Only indices 0 to 3 are valid.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 30;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Unscaled lookup with the same indexing, so index 2 yields 8.
				return new int[]{2, 3, 8, 4}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wool.place"));
			}

			public Ingredient func_200898_c() {
				// A new Ingredient is built from EchoerscalesItem.item on each call, so that item
				// must already be registered whenever this is asked for.
				return Ingredient.func_193369_a(new ItemStack(EchoerscalesItem.item, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "scalearmour";
			}

			public float func_200901_e() {
				return 3.4f;
			}
		};
		// The ArmorItem is only constructed when the supplier runs; its registry name is the one
		// the helmet field waits for.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(EchoermodtabItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// LEGS alone maps to scale__layer_2.png; HEAD, CHEST and FEET all resolve to
				// scale__layer_1.png.
				return "largeechoermod:textures/models/armor/scale__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// The inherited tick runs before the procedure, so the procedure sees its effects.
				super.onArmorTick(itemstack, world, entity);
				{
					// Fresh map per call carrying only the player under the key entity.
					Map<String, Object> dependencies = new HashMap<>();
					dependencies.put("entity", entity);
					ScalearmourHelmetTickEventProcedure.executeProcedure(dependencies);
				}
			}
		}.setRegistryName("scalearmour_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(EchoermodtabItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "largeechoermod:textures/models/armor/scale__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("scalearmour_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(EchoermodtabItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "largeechoermod:textures/models/armor/scale__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("scalearmour_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(EchoermodtabItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "largeechoermod:textures/models/armor/scale__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("scalearmour_boots"));
	}
}
