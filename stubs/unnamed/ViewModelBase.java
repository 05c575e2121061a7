package unnamed;

/** Stand-in: androidx.lifecycle.ViewModel under this name: the type a ViewModelFactory creates. */
public abstract class ViewModelBase {
}
