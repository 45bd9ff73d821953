// Stand-in for Forge (Minecraft 1.13.2), not the real class: an event bus.
package net.minecraftforge.eventbus;

import java.lang.reflect.*;
import java.util.*;

import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.*;

public class EventBus implements IEventBus {
	private final List<Map.Entry<Method, Object>> handlers = new ArrayList<>();

	public void register(Object target) {
		boolean isClass = target instanceof Class;
		for (Method m : (isClass ? (Class<?>) target : target.getClass()).getMethods())
			if (m.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(m.getModifiers()) == isClass)
				handlers.add(new AbstractMap.SimpleEntry<>(m, isClass ? null : target));
	}

	public boolean post(Event event) {
		// Handlers run in registration order and are skipped once the event is cancelled, whereas
		// Forge's bus orders them by EventPriority and lets receiveCanceled handlers see cancelled
		// events.
		for (Map.Entry<Method, Object> h : handlers) {
			Method m = h.getKey();
			if (event.isCanceled() || !m.getParameterTypes()[0].isInstance(event) || !sameGeneric(m, event))
				continue;
			try {
				m.invoke(h.getValue(), event);
			} catch (ReflectiveOperationException e) {
				Throwable c = e instanceof InvocationTargetException ? e.getCause() : e;
				throw c instanceof RuntimeException ? (RuntimeException) c : new RuntimeException(c);
			}
		}
		return event.isCanceled();
	}

	private static boolean sameGeneric(Method m, Event event) {
		Type t = m.getGenericParameterTypes()[0];
		if (!(event instanceof RegistryEvent.Register) || !(t instanceof ParameterizedType))
			return true;
		Type arg = ((ParameterizedType) t).getActualTypeArguments()[0];
		return (arg instanceof ParameterizedType ? ((ParameterizedType) arg).getRawType() : arg) == ((RegistryEvent.Register<?>) event).type;
	}
}
