package unnamed;

/** Stand-in: androidx.activity.OnBackPressedDispatcher under this name (BackCallbackDispatcher is the class). */
public interface OnBackPressedDispatcher {
}
