package unnamed;

/** Stand-in: androidx.lifecycle.viewmodel.CreationExtras under this name (the code's CreationExtras is its base). */
public abstract class CreationParams extends CreationExtras {
}
