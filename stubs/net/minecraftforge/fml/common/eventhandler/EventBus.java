// Stand-in for the host: Forge's event bus, calling the @SubscribeEvent methods of what is registered.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class EventBus {

    private final List<Map.Entry<Object, Method>> listeners = new ArrayList<>();

    /**
     * Takes an object for its handler methods, or a class for its static ones.
     */
    public void register(Object target) {
        boolean isClass = target instanceof Class;
        for (Method method : (isClass ? (Class<?>) target : target.getClass()).getMethods())
            if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == isClass)
                this.listeners.add(new AbstractMap.SimpleEntry<>(target, method));
    }

    /**
     * Calls each handler whose parameter takes this event.
     */
    public void post(Event event) {
        for (Map.Entry<Object, Method> listener : this.listeners) {
            if (listener.getValue().getParameterTypes()[0].isInstance(event)) {
                try {
                    listener.getValue().invoke(listener.getKey(), event);
                } catch (IllegalAccessException | InvocationTargetException e) {
                    throw new RuntimeException(e);
                }
            }
        }
    }

}
