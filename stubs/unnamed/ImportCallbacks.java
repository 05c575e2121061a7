package unnamed;

/** Stand-in: androidx.activity.result.ActivityResultLauncher under the name the restore card holds it by: launch(input) starts the picker. */
public interface ImportCallbacks {
    void launch(Object input);
}
