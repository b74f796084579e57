// Stand-in for Forge's mod loader: reads META-INF/mods.toml, constructs each mod's @Mod class, registers the
// @Mod.EventBusSubscriber classes beside it on the bus they name, and posts the lifecycle events in the
// host's order; as a client, also the client's own events, with the client the host makes for them.
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.lang.reflect.InvocationTargetException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Stream;

import org.tomlj.Toml;
import org.tomlj.TomlArray;
import org.tomlj.TomlParseResult;

import net.minecraft.client.Minecraft;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public class ModLoader {
	private final Dist dist;
	private final List<IEventBus> modBuses = new ArrayList<>();

	private ModLoader(Dist dist) {
		this.dist = dist;
	}

	/**
	 * Loads the mods of the mods.toml on the class path, as the given side, and returns their mod ids.
	 */
	public static List<String> load(Dist dist) {
		return new ModLoader(dist).loadMods();
	}

	private List<String> loadMods() {
		// The host makes its own registries, as these classes load, before any mod.
		List.of(ForgeRegistries.ITEMS, BuiltInRegistries.f_279662_);
		URL descriptor = ModLoader.class.getClassLoader().getResource("META-INF/mods.toml");
		if (descriptor == null)
			throw new IllegalStateException("No META-INF/mods.toml on the class path");
		List<String> modIds = new ArrayList<>();
		try (InputStream in = descriptor.openStream()) {
			TomlParseResult toml = Toml.parse(in);
			if (toml.hasErrors())
				throw new IllegalStateException("Invalid mods.toml: " + toml.errors());
			List<Class<?>> classes = this.scan(Path.of(descriptor.toURI()).getParent().getParent());
			TomlArray mods = toml.getArrayOrEmpty("mods");
			for (int i = 0; i < mods.size(); i++) {
				String modId = mods.getTable(i).getString("modId");
				this.construct(modId, classes);
				modIds.add(modId);
			}
		} catch (IOException exception) {
			throw new UncheckedIOException(exception);
		} catch (URISyntaxException exception) {
			throw new IllegalStateException(exception);
		}
		this.postLifecycleEvents();
		return modIds;
	}

	private List<Class<?>> scan(Path root) throws IOException {
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : files.filter(path -> path.toString().endsWith(".class")).toList()) {
				String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".").replaceAll("\\.class$", "");
				try {
					classes.add(Class.forName(name, false, ModLoader.class.getClassLoader()));
				} catch (ClassNotFoundException exception) {
					throw new IllegalStateException(exception);
				}
			}
		}
		return classes;
	}

	private void construct(String modId, List<Class<?>> classes) {
		IEventBus modBus = new EventBus();
		this.modBuses.add(modBus);
		new FMLJavaModLoadingContext(modBus);
		Class<?> modClass = classes.stream().filter(type -> type.isAnnotationPresent(Mod.class) && type.getAnnotation(Mod.class).value().equals(modId)).findFirst()
				.orElseThrow(() -> new IllegalStateException("No @Mod class for " + modId));
		try {
			modClass.getConstructor().newInstance();
		} catch (InvocationTargetException exception) {
			throw exception.getCause() instanceof RuntimeException cause ? cause : new IllegalStateException(exception.getCause());
		} catch (ReflectiveOperationException exception) {
			throw new IllegalStateException(exception);
		}
		String modPackage = modClass.getPackageName();
		for (Class<?> type : classes) {
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber == null || !Arrays.asList(subscriber.value()).contains(this.dist))
				continue;
			if (subscriber.modid().isEmpty() ? !type.getPackageName().startsWith(modPackage) : !subscriber.modid().equals(modId))
				continue;
			(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
		}
	}

	private void postLifecycleEvents() {
		for (ForgeRegistry<?> registry : ForgeRegistry.all())
			this.post(new RegisterEvent(registry));
		FMLCommonSetupEvent setup = new FMLCommonSetupEvent();
		// Each mod's bus hears the setup event in turn on the calling thread in this stub, unlike
		// Forge, which dispatches this event to mods in parallel; the enqueued work then runs
		// right after, here.
		this.post(setup);
		setup.runEnqueuedWork();
		this.post(new EntityAttributeCreationEvent());
		for (ResourceKey<CreativeModeTab> tab : CreativeModeTabs.TABS)
			this.post(new BuildCreativeModeTabContentsEvent(BuiltInRegistries.f_279662_.m_6246_(tab), tab));
		if (this.dist == Dist.CLIENT)
			this.postClientEvents();
	}

	/**
	 * The client's layer definitions, renderers and particle providers; then its first resource reload bakes the
	 * layers and makes the renderers.
	 */
	private void postClientEvents() {
		Minecraft minecraft = new Minecraft();
		this.post(new EntityRenderersEvent.RegisterLayerDefinitions());
		this.post(new EntityRenderersEvent.RegisterRenderers());
		this.post(new RegisterParticleProvidersEvent(minecraft.f_91061_));
		minecraft.m_167973_().m_6213_(minecraft.m_91098_());
		minecraft.m_91290_().m_6213_(minecraft.m_91098_());
	}

	private void post(Event event) {
		for (IEventBus bus : this.modBuses)
			bus.post(event);
	}
}
