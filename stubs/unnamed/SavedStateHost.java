package unnamed;

/**
 * Stand-in: androidx.savedstate.SavedStateRegistryOwner under this name, as a type: AndroidView
 * reads it from LocalSavedStateRegistryOwner for the view holder.
 */
public interface SavedStateHost {
}
