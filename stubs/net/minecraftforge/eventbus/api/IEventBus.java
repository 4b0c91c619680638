// Forge stand-in.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public class IEventBus {
    private final List<Object> targets = new ArrayList<>();

    public void register(Object target) {
        targets.add(target);
    }

    public <T> void addListener(Consumer<T> listener) {
        targets.add(listener);
    }

    public void post(Object event) throws Exception {
        for (Object target : targets) {
            // Consumers get every event here; Forge passes only events of the listener's declared
            // type.
            if (target instanceof Consumer listener) {
                listener.accept(event);
            }
            for (Method method : target.getClass().getMethods()) {
                if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterTypes()[0].isInstance(event)) {
                    method.invoke(target, event);
                }
            }
        }
    }
}
