// Stand-in for Forge's event bus: an event goes to each @SubscribeEvent method that takes it.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public interface IEventBus {
	void register(Object target);

	boolean post(Event event);

	class Simple implements IEventBus {
		private final List<Object> targets = new CopyOnWriteArrayList<>();

		public void register(Object target) {
			targets.add(target);
		}

		public boolean post(Event event) {
			for (Object target : targets) {
				for (Method method : target.getClass().getMethods()) {
					if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterCount() == 1 && method.getParameterTypes()[0].isInstance(event)) {
						try {
							method.setAccessible(true);
							method.invoke(target, event);
						} catch (IllegalAccessException | InvocationTargetException e) {
							throw new IllegalStateException(e.getCause() != null ? e.getCause() : e);
						}
					}
				}
			}
			// Always false: no event can be cancelled here, while Forge returns whether it was.
			return false;
		}
	}
}
