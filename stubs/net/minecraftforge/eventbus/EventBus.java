// Stand-in for Forge's EventBus: calls, in the order they registered, the listeners of the type an event is.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
	private final List<Listener> listeners = new ArrayList<>();

	@Override
	public void register(Object target) {
		boolean statics = target instanceof Class<?>;
		Class<?> type = statics ? (Class<?>) target : target.getClass();
		for (Method method : type.getDeclaredMethods()) {
			if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == statics) {
				if (method.getParameterCount() != 1 || !Event.class.isAssignableFrom(method.getParameterTypes()[0]))
					throw new IllegalArgumentException("Method " + method + " has @SubscribeEvent annotation, but requires one Event argument");
				method.setAccessible(true);
				this.listeners.add(new Listener(method, statics ? null : target));
			}
		}
	}

	@Override
	public boolean post(Event event) {
		for (Listener listener : List.copyOf(this.listeners)) {
			// Every matching listener runs even after an earlier one cancels the event in this
			// stub, unlike Forge, which skips later listeners that do not ask to receive cancelled
			// events.
			if (listener.method.getParameterTypes()[0].isInstance(event))
				listener.call(event);
		}
		return event.isCanceled();
	}

	private record Listener(Method method, Object target) {
		void call(Event event) {
			try {
				this.method.invoke(this.target, event);
			} catch (InvocationTargetException exception) {
				if (exception.getCause() instanceof RuntimeException cause)
					throw cause;
				throw new IllegalStateException(exception.getCause());
			} catch (IllegalAccessException exception) {
				throw new IllegalStateException(exception);
			}
		}
	}
}
