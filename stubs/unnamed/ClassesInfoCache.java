package unnamed;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in: androidx.lifecycle.ClassesInfoCache under this name: which observer classes declare
 * @OnLifecycleEvent methods, and those methods by event (checked as the library checks them: an
 * owner, then an event only for ON_ANY).
 */
public final class ClassesInfoCache {
    public static final ClassesInfoCache sInstance = new ClassesInfoCache();
    public final Map mHasLifecycleMethods = new HashMap();
    public final Map<Class, Map<LifecycleEvent, List<Method>>> mCallbackMap = new HashMap<>();

    /**
     * Unlike androidx, which also merges handlers from the superclass and interfaces and reads the
     * class's declared methods when given null, this stub uses only the given array; null throws.
     */
    public Map<LifecycleEvent, List<Method>> createInfo(Class klass, Method[] declaredMethods) {
        Map<LifecycleEvent, List<Method>> handlers = new HashMap<>();
        boolean hasLifecycleMethods = false;
        for (Method method : declaredMethods) {
            OnLifecycleEvent annotation = method.getAnnotation(OnLifecycleEvent.class);
            if (annotation == null) {
                continue;
            }
            hasLifecycleMethods = true;
            Class<?>[] params = method.getParameterTypes();
            if (params.length > 0 && !LifecycleHost.class.isAssignableFrom(params[0])) {
                throw new IllegalArgumentException("invalid parameter type. Must be one and instanceof LifecycleOwner");
            }
            if (params.length > 1) {
                if (!LifecycleEvent.class.isAssignableFrom(params[1])) {
                    throw new IllegalArgumentException("invalid parameter type. second arg must be an event");
                }
                if (annotation.value() != LifecycleEvent.ON_ANY) {
                    throw new IllegalArgumentException("Second arg is supported only for ON_ANY value");
                }
            }
            if (params.length > 2) {
                throw new IllegalArgumentException("cannot have more than 2 params");
            }
            method.setAccessible(true);
            handlers.computeIfAbsent(annotation.value(), event -> new ArrayList<>()).add(method);
        }
        mCallbackMap.put(klass, handlers);
        mHasLifecycleMethods.put(klass, hasLifecycleMethods);
        return handlers;
    }
}
