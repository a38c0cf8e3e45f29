// Stand-in for FML 1.7.10's cpw.mods.fml.common.eventhandler.EventBus, not FML's code.
package cpw.mods.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class EventBus {
    private final List<Object> listeners = new ArrayList<Object>();

    public void register(Object listener) {
        listeners.add(listener);
    }

    public List<Object> getListeners() {
        return listeners;
    }

    /** Calls every @SubscribeEvent method whose one parameter takes the event. */
    public void post(Event event) {
        // Runs listeners in registration order and returns nothing; FML's post orders them by
        // priority and returns whether the event was cancelled.
        for (Object listener : listeners) {
            for (Method method : listener.getClass().getMethods()) {
                if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterTypes()[0].isInstance(event)) {
                    try {
                        method.invoke(listener, event);
                    } catch (InvocationTargetException e) {
                        throw new RuntimeException(e.getCause());
                    } catch (IllegalAccessException e) {
                        throw new IllegalStateException(e);
                    }
                }
            }
        }
    }
}
