// Stand-in for Forge's IEventBus.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	/**
	 * A class registers its static @SubscribeEvent methods, an object its instance ones.
	 */
	void register(Object target);

	/**
	 * Calls every listener of the event's type; true when the event was cancelled.
	 */
	boolean post(Event event);
}
