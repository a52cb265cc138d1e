// Stand-in for the host (Minecraft 1.20.1, Forge 47, GeckoLib 4): not the real API, only the members this mod calls.
package net.minecraftforge.fml.common;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.function.Supplier;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/** Marks the mod's main class; the loader constructs it with the mod event bus in place. */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface Mod {
	/** The mod id. */
	String value();

	/** The loader initialises the class and registers its static @SubscribeEvent methods on the bus named here. */
	@Retention(RetentionPolicy.RUNTIME)
	@Target(ElementType.TYPE)
	@interface EventBusSubscriber {
		Dist[] value() default {Dist.CLIENT, Dist.DEDICATED_SERVER};

		Bus bus() default Bus.FORGE;

		enum Bus {
			FORGE(() -> MinecraftForge.EVENT_BUS),
			MOD(() -> FMLJavaModLoadingContext.get().getModEventBus());

			private final Supplier<IEventBus> busSupplier;

			Bus(Supplier<IEventBus> busSupplier) {
				this.busSupplier = busSupplier;
			}

			public Supplier<IEventBus> bus() {
				return busSupplier;
			}
		}
	}
}
