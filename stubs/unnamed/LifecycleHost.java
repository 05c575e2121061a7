package unnamed;

/**
 * Stand-in: androidx.lifecycle.LifecycleOwner under this name, as a type: AndroidView reads it from
 * LocalLifecycleOwner for the view holder; there is no lifecycle here.
 */
public interface LifecycleHost {
}
