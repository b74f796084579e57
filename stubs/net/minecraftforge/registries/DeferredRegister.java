// Stand-in for Forge's DeferredRegister: holds a mod's suppliers by id and fills its registry from them
// when that registry's RegisterEvent comes on the mod bus.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * Accepts entries at any time: Forge throws once RegisterEvent has fired, while in this stub a
 * late entry is never filled.
 */
public class DeferredRegister<T> {
	private final ResourceKey<? extends Registry<T>> registryKey;
	private final String modid;
	private final Map<RegistryObject<T>, Supplier<? extends T>> entries = new LinkedHashMap<>();

	private DeferredRegister(ResourceKey<? extends Registry<T>> registryKey, String modid) {
		this.registryKey = registryKey;
		this.modid = modid;
	}

	public static <T> DeferredRegister<T> create(IForgeRegistry<T> registry, String modid) {
		return new DeferredRegister<>(registry.getRegistryKey(), modid);
	}

	public static <T> DeferredRegister<T> create(ResourceKey<? extends Registry<T>> key, String modid) {
		return new DeferredRegister<>(key, modid);
	}

	@SuppressWarnings("unchecked")
	public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
		ResourceLocation id = new ResourceLocation(this.modid, name);
		for (RegistryObject<T> entry : this.entries.keySet()) {
			if (entry.getId().equals(id))
				throw new IllegalArgumentException("Duplicate registration " + name);
		}
		RegistryObject<I> object = new RegistryObject<>(id);
		this.entries.put((RegistryObject<T>) object, supplier);
		return object;
	}

	/**
	 * A second call subscribes again here, where Forge throws when given a second bus.
	 */
	public void register(IEventBus bus) {
		bus.register(new Object() {
			@SubscribeEvent
			public void addEntries(RegisterEvent event) {
				if (!event.getRegistryKey().equals(DeferredRegister.this.registryKey))
					return;
				ForgeRegistry<T> registry = event.getRegistry();
				DeferredRegister.this.entries.forEach((object, supplier) -> {
					T value = supplier.get();
					registry.register(object.getId(), value);
					object.fill(value);
				});
			}
		});
	}
}
