/*
 * Defines a harmful status effect that runs EchoerinfectionOnPotionActiveTickProcedure on its
 * bearer on every game tick. The constructor subscribes this element to the mod event bus, so
 * registerEffect adds the effect to the Effect registry. After that, Forge fills the static potion
 * field.
 */
package net.mcreator.largeechoermod.potion;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.largeechoermod.LargeechoermodModElements;
import net.mcreator.largeechoermod.procedures.EchoerinfectionOnPotionActiveTickProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@LargeechoermodModElements.ModElement.Tag
public class EchoerinfectionPotion extends LargeechoermodModElements.ModElement {
	/**
	 * Stays null until the effect is registered. Forge then fills it from the registry name set in
	 * EffectCustom, which falls in the mod's namespace.
	 */
	@ObjectHolder("largeechoermod:echoerinfection")
	public static final Effect potion = null;
	public EchoerinfectionPotion(LargeechoermodModElements instance) {
		super(instance, 86);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerEffect(RegistryEvent.Register<Effect> event) {
		event.getRegistry().register(new EffectCustom());
	}
	public static class EffectCustom extends Effect {
		public EffectCustom() {
			super(EffectType.HARMFUL, -16764109);
			setRegistryName("echoerinfection");
		}

		@Override
		public void func_76394_a(LivingEntity entity, int amplifier) {
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", entity);
			EchoerinfectionOnPotionActiveTickProcedure.executeProcedure(dependencies);
		}

		@Override
		public boolean func_76397_a(int duration, int amplifier) {
			// Every tick of the effect runs the procedure.
			return true;
		}
	}
}
