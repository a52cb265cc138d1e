// Stand-in for the host (Minecraft 1.20.1, Forge 47, GeckoLib 4): not the real API, only the members this mod calls.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/** A plain synchronous event bus: listeners run in priority order, then registration order. */
public class EventBus implements IEventBus {
	private record Listener(EventPriority priority, Class<?> type, boolean lenient, Consumer<Event> call) {
	}

	private final List<Listener> listeners = new ArrayList<>();

	/** Stand-in only: the real bus is built through BusBuilder. */
	public EventBus() {
	}

	@Override
	public void register(Object target) {
		boolean isClass = target instanceof Class<?>;
		Class<?> cls = isClass ? (Class<?>) target : target.getClass();
		for (Method m : isClass ? List.of(cls.getDeclaredMethods()) : allMethods(cls)) {
			SubscribeEvent sub = m.getAnnotation(SubscribeEvent.class);
			if (sub == null)
				continue;
			boolean isStatic = Modifier.isStatic(m.getModifiers());
			if (isClass != isStatic)
				throw new IllegalArgumentException("Expected @SubscribeEvent method " + m + (isClass ? " to be static, as its class was registered" : " to NOT be static, as an instance was registered"));
			if (m.getParameterCount() != 1 || !Event.class.isAssignableFrom(m.getParameterTypes()[0]))
				throw new IllegalArgumentException("Method " + m + " has @SubscribeEvent annotation, but takes " + m.getParameterCount() + " arguments or no Event subtype");
			m.setAccessible(true);
			Object receiver = isClass ? null : target;
			add(new Listener(sub.priority(), m.getParameterTypes()[0], false, event -> invoke(m, receiver, event)));
		}
	}

	private static List<Method> allMethods(Class<?> cls) {
		List<Method> methods = new ArrayList<>();
		for (Class<?> c = cls; c != null && c != Object.class; c = c.getSuperclass())
			for (Method m : c.getDeclaredMethods())
				methods.add(m);
		return methods;
	}

	private static void invoke(Method m, Object receiver, Event event) {
		try {
			m.invoke(receiver, event);
		} catch (InvocationTargetException e) {
			Throwable cause = e.getCause();
			if (cause instanceof RuntimeException re)
				throw re;
			if (cause instanceof Error err)
				throw err;
			throw new RuntimeException(cause);
		} catch (IllegalAccessException e) {
			throw new IllegalStateException(e);
		}
	}

	/**
	 * The receiveCancelled flag is ignored in this stub, so the listener is called for every
	 * matching event. In Forge, a listener added with false is not called for an event that is
	 * already cancelled.
	 */
	@Override
	public <T extends Event> void addListener(EventPriority priority, boolean receiveCancelled, Class<T> eventType, Consumer<T> consumer) {
		addListener(priority, eventType, consumer, false);
	}

	@SuppressWarnings("unchecked")
	private void addListener(EventPriority priority, Class<?> eventType, Consumer<?> consumer, boolean lenient) {
		add(new Listener(priority, eventType, lenient, (Consumer<Event>) consumer));
	}

	private synchronized void add(Listener listener) {
		int i = listeners.size();
		while (i > 0 && listeners.get(i - 1).priority().ordinal() > listener.priority().ordinal())
			i--;
		listeners.add(i, listener);
	}

	@Override
	public boolean post(Event event) {
		List<Listener> snapshot;
		synchronized (this) {
			snapshot = new ArrayList<>(listeners);
		}
		for (Listener l : snapshot) {
			if (!l.type().isInstance(event))
				continue;
			try {
				l.call().accept(event);
			} catch (ClassCastException e) {
				// a lambda registered without its type: the cast of the event into its parameter failed right here
				StackTraceElement[] trace = e.getStackTrace();
				if (!l.lenient() || trace.length == 0 || !trace[0].getClassName().equals(EventBus.class.getName()))
					throw e;
			}
		}
		return false;
	}
}
