package unnamed;

/** Stand-in: androidx.lifecycle.LifecycleOwner under this name (see LifecycleHost). */
public interface StateSource extends LifecycleHost {
}
