package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Stand-in: androidx.lifecycle.OnLifecycleEvent under this name. */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface OnLifecycleEvent {
    /**
     * Typed LifecycleEvent here, not Lifecycle.Event.
     */
    LifecycleEvent value();
}
