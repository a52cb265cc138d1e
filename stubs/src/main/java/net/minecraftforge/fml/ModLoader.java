// Stand-in for the host (Minecraft 1.20.1, Forge 47, GeckoLib 4): not the real API, only the members this mod calls.
package net.minecraftforge.fml;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Modifier;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Stream;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;
import net.minecraftforge.registries.RegistryManager;

/**
 * Loads the mod as Forge does, in one thread: finds the @Mod class and the @Mod.EventBusSubscriber classes in the class
 * path directories (jars are skipped), constructs the mod, registers the subscribers, then fires the registry, setup,
 * attribute, client and creative-tab events on the mod bus.
 */
public class ModLoader {
	private static final String MOD_ANNOTATION = "net/minecraftforge/fml/common/Mod";
	/** The vanilla constant holders, initialised first so that their entries are in the registries (the game's bootstrap). */
	private static final String[] BOOTSTRAP = {"net.minecraft.world.level.block.Blocks", "net.minecraft.world.item.Items", "net.minecraft.world.effect.MobEffects",
			"net.minecraft.sounds.SoundEvents", "net.minecraft.world.entity.EntityType", "net.minecraft.world.entity.ai.attributes.Attributes"};
	private static final Map<ResourceKey<CreativeModeTab>, List<ItemStack>> TAB_CONTENTS = new LinkedHashMap<>();
	private static boolean loaded;
	private static Throwable failure;

	/** Stand-in only: loads the mod once; later calls return at once, or rethrow when the first one failed. */
	public static synchronized void loadMods() {
		if (failure != null)
			throw new IllegalStateException("Mod loading failed earlier", failure);
		if (loaded)
			return;
		loaded = true;
		try {
			load();
		} catch (RuntimeException | Error e) {
			failure = e;
			throw e;
		}
	}

	/** Stand-in only: what the mod put into a vanilla creative tab, in order (empty for a tab it left alone). */
	public static synchronized List<ItemStack> getTabContents(ResourceKey<CreativeModeTab> tab) {
		return TAB_CONTENTS.getOrDefault(tab, List.of());
	}

	private static void load() {
		ClassLoader cl = Thread.currentThread().getContextClassLoader() != null ? Thread.currentThread().getContextClassLoader() : ModLoader.class.getClassLoader();
		for (String name : BOOTSTRAP)
			classFor(name, true, cl, true);
		ForgeMod.SWIM_SPEED.getId();

		List<Class<?>> mods = new ArrayList<>();
		List<Class<?>> subscribers = new ArrayList<>();
		for (String name : scanClassPath(cl)) {
			Class<?> c = classFor(name, false, cl, true);
			if (c != null && c.isAnnotationPresent(Mod.class))
				mods.add(c);
			if (c != null && c.isAnnotationPresent(Mod.EventBusSubscriber.class))
				subscribers.add(c);
		}
		if (mods.isEmpty())
			throw new IllegalStateException("No @Mod class in the class path directories: " + System.getProperty("java.class.path"));

		FMLJavaModLoadingContext context = FMLJavaModLoadingContext.get();
		IEventBus modBus = context.getModEventBus();
		for (Class<?> mod : mods)
			construct(classFor(mod.getName(), true, cl, false), context);
		for (Class<?> subscriber : subscribers) {
			// The annotation's Dist list is never read here, so every subscriber class gets
			// registered. Forge registers only the classes whose Dist list includes the side it is
			// running on.
			Mod.EventBusSubscriber annotation = subscriber.getAnnotation(Mod.EventBusSubscriber.class);
			annotation.bus().bus().get().register(classFor(subscriber.getName(), true, cl, false));
		}

		Set<ForgeRegistry<?>> fired = new HashSet<>();
		fireRegistry(modBus, (ForgeRegistry<?>) ForgeRegistries.BLOCKS, fired);
		fireRegistry(modBus, (ForgeRegistry<?>) ForgeRegistries.ITEMS, fired);
		for (boolean more = true; more;) {
			more = false;
			for (ForgeRegistry<?> registry : RegistryManager.ACTIVE.getRegistries())
				more |= fireRegistry(modBus, registry, fired);
		}
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new EntityAttributeCreationEvent());
		// These client events are always posted in this stub. Forge posts FMLClientSetupEvent and
		// the EntityRenderersEvent events only on the physical client.
		modBus.post(new FMLClientSetupEvent());
		modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions());
		modBus.post(new EntityRenderersEvent.RegisterRenderers());
		// Only the ResourceKey constants declared on CreativeModeTabs are visited, each once
		// during loading. In Forge, this event is fired whenever a tab's contents are built, and
		// for tabs registered by mods as well.
		for (ResourceKey<CreativeModeTab> tab : vanillaTabs()) {
			BuildCreativeModeTabContentsEvent event = new BuildCreativeModeTabContentsEvent(tab);
			modBus.post(event);
			TAB_CONTENTS.put(tab, event.getAccepted());
		}
	}

	private static boolean fireRegistry(IEventBus modBus, ForgeRegistry<?> registry, Set<ForgeRegistry<?>> fired) {
		if (!fired.add(registry))
			return false;
		modBus.post(new RegisterEvent(registry.getRegistryKey(), registry));
		return true;
	}

	@SuppressWarnings("unchecked")
	private static List<ResourceKey<CreativeModeTab>> vanillaTabs() {
		List<ResourceKey<CreativeModeTab>> tabs = new ArrayList<>();
		for (Field f : CreativeModeTabs.class.getFields())
			if (Modifier.isStatic(f.getModifiers()) && f.getType() == ResourceKey.class) {
				try {
					tabs.add((ResourceKey<CreativeModeTab>) f.get(null));
				} catch (IllegalAccessException e) {
					throw new IllegalStateException(e);
				}
			}
		return tabs;
	}

	private static void construct(Class<?> modClass, FMLJavaModLoadingContext context) {
		try {
			Constructor<?> ctor;
			Object[] args;
			try {
				ctor = modClass.getDeclaredConstructor(FMLJavaModLoadingContext.class);
				args = new Object[] {context};
			} catch (NoSuchMethodException e) {
				ctor = modClass.getDeclaredConstructor();
				args = new Object[0];
			}
			ctor.setAccessible(true);
			ctor.newInstance(args);
		} catch (InvocationTargetException e) {
			if (e.getCause() instanceof RuntimeException re)
				throw re;
			if (e.getCause() instanceof Error err)
				throw err;
			throw new IllegalStateException("Constructing " + modClass.getName() + " failed", e.getCause());
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Cannot construct the mod class " + modClass.getName(), e);
		}
	}

	private static Class<?> classFor(String name, boolean initialize, ClassLoader cl, boolean optional) {
		try {
			return Class.forName(name, initialize, cl);
		} catch (ClassNotFoundException | LinkageError e) {
			if (optional && !(e instanceof ExceptionInInitializerError))
				return null;
			if (e instanceof Error err)
				throw err;
			throw new IllegalStateException("Cannot load " + name, e);
		}
	}

	/** The classes in the class path directories whose class file names the @Mod annotations, sorted by name. */
	private static List<String> scanClassPath(ClassLoader cl) {
		List<String> names = new ArrayList<>();
		Set<Path> roots = new LinkedHashSet<>();
		for (String entry : System.getProperty("java.class.path", "").split(File.pathSeparator))
			roots.add(Path.of(entry.isEmpty() ? "." : entry).toAbsolutePath().normalize());
		try {
			// A launcher such as Maven's exec:java puts the mod in a class loader of its own.
			for (URL url : Collections.list(cl.getResources("")))
				if ("file".equals(url.getProtocol()))
					roots.add(Path.of(url.toURI()).toAbsolutePath().normalize());
		} catch (IOException | URISyntaxException e) {
			throw new IllegalStateException(e);
		}
		for (Path root : roots) {
			if (!Files.isDirectory(root))
				continue;
			try (Stream<Path> files = Files.walk(root)) {
				files.filter(p -> p.toString().endsWith(".class") && !p.getFileName().toString().contains("-info.")).forEach(p -> {
					try {
						if (new String(Files.readAllBytes(p), StandardCharsets.ISO_8859_1).contains(MOD_ANNOTATION)) {
							String rel = root.relativize(p).toString();
							names.add(rel.substring(0, rel.length() - ".class".length()).replace(File.separatorChar, '.'));
						}
					} catch (IOException e) {
						throw new UncheckedIOException(e);
					}
				});
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		}
		names.sort(null);
		return names;
	}
}
